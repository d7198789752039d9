/*
 * Converts the NgpCheckAccess mutation response to and from Kotlin models. The result is a union:
 * NgpCheckAccessAdapter reads __typename, rewinds the buffered object, and fills either the
 * NGPAccess branch or the NGPAccessDeniedError branch. The NGPAccess branch holds an optional
 * renewed token and a required limits object. That limits object is itself a union, read the same
 * way into an NGPLimits token or an NGPLimitsExceededError with a reason and localized text. Each
 * union is wrapped in obj(true) where it is read, which makes the rewinds possible. Required
 * fields use !! and throw NullPointerException when absent.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.b.a.NgpLimitsExceededErrorType_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLimitsExceededErrorType

/**
 * Reads and writes the response of the NgpCheckAccess mutation.
 */
object NgpCheckAccessMutation_ResponseAdapter {
    /**
     * Adapter for the mutation's top-level data; a null or missing ngpCheckAccess gives a Data
     * holding null.
     */
    object Data : Adapter<NgpCheckAccessMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpCheckAccess")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Data {
            var ngpCheckAccess: NgpCheckAccessMutation.NgpCheckAccess? = null
            // Assigns listed fields as selectName finds them and stops when selectName returns -1
            // at the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpCheckAccess = NgpCheckAccessAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpCheckAccessMutation.Data(ngpCheckAccess = ngpCheckAccess)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.Data) {
            writer.name("ngpCheckAccess")
            // Uses the same buffered, nullable wrapping as fromJson, so a null ngpCheckAccess is
            // written as JSON null.
            NgpCheckAccessAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCheckAccess)
        }
    }

    /**
     * Reads the union result: __typename is required, and at most one branch is filled because a
     * single type name can match only one of the two lists.
     */
    object NgpCheckAccessAdapter : Adapter<NgpCheckAccessMutation.NgpCheckAccess> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.NgpCheckAccess {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when __typename is absent, since no branch can be
            // chosen without it.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPAccess: NgpCheckAccessMutation.OnNGPAccess? = null
            // Example: for __typename "NGPAccess" the reader rewinds and OnNGPAccessAdapter reads
            // the same object, while onNGPAccessDeniedError stays null.
            if (__typename in listOf("NGPAccess")) {
                // Depends on the buffering set up by obj(true) in Data; each branch does its own
                // rewind so it starts at the object's first field.
                reader.rewind()
                onNGPAccess = OnNGPAccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPAccessDeniedError: NgpCheckAccessMutation.OnNGPAccessDeniedError? = null
            if (__typename in listOf("NGPAccessDeniedError")) {
                reader.rewind()
                onNGPAccessDeniedError = OnNGPAccessDeniedErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            // For a type name that matches neither branch, both branch fields are null and only
            // __typename is kept.
            return NgpCheckAccessMutation.NgpCheckAccess(
                __typename = __typename,
                onNGPAccess = onNGPAccess,
                onNGPAccessDeniedError = onNGPAccessDeniedError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.NgpCheckAccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Branch fields are written flat into this object after __typename; with both branches
            // null, only __typename is written.
            value.onNGPAccess?.let { OnNGPAccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPAccessDeniedError?.let { OnNGPAccessDeniedErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Fields of the successful access branch, read from the object that NgpCheckAccessAdapter
     * rewound.
     */
    object OnNGPAccessAdapter : Adapter<NgpCheckAccessMutation.OnNGPAccess> {
        private val RESPONSE_NAMES = listOf("renewedAccessToken", "limits")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccess {
            var renewedAccessToken: NgpCheckAccessMutation.RenewedAccessToken? = null
            var limits: NgpCheckAccessMutation.Limits? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The renewed token has no fragments, so it is read unbuffered with obj(); it
                    // may be null or missing.
                    0 -> renewedAccessToken = RenewedAccessTokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // limits is a union, so it is buffered for LimitsAdapter's rewind; it is not
                    // wrapped in nullable().
                    1 -> limits = LimitsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with no limits field reaches this !! with null and throws
            // NullPointerException.
            return NgpCheckAccessMutation.OnNGPAccess(
                renewedAccessToken = renewedAccessToken,
                limits = limits!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPAccess) {
            writer.name("renewedAccessToken")
            RenewedAccessTokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.renewedAccessToken)
            writer.name("limits")
            // Written with the same buffered wrapping fromJson uses, so the nested union keeps its
            // flat branch fields.
            LimitsAdapter.obj(true).toJson(writer, customScalarAdapters, value.limits)
        }
    }

    object RenewedAccessTokenAdapter : Adapter<NgpCheckAccessMutation.RenewedAccessToken> {
        private val RESPONSE_NAMES = listOf("token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.RenewedAccessToken {
            var token: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // token is required inside a renewed token, so a missing token throws
            // NullPointerException.
            return NgpCheckAccessMutation.RenewedAccessToken(token = token!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.RenewedAccessToken) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }

    /**
     * Second union, read like NgpCheckAccessAdapter: a required __typename, then a rewind into the
     * branch whose type name matches.
     */
    object LimitsAdapter : Adapter<NgpCheckAccessMutation.Limits> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Limits {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLimits: NgpCheckAccessMutation.OnNGPLimits? = null
            // Example: __typename "NGPLimitsExceededError" skips this branch and fills
            // onNGPLimitsExceededError from the rewound object instead.
            if (__typename in listOf("NGPLimits")) {
                reader.rewind()
                onNGPLimits = OnNGPLimitsAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPLimitsExceededError: NgpCheckAccessMutation.OnNGPLimitsExceededError? = null
            if (__typename in listOf("NGPLimitsExceededError")) {
                reader.rewind()
                onNGPLimitsExceededError = OnNGPLimitsExceededErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpCheckAccessMutation.Limits(
                __typename = __typename,
                onNGPLimits = onNGPLimits,
                onNGPLimitsExceededError = onNGPLimitsExceededError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.Limits) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPLimits?.let { OnNGPLimitsAdapter.toJson(writer, customScalarAdapters, it) }
            // As with the outer union, the filled branch writes its fields directly after
            // __typename in the limits object.
            value.onNGPLimitsExceededError?.let { OnNGPLimitsExceededErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLimitsAdapter : Adapter<NgpCheckAccessMutation.OnNGPLimits> {
        private val RESPONSE_NAMES = listOf("ngpToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimits {
            var ngpToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ngpToken is required in the NGPLimits branch, so its absence throws
            // NullPointerException.
            return NgpCheckAccessMutation.OnNGPLimits(ngpToken = ngpToken!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPLimits) {
            writer.name("ngpToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
        }
    }

    /**
     * Both fields are optional, so a missing or null reason or localizedString stays null.
     */
    object OnNGPLimitsExceededErrorAdapter : Adapter<NgpCheckAccessMutation.OnNGPLimitsExceededError> {
        private val RESPONSE_NAMES = listOf("reason", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimitsExceededError {
            var reason: NgpLimitsExceededErrorType? = null
            var localizedString: NgpCheckAccessMutation.LocalizedString? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The reason is parsed by NgpLimitsExceededErrorType_ResponseAdapter, and
                    // nullable() turns a JSON null into null before that adapter runs.
                    0 -> reason = NgpLimitsExceededErrorType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> localizedString = LocalizedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpCheckAccessMutation.OnNGPLimitsExceededError(
                reason = reason,
                localizedString = localizedString
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPLimitsExceededError) {
            writer.name("reason")
            NgpLimitsExceededErrorType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
            writer.name("localizedString")
            LocalizedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    /**
     * Holds a nullable value, so {} and {"value":null} both give LocalizedString(null).
     */
    object LocalizedStringAdapter : Adapter<NgpCheckAccessMutation.LocalizedString> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpCheckAccessMutation.LocalizedString(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Denied branch: action is required and localizedString is optional.
     */
    object OnNGPAccessDeniedErrorAdapter : Adapter<NgpCheckAccessMutation.OnNGPAccessDeniedError> {
        private val RESPONSE_NAMES = listOf("action", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccessDeniedError {
            var action: NgpAccessDeniedErrorAction? = null
            var localizedString: NgpCheckAccessMutation.LocalizedString1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The action is read as a string with StringAdapter and then mapped through
                    // NgpAccessDeniedErrorAction.safeValueOf; a missing action stays null and
                    // fails at the !! below.
                    0 -> action = NgpAccessDeniedErrorAction.safeValueOf(StringAdapter.fromJson(reader, customScalarAdapters))
                    1 -> localizedString = LocalizedString1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpCheckAccessMutation.OnNGPAccessDeniedError(
                action = action!!,
                localizedString = localizedString
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPAccessDeniedError) {
            writer.name("action")
            // Writes the enum's rawValue as the string form of action.
            StringAdapter.toJson(writer, customScalarAdapters, value.action.rawValue)
            writer.name("localizedString")
            LocalizedString1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    /**
     * Same shape as LocalizedStringAdapter but builds LocalizedString1, the type the denied branch
     * uses, so the two adapters cannot be swapped.
     */
    object LocalizedString1Adapter : Adapter<NgpCheckAccessMutation.LocalizedString1> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString1 {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpCheckAccessMutation.LocalizedString1(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation.LocalizedString1) {
            writer.name("value")
            // Writes value even when it is null, so the output always contains the value key.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
