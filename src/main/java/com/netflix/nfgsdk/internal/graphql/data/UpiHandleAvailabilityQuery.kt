/*
 * Defines an Apollo GraphQL query that asks the server whether a given UPI handle is available,
 * together with the typed model its response is decoded into. The query carries one variable, the
 * handle, which serializeVariables hands to the variables adapter. The response adapter from
 * adapter() builds Data, which holds an UpiHandleAvailability with its __typename and two nullable
 * branches, one per inline fragment in the document. rootField exposes the compiled selection tree
 * that Apollo uses when reading or writing its normalized cache. Each model class defines
 * content-based equals, hashCode and toString over its constructor fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.UpiHandleAvailabilityQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.UpiHandleAvailabilityQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.UpiHandleAvailabilityQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields as LocalizedStringFields

/**
 * The handle is the operation's only variable, and equality and hashing use nothing else, so two
 * instances built with the same handle compare equal.
 */
class UpiHandleAvailabilityQuery(val handle: String): Query<UpiHandleAvailabilityQuery.Data> {
    /**
     * Fixed operation identifier that Apollo can send in place of the full text for persisted
     * queries; it belongs with the exact string returned by document().
     */
    override fun id(): String = "9616a593a79f525102674a850710111e34fde38f11b8014ad4245f3775669ad8"

    override fun name(): String = "upiHandleAvailability"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them; $handle is declared
     * String! and so must be non-null. The two inline fragments pick different fields by concrete
     * result type, and the named fragments are appended after the operation so the server can
     * resolve the spreads.
     */
    override fun document(): String =
            "query upiHandleAvailability(\$handle: String!) { upiHandleAvailability(handle: \$handle) { __typename ... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } ... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

    /**
     * The variables adapter reads the handle from this query instance and writes it into the
     * variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
          UpiHandleAvailabilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = UpiHandleAvailabilityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's query type, mirroring the top
        // level of a GraphQL response.
        val builder = CompiledField.Builder("data", QueryType.type)
        return builder
                .selections(UpiHandleAvailabilityQuerySelections.root())
                .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpiHandleAvailabilityQuery) {
            return false
        }
        return handle == other.handle
    }

    override fun hashCode(): Int {
        return handle.hashCode()
    }

    override fun toString(): String {
        return "UpiHandleAvailabilityQuery(handle=$handle)"
    }

    /**
     * upiHandleAvailability is nullable, so a response in which the server returns null for that
     * field still decodes into a Data.
     */
    class Data(val upiHandleAvailability: UpiHandleAvailability?): Query.Data {
        fun upiHandleAvailability(): UpiHandleAvailability? = upiHandleAvailability

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            // The branch on null lets a null field equal only another null field without calling
            // equals on null.
            return if (upiHandleAvailability == null) {
                other.upiHandleAvailability == null
            } else {
                upiHandleAvailability.equals(other.upiHandleAvailability)
            }
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value returns 0 for null, so a Data with no
            // availability result hashes to 0.
            return upiHandleAvailability.hashCode()
        }

        override fun toString(): String {
            return "Data(upiHandleAvailability=$upiHandleAvailability)"
        }
    }

    /**
     * __typename names the concrete GraphQL type the server returned; each on… field matches one
     * inline fragment of the document and is left null when no value is supplied for that
     * fragment.
     */
    class UpiHandleAvailability(
            val __typename: String,
            val onUPIHandleAvailable: OnUPIHandleAvailable?,
            val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
    ) {
        fun __typename(): String = __typename

        fun onUPIHandleUnavailableError(): OnUPIHandleUnavailableError? = onUPIHandleUnavailableError

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UpiHandleAvailability) {
                return false
            }
            // Typename is compared before the branches, so results of different concrete types are
            // unequal even when both branches are null.
            if (__typename != other.__typename) {
                return false
            }
            var equal = if (onUPIHandleAvailable == null) {
                other.onUPIHandleAvailable == null
            } else {
                onUPIHandleAvailable.equals(other.onUPIHandleAvailable)
            }
            if (!equal) {
                return false
            }
            equal = if (onUPIHandleUnavailableError == null) {
                other.onUPIHandleUnavailableError == null
            } else {
                onUPIHandleUnavailableError.equals(other.onUPIHandleUnavailableError)
            }
            return equal
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier combination; with both branches null each contributes 0, so a
            // typename hashing to h gives h·31·31 = 961·h.
            var result = __typename.hashCode()
            result = (result * 31) + (onUPIHandleAvailable.hashCode())
            result = (result * 31) + (onUPIHandleUnavailableError.hashCode())
            return result
        }

        override fun toString(): String {
            return "UpiHandleAvailability(__typename=$__typename, onUPIHandleAvailable=$onUPIHandleAvailable, " +
                    "onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
        }
    }

    /**
     * Holds the fields selected for the available case; localizedDescription may be null.
     */
    class OnUPIHandleAvailable(
            val localizedDescription: LocalizedDescription?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnUPIHandleAvailable) {
                return false
            }
            return if (localizedDescription == null) {
                other.localizedDescription == null
            } else {
                localizedDescription.equals(other.localizedDescription)
            }
        }

        override fun hashCode(): Int {
            return localizedDescription.hashCode()
        }

        override fun toString(): String {
            return "OnUPIHandleAvailable(localizedDescription=$localizedDescription)"
        }
    }

    /**
     * Wraps the localizedStringFields fragment data with the __typename of the description object,
     * so the fragment's fields can be shared with other queries.
     */
    class LocalizedDescription(
            val __typename: String,
            val localizedStringFields: LocalizedStringFields
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LocalizedDescription) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            // Both sides are compared through the fragment's own equals, so equality here depends
            // on how LocalizedStringFields defines it.
            return if (localizedStringFields == null) {
                other.localizedStringFields == null
            } else {
                localizedStringFields.equals(other.localizedStringFields)
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = (result * 31) + (localizedStringFields.hashCode())
            return result
        }

        override fun toString(): String {
            return "LocalizedDescription(__typename=$__typename, localizedStringFields=$localizedStringFields)"
        }
    }

    /**
     * Holds the fields selected for the unavailable case; the alert itself is nullable.
     */
    class OnUPIHandleUnavailableError(
            val alert: Alert?
    ) {
        fun alert(): Alert? = alert

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnUPIHandleUnavailableError) {
                return false
            }
            return if (alert == null) {
                other.alert == null
            } else {
                alert.equals(other.alert)
            }
        }

        override fun hashCode(): Int {
            return alert.hashCode()
        }

        override fun toString(): String {
            return "OnUPIHandleUnavailableError(alert=$alert)"
        }
    }

    /**
     * Wraps the alertFields fragment, which per the document carries title, message, errorCode and
     * the dismiss and secondary action labels.
     */
    class Alert(
            val __typename: String,
            val alertFields: AlertFields
    ) {
        fun alertFields(): AlertFields = alertFields

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Alert) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            return if (alertFields == null) {
                other.alertFields == null
            } else {
                alertFields.equals(other.alertFields)
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Combines the typename hash with the fragment's hash using the same 31 multiplier as
            // the other model classes.
            result = (result * 31) + (alertFields.hashCode())
            return result
        }

        override fun toString(): String {
            return "Alert(__typename=$__typename, alertFields=$alertFields)"
        }
    }

    /**
     * Empty companion object; it gives the class a place where extension members can be attached.
     */
    companion object
}
