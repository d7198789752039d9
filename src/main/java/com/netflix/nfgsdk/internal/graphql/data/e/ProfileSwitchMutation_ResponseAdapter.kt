/*
 * Converts the JSON result of the profile switch mutation to and from the types in
 * ProfileSwitchMutation. Data passes the "ngpProfileSwitch" object, buffered, to
 * NgpProfileSwitchAdapter. That adapter reads __typename, checks that it is present, and rewinds
 * to read the same object with either the success adapter or the failure adapter. The success
 * branch reads three nested objects through obj(): an access token, a profile, and an optional
 * authenticated user. The failure branch reads an enum reason and an optional localized message.
 * Writing walks the same tree, with the fragment keys placed in the object that holds __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProfileSwitchFailureReason

/**
 * Reads and writes the response of the ProfileSwitch mutation.
 */
object ProfileSwitchMutation_ResponseAdapter {
    object Data : Adapter<ProfileSwitchMutation.Data> {
        /**
         * The position of each name is the branch number in fromJson, so the list and the branches
         * must change together.
         */
        private val RESPONSE_NAMES = listOf("ngpProfileSwitch")

        /**
         * Only a present, non-null "ngpProfileSwitch" produces a value. Otherwise Data carries
         * null, and nothing throws at this level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.Data {
            var ngpProfileSwitch: ProfileSwitchMutation.NgpProfileSwitch? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpProfileSwitch = NgpProfileSwitchAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileSwitchMutation.Data(ngpProfileSwitch = ngpProfileSwitch)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.Data) {
            writer.name("ngpProfileSwitch")
            // The key is always written, as a JSON null when ngpProfileSwitch is null.
            NgpProfileSwitchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
        }
    }

    object NgpProfileSwitchAdapter : Adapter<ProfileSwitchMutation.NgpProfileSwitch> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * The rewind calls below need the buffered reader that obj(true) creates in Data.fromJson.
         * Without it, the fragments could not be read from the start of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.NgpProfileSwitch {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename stops the read here with IllegalStateException, before any
            // fragment is tried.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPProfileSwitchSuccess: ProfileSwitchMutation.OnNGPProfileSwitchSuccess? = null
            // Example:
            // {"__typename":"NGPProfileSwitchSuccess","accessToken":{...},"ngpProfile":{...}}
            // passes this test and fails the next, so only onNGPProfileSwitchSuccess is set. Any
            // other type name sets neither fragment.
            if (__typename in listOf("NGPProfileSwitchSuccess")) {
                // The __typename loop has read to the end of the object, so this rewind is what
                // lets the success adapter see its keys.
                reader.rewind()
                onNGPProfileSwitchSuccess = OnNGPProfileSwitchSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProfileSwitchFailure: ProfileSwitchMutation.OnNGPProfileSwitchFailure? = null
            // The failure test runs even after a success match, but the two names differ, so it
            // cannot also pass.
            if (__typename in listOf("NGPProfileSwitchFailure")) {
                reader.rewind()
                onNGPProfileSwitchFailure = OnNGPProfileSwitchFailureAdapter.fromJson(reader, customScalarAdapters)
            }
            return ProfileSwitchMutation.NgpProfileSwitch(
                __typename = __typename,
                onNGPProfileSwitchSuccess = onNGPProfileSwitchSuccess,
                onNGPProfileSwitchFailure = onNGPProfileSwitchFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.NgpProfileSwitch) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapters are called without obj(), so their keys join the object that
            // already holds __typename. When both fragments are null, only __typename is written.
            value.onNGPProfileSwitchSuccess?.let { OnNGPProfileSwitchSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProfileSwitchFailure?.let { OnNGPProfileSwitchFailureAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPProfileSwitchSuccessAdapter : Adapter<ProfileSwitchMutation.OnNGPProfileSwitchSuccess> {
        /**
         * Positions 0, 1 and 2 are the branch numbers in fromJson, so the list and the branches
         * must be edited together.
         */
        private val RESPONSE_NAMES = listOf("accessToken", "ngpProfile", "ngpAuthenticatedUser")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.OnNGPProfileSwitchSuccess {
            var accessToken: ProfileSwitchMutation.AccessToken? = null
            var ngpProfile: ProfileSwitchMutation.NgpProfile? = null
            var ngpAuthenticatedUser: ProfileSwitchMutation.NgpAuthenticatedUser? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The token and profile objects have no fragments, so plain obj() is enough
                    // here, and nothing inside them rewinds.
                    0 -> accessToken = AccessTokenAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> ngpProfile = NgpProfileAdapter.obj().fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null for the user give null instead of failing the
                    // read.
                    2 -> ngpAuthenticatedUser = NgpAuthenticatedUserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // accessToken and ngpProfile are required, so if either is missing, its !! throws
            // NullPointerException. A missing or null ngpAuthenticatedUser just gives null.
            return ProfileSwitchMutation.OnNGPProfileSwitchSuccess(
                accessToken = accessToken!!,
                ngpProfile = ngpProfile!!,
                ngpAuthenticatedUser = ngpAuthenticatedUser
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.OnNGPProfileSwitchSuccess) {
            writer.name("accessToken")
            AccessTokenAdapter.obj().toJson(writer, customScalarAdapters, value.accessToken)
            writer.name("ngpProfile")
            NgpProfileAdapter.obj().toJson(writer, customScalarAdapters, value.ngpProfile)
            writer.name("ngpAuthenticatedUser")
            // ngpAuthenticatedUser is always written, as a JSON null when it is absent.
            NgpAuthenticatedUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpAuthenticatedUser)
        }
    }

    object AccessTokenAdapter : Adapter<ProfileSwitchMutation.AccessToken> {
        private val RESPONSE_NAMES = listOf("token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.AccessToken {
            var token: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // token is required: if the key is missing, the !! throws NullPointerException.
            return ProfileSwitchMutation.AccessToken(token = token!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.AccessToken) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }

    object NgpProfileAdapter : Adapter<ProfileSwitchMutation.NgpProfile> {
        private val RESPONSE_NAMES = listOf("id", "loggingId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.NgpProfile {
            var id: String? = null
            var loggingId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> loggingId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both ids are required. Arguments are evaluated in order, so a missing id throws
            // before loggingId is checked.
            return ProfileSwitchMutation.NgpProfile(id = id!!, loggingId = loggingId!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.NgpProfile) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("loggingId")
            StringAdapter.toJson(writer, customScalarAdapters, value.loggingId)
        }
    }

    object NgpAuthenticatedUserAdapter : Adapter<ProfileSwitchMutation.NgpAuthenticatedUser> {
        private val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.NgpAuthenticatedUser {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required here, even though ngpAuthenticatedUser itself is optional one level
            // up.
            return ProfileSwitchMutation.NgpAuthenticatedUser(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.NgpAuthenticatedUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object OnNGPProfileSwitchFailureAdapter : Adapter<ProfileSwitchMutation.OnNGPProfileSwitchFailure> {
        /**
         * Index 0 is reason and index 1 is localizedString, matching the branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("reason", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.OnNGPProfileSwitchFailure {
            var reason: NgpProfileSwitchFailureReason? = null
            var localizedString: ProfileSwitchMutation.LocalizedString? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // safeValueOf maps the raw string to the enum. If nextString() gives null, the
                    // !! throws first.
                    0 -> reason = NgpProfileSwitchFailureReason.safeValueOf(reader.nextString()!!)
                    1 -> localizedString = LocalizedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reason is required and localizedString is optional: a missing reason throws
            // NullPointerException, while a missing localizedString gives null.
            return ProfileSwitchMutation.OnNGPProfileSwitchFailure(reason = reason!!, localizedString = localizedString)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.OnNGPProfileSwitchFailure) {
            writer.name("reason")
            // Writes the enum's rawValue, the same string form that safeValueOf reads back in
            // fromJson.
            writer.value(value.reason.rawValue)
            writer.name("localizedString")
            LocalizedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    /**
     * This adapter is separate from the one of the same name in
     * NgpSSOLoginMutation_ResponseAdapter and produces ProfileSwitchMutation.LocalizedString. Its
     * value may be null even when the object exists.
     */
    object LocalizedStringAdapter : Adapter<ProfileSwitchMutation.LocalizedString> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchMutation.LocalizedString {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileSwitchMutation.LocalizedString(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
