/*
 * Converts the public-users query's JSON response into model objects and back. Data reads a list
 * of users that may be null. Each element goes to NgpPublicUserAdapter, which reads __typename,
 * rewinds the buffered element and hands it to at most one of three branch adapters: a found user,
 * a not-found error or a lookup error. The found-user branch descends into the public identity and
 * its handle. Both error branches carry a user id and an optional localized description. Each
 * toJson writes names into an object the caller's obj wrapper opens, so the output nests the same
 * way the input does.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery

/** Response adapters of the NgpPublicUsers query. */
object NgpPublicUsersQuery_ResponseAdapter {
    /**
     * The list may be JSON null or absent, which leaves ngpPublicUsers null. Each entry is read as
     * a non-null object, because no nullable() wraps the element adapter.
     */
    object Data : Adapter<NgpPublicUsersQuery.Data> {
        private val RESPONSE_NAMES = listOf("ngpPublicUsers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.Data {
            var ngpPublicUsers: List<NgpPublicUsersQuery.NgpPublicUser>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element separately, which the rewind in
                    // NgpPublicUserAdapter needs. list() reads the JSON array one element at a
                    // time, so an array of two objects gives a two-item list.
                    0 -> ngpPublicUsers = NgpPublicUserAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.Data(ngpPublicUsers)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.Data) {
            writer.name("ngpPublicUsers")
            NgpPublicUserAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPublicUsers)
        }
    }

    /**
     * Reads one list entry in two passes: first only __typename, then, after a rewind, the fields
     * of the branch that the type name selects.
     */
    object NgpPublicUserAdapter : Adapter<NgpPublicUsersQuery.NgpPublicUser> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.NgpPublicUser {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An entry without __typename makes the whole read fail with IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPPublicUser: NgpPublicUsersQuery.OnNGPPublicUser? = null
            // The three type names differ, so at most one branch is filled.
            // NGPPublicUserNotFoundError, for example, sets only onNGPPublicUserNotFoundError. A
            // type name not listed here returns an entry with all three branches null.
            if (__typename == "NGPPublicUser") {
                // rewind() goes back to the start of the element buffered by obj(true), since the
                // first pass has consumed it.
                reader.rewind()
                onNGPPublicUser = OnNGPPublicUserAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPPublicUserNotFoundError: NgpPublicUsersQuery.OnNGPPublicUserNotFoundError? = null
            if (__typename == "NGPPublicUserNotFoundError") {
                reader.rewind()
                onNGPPublicUserNotFoundError = OnNGPPublicUserNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPPublicUserLookupError: NgpPublicUsersQuery.OnNGPPublicUserLookupError? = null
            if (__typename == "NGPPublicUserLookupError") {
                reader.rewind()
                onNGPPublicUserLookupError = OnNGPPublicUserLookupErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            // The arguments are positional, in this order: type name, found user, not-found error,
            // lookup error.
            return NgpPublicUsersQuery.NgpPublicUser(__typename, onNGPPublicUser, onNGPPublicUserNotFoundError, onNGPPublicUserLookupError)
        }

        /**
         * Writes __typename, then the non-null branch's fields into the same object. This is the
         * flat shape fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.NgpPublicUser) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPPublicUser?.let { OnNGPPublicUserAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPPublicUserNotFoundError?.let { OnNGPPublicUserNotFoundErrorAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPPublicUserLookupError?.let { OnNGPPublicUserLookupErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * id is required, and a missing one throws NullPointerException at the !!. publicIdentity may
     * be null or absent.
     */
    object OnNGPPublicUserAdapter : Adapter<NgpPublicUsersQuery.OnNGPPublicUser> {
        private val RESPONSE_NAMES = listOf("id", "publicIdentity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.OnNGPPublicUser {
            var id: String? = null
            var publicIdentity: NgpPublicUsersQuery.PublicIdentity? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Not buffered, since PublicIdentityAdapter reads its fields in one pass
                    // without rewinding.
                    1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.OnNGPPublicUser(id!!, publicIdentity)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.OnNGPPublicUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("publicIdentity")
            PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
        }
    }

    /**
     * Here __typename is only a required field read alongside handle; it does not choose a branch.
     * If it is missing, the !! throws NullPointerException.
     */
    object PublicIdentityAdapter : Adapter<NgpPublicUsersQuery.PublicIdentity> {
        private val RESPONSE_NAMES = listOf("__typename", "handle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.PublicIdentity {
            var __typename: String? = null
            var handle: NgpPublicUsersQuery.Handle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.PublicIdentity(__typename!!, handle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.PublicIdentity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("handle")
            HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }

    /**
     * fullHandle may be JSON null or missing. Both cases give a Handle whose fullHandle is null,
     * rather than a null Handle.
     */
    object HandleAdapter : Adapter<NgpPublicUsersQuery.Handle> {
        private val RESPONSE_NAMES = listOf("fullHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.Handle {
            var fullHandle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.Handle(fullHandle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.Handle) {
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /**
     * Runs after the rewind, so __typename is read again here, this time as a required field next
     * to userId. The earlier pass has already checked that it exists; a missing userId throws at
     * the !!.
     */
    object OnNGPPublicUserNotFoundErrorAdapter : Adapter<NgpPublicUsersQuery.OnNGPPublicUserNotFoundError> {
        private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.OnNGPPublicUserNotFoundError {
            var __typename: String? = null
            var userId: String? = null
            var localizedDescription: NgpPublicUsersQuery.LocalizedDescription? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // localizedDescription is optional: JSON null or an absent field leaves it
                    // null.
                    2 -> localizedDescription = LocalizedDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.OnNGPPublicUserNotFoundError(__typename!!, userId!!, localizedDescription)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.OnNGPPublicUserNotFoundError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("localizedDescription")
            LocalizedDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }
    }

    /**
     * Holds a single nullable value string. A value of JSON null gives a LocalizedDescription
     * whose value is null.
     */
    object LocalizedDescriptionAdapter : Adapter<NgpPublicUsersQuery.LocalizedDescription> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.LocalizedDescription {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.LocalizedDescription(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.LocalizedDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Follows the same fields and rules as the not-found branch, but builds the lookup-error
     * types, using LocalizedDescription1 for the description.
     */
    object OnNGPPublicUserLookupErrorAdapter : Adapter<NgpPublicUsersQuery.OnNGPPublicUserLookupError> {
        private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.OnNGPPublicUserLookupError {
            var __typename: String? = null
            var userId: String? = null
            var localizedDescription: NgpPublicUsersQuery.LocalizedDescription1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> localizedDescription = LocalizedDescription1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.OnNGPPublicUserLookupError(__typename!!, userId!!, localizedDescription)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.OnNGPPublicUserLookupError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("localizedDescription")
            LocalizedDescription1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }
    }

    /**
     * Reads the same shape as LocalizedDescriptionAdapter, but into the separate
     * LocalizedDescription1 type of the lookup-error branch, so the two branches do not share a
     * description type.
     */
    object LocalizedDescription1Adapter : Adapter<NgpPublicUsersQuery.LocalizedDescription1> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUsersQuery.LocalizedDescription1 {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpPublicUsersQuery.LocalizedDescription1(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery.LocalizedDescription1) {
            // Always writes the value name, with an explicit null when value is null.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
