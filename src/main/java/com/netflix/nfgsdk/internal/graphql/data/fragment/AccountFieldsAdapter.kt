/*
 * Converts account and profile response JSON to and from AccountFields and ProfileFields.
 * AccountFieldsAdapter reads the owner GUID and a list of profiles. Each profile object is
 * buffered, its __typename is read first, and then the reader is rewound so ProfileFieldsAdapter
 * can read the same object into the profile fragment. ProfileFieldsAdapter reads eleven named
 * fields and hands nested objects to private adapters; some of these dispatch on __typename and
 * fill at most one type-specific member. Writing repeats the reading order, while the obj wrappers
 * open and close each nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the accountFields fragment from the fields of the enclosing object.
 */
object AccountFieldsAdapter : Adapter<AccountFields> {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson: 0 is ownerGuid and 1 is profiles.
     */
    private val RESPONSE_NAMES = listOf("ownerGuid", "profiles")

    /**
     * Fields may arrive in any order. selectName skips names that are not listed and returns -1
     * once the object has no names left, and that ends the loop. A name seen twice overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
        var ownerGuid: String? = null
        var profiles: List<AccountFields.Profile>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each profile object so ProfileAdapter can rewind it and read
                // it a second time for the fragment.
                1 -> profiles = ProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing ownerGuid or profiles key leaves the variable null, and the !! then throws
        // NullPointerException.
        return AccountFields(ownerGuid = ownerGuid!!, profiles = profiles!!)
    }

    /**
     * Writes only name/value pairs, so the enclosing object must already be open; obj() or the
     * caller handles beginObject and endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
        writer.name("ownerGuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
        writer.name("profiles")
        // Uses the same obj(true).list() chain as fromJson, so each profile is written inside its
        // own object.
        ProfileAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)
    }

    /**
     * Each profile holds its __typename and the profileFields fragment, and both are read from the
     * same JSON object.
     */
    private object ProfileAdapter : Adapter<AccountFields.Profile> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields.Profile {
            var __typename: String? = null
            while (true) {
                // This first pass selects only __typename and skips every other name, so the loop
                // ends with the reader at the object's close.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check throws IllegalStateException with this message when the key is absent, so
            // every profile element needs a __typename.
            check(__typename != null) { "__typename was not found" }
            // Moves the buffered reader back to the start of this object so the fragment adapter
            // sees all fields again, including the ones skipped above. Without the rewind, the
            // fragment read would find no names and fail at guid!!.
            reader.rewind()
            val profileFields = ProfileFieldsAdapter.fromJson(reader, customScalarAdapters)
            return AccountFields.Profile(__typename = __typename, profileFields = profileFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields.Profile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go directly into the same object after __typename, not into a
            // nested object.
            ProfileFieldsAdapter.toJson(writer, customScalarAdapters, value.profileFields)
        }
    }
}

/**
 * Reads and writes the profileFields fragment from the fields of the enclosing object.
 */
object ProfileFieldsAdapter : Adapter<ProfileFields> {
    /**
     * Each name's position is its branch number in fromJson. Adding or moving a name means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES = listOf("guid", "userId", "name", "isAccountOwner", "isKids", "isPinLocked",
        "primaryLanguage", "avatar", "publicIdentity", "publicIdentityConfiguration", "ngpPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields {
        var guid: String? = null
        var userId: String? = null
        var name: String? = null
        var isAccountOwner: Boolean? = null
        var isKids: Boolean? = null
        var isPinLocked: Boolean? = null
        var primaryLanguage: String? = null
        var avatar: ProfileFields.Avatar? = null
        var publicIdentity: ProfileFields.PublicIdentity? = null
        var publicIdentityConfiguration: ProfileFields.PublicIdentityConfiguration? = null
        var ngpPlayer: ProfileFields.NgpPlayer? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // guid and userId use the non-nullable StringAdapter and are required. The other
                // scalars use nullable adapters and stay null when the key is absent or holds
                // null.
                0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isAccountOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isPinLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> primaryLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects go through obj(), which opens and closes the JSON object, and
                // through nullable(), which accepts a JSON null. Only publicIdentityConfiguration
                // uses obj(true), because its adapter rewinds.
                7 -> avatar = AvatarAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> publicIdentityConfiguration = PublicIdentityConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                10 -> ngpPlayer = NgpPlayerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only guid and userId are asserted with !!. Every other argument may be null, whether its
        // key was missing or held null.
        return ProfileFields(guid!!, userId!!, name, isAccountOwner, isKids, isPinLocked, primaryLanguage, avatar,
            publicIdentity, publicIdentityConfiguration, ngpPlayer)
    }

    /**
     * Writes all eleven keys in a fixed order. An absent optional value is written as JSON null
     * through the nullable adapters; its key is not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) {
        writer.name("guid")
        StringAdapter.toJson(writer, customScalarAdapters, value.guid)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isAccountOwner")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
        writer.name("isKids")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
        writer.name("isPinLocked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
        writer.name("primaryLanguage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
        writer.name("avatar")
        AvatarAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
        writer.name("publicIdentity")
        PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
        writer.name("publicIdentityConfiguration")
        // obj(true) matches the read side, so the value is written in the same shape it was read.
        PublicIdentityConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
        writer.name("ngpPlayer")
        NgpPlayerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
    }

    /**
     * Reads the one nullable String field of an object that selects only that field.
     */
    private fun readOne(fieldName: String, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String? {
        // Starts as null, so an object without the field, or one holding an explicit null, yields
        // null.
        var field: String? = null
        // A new one-item list is passed to selectName on each pass, so 0 is the only match. Any
        // other names are skipped until selectName returns -1 at the object's close.
        while (true) {
            when (reader.selectName(listOf(fieldName))) {
                0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return field
    }

    /**
     * Writes a single name/value pair, with JSON null when field is null. This is the same shape
     * readOne reads back.
     */
    private fun writeOne(fieldName: String, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, field: String?) {
        writer.name(fieldName)
        NullableStringAdapter.toJson(writer, customScalarAdapters, field)
    }

    /**
     * Avatar is a single-string object, so it uses the shared readOne and writeOne helpers with
     * the key url.
     */
    private object AvatarAdapter : Adapter<ProfileFields.Avatar> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            ProfileFields.Avatar(readOne("url", reader, customScalarAdapters))

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.Avatar) =
            writeOne("url", writer, customScalarAdapters, value.url)
    }

    /**
     * Reads fullHandle through the same helpers. Within this file, only PublicIdentityAdapter uses
     * it.
     */
    private object HandleAdapter : Adapter<ProfileFields.Handle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            ProfileFields.Handle(readOne("fullHandle", reader, customScalarAdapters))

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.Handle) =
            writeOne("fullHandle", writer, customScalarAdapters, value.fullHandle)
    }

    /**
     * Holds one optional nested handle object. An absent handle key and a JSON null both give a
     * null handle.
     */
    private object PublicIdentityAdapter : Adapter<ProfileFields.PublicIdentity> {
        private val RESPONSE_NAMES = listOf("handle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.PublicIdentity {
            var handle: ProfileFields.Handle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileFields.PublicIdentity(handle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.PublicIdentity) {
            writer.name("handle")
            HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }

    /**
     * Dispatches on __typename. UPIConfiguration fills onUPIConfiguration, FeatureUnavailable
     * fills onFeatureUnavailable, and any other name leaves both null while keeping the name.
     */
    private object PublicIdentityConfigurationAdapter : Adapter<ProfileFields.PublicIdentityConfiguration> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.PublicIdentityConfiguration {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check throws IllegalStateException when __typename is absent. The caller's obj(true)
            // buffering is what makes the rewinds below possible.
            check(__typename != null) { "__typename was not found" }
            var onUPIConfiguration: ProfileFields.OnUPIConfiguration? = null
            // For example, with __typename "UPIConfiguration" the reader rewinds and reads
            // handleConfiguration from the same object. onFeatureUnavailable stays null because
            // the second test fails.
            if (__typename == "UPIConfiguration") {
                reader.rewind()
                onUPIConfiguration = OnUPIConfigurationAdapter.fromJson(reader, customScalarAdapters)
            }
            var onFeatureUnavailable: ProfileFields.OnFeatureUnavailable? = null
            if (__typename == "FeatureUnavailable") {
                reader.rewind()
                // This branch has only a reason string. It is read after a rewind with readOne
                // instead of a dedicated adapter.
                onFeatureUnavailable = ProfileFields.OnFeatureUnavailable(readOne("reason", reader, customScalarAdapters))
            }
            return ProfileFields.PublicIdentityConfiguration(__typename, onUPIConfiguration, onFeatureUnavailable)
        }

        /**
         * Writes __typename, then the fields of whichever type-specific member is non-null, flat
         * in the same object. When neither member is set, only __typename is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.PublicIdentityConfiguration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onUPIConfiguration?.let { OnUPIConfigurationAdapter.toJson(writer, customScalarAdapters, it) }
            value.onFeatureUnavailable?.let { writeOne("reason", writer, customScalarAdapters, it.reason) }
        }
    }

    /**
     * Reads the UPIConfiguration fields from the rewound object. handleConfiguration needs
     * obj(true) because its adapter also dispatches on __typename and rewinds.
     */
    private object OnUPIConfigurationAdapter : Adapter<ProfileFields.OnUPIConfiguration> {
        private val RESPONSE_NAMES = listOf("handleConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.OnUPIConfiguration {
            var handleConfiguration: ProfileFields.HandleConfiguration? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> handleConfiguration = HandleConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileFields.OnUPIConfiguration(handleConfiguration)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.OnUPIConfiguration) {
            writer.name("handleConfiguration")
            HandleConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handleConfiguration)
        }
    }

    /**
     * Applies the same dispatch one level down. UPIHandleConfiguration yields the length and
     * pattern rules, FeatureConfigurationUnavailable yields a reason, and any other name yields
     * neither.
     */
    private object HandleConfigurationAdapter : Adapter<ProfileFields.HandleConfiguration> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.HandleConfiguration {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) { "__typename was not found" }
            var onUPIHandleConfiguration: ProfileFields.OnUPIHandleConfiguration? = null
            if (__typename == "UPIHandleConfiguration") {
                // Rewinds so the reader returns to the object's start; the __typename pass already
                // consumed it to the close.
                reader.rewind()
                onUPIHandleConfiguration = OnUPIHandleConfigurationAdapter.fromJson(reader, customScalarAdapters)
            }
            var onUnavailable: ProfileFields.OnFeatureConfigurationUnavailable? = null
            if (__typename == "FeatureConfigurationUnavailable") {
                reader.rewind()
                onUnavailable = ProfileFields.OnFeatureConfigurationUnavailable(readOne("reason", reader, customScalarAdapters))
            }
            // The arguments are positional, so their order must match the constructor: type name,
            // then the UPI member, then the unavailable member.
            return ProfileFields.HandleConfiguration(__typename, onUPIHandleConfiguration, onUnavailable)
        }

        /**
         * The unavailable branch writes only its reason key. Both branches go into the object
         * already holding __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.HandleConfiguration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onUPIHandleConfiguration?.let { OnUPIHandleConfigurationAdapter.toJson(writer, customScalarAdapters, it) }
            value.onFeatureConfigurationUnavailable?.let { writeOne("reason", writer, customScalarAdapters, it.reason) }
        }
    }

    /**
     * The length limits and the pattern are optional. isHandleRequired uses the non-nullable
     * BooleanAdapter and is asserted with !!, so it must be present.
     */
    private object OnUPIHandleConfigurationAdapter : Adapter<ProfileFields.OnUPIHandleConfiguration> {
        private val RESPONSE_NAMES = listOf("handleMinLength", "handleMaxLength", "handlePattern", "isHandleRequired")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.OnUPIHandleConfiguration {
            var handleMinLength: Int? = null
            var handleMaxLength: Int? = null
            var handlePattern: String? = null
            var isHandleRequired: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> handleMinLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> handleMaxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> handlePattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isHandleRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"handleMinLength":3,"isHandleRequired":true} gives (3, null, null, true).
            // Dropping isHandleRequired makes the !! throw NullPointerException.
            return ProfileFields.OnUPIHandleConfiguration(handleMinLength, handleMaxLength, handlePattern, isHandleRequired!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.OnUPIHandleConfiguration) {
            writer.name("handleMinLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)
            writer.name("handleMaxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)
            writer.name("handlePattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)
            writer.name("isHandleRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
        }
    }

    /**
     * All three fields are required strings. A missing key throws NullPointerException at the !!
     * on return.
     */
    private object NgpPlayerAdapter : Adapter<ProfileFields.NgpPlayer> {
        private val RESPONSE_NAMES = listOf("id", "languageSelectedForGame", "languageSelectedForNetflixUI")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields.NgpPlayer {
            var id: String? = null
            var languageSelectedForGame: String? = null
            var languageSelectedForNetflixUI: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> languageSelectedForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> languageSelectedForNetflixUI = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileFields.NgpPlayer(id!!, languageSelectedForGame!!, languageSelectedForNetflixUI!!)
        }

        /**
         * Writes the three keys in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields.NgpPlayer) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("languageSelectedForGame")
            StringAdapter.toJson(writer, customScalarAdapters, value.languageSelectedForGame)
            writer.name("languageSelectedForNetflixUI")
            StringAdapter.toJson(writer, customScalarAdapters, value.languageSelectedForNetflixUI)
        }
    }
}
