/*
 * Defines a GraphQL query, run through the Apollo Kotlin runtime, that fetches SDK configuration
 * flags. Its single variable, params, is nullable and is serialized by the generated variables
 * adapter. The response adapter fills Data, then NgpSdkConfig, then AndroidSdkConfig. Below the
 * root, each field in that tree is nullable. The small accessor functions return the same values
 * as the properties.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.e.NgpSdkConfigQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpSdkConfigQuery_ResponseAdapter

/**
 * Equality and hashing depend only on params. Two queries built with null params are therefore
 * equal and both hash to 0.
 */
class NgpSdkConfigQuery(
    val params: NgpSdkConfigParams?
) : Query<NgpSdkConfigQuery.Data> {
    /**
     * ngpSdkConfig is the one non-null field, so the response has to contain it.
     */
    data class Data(
        val ngpSdkConfig: NgpSdkConfig
    ) : Query.Data {
        fun ngpSdkConfig() = ngpSdkConfig
    }

    /**
     * Both fields are nullable, so a flag missing from the response reads as null, not false.
     */
    data class NgpSdkConfig(
        val androidSdkConfig: AndroidSdkConfig?,
        val isRemoteDebugLoggerEnabled: Boolean?
    ) {
        fun androidSdkConfig() = androidSdkConfig
    }

    /**
     * Both the list and its elements can be null, so callers must handle a missing list and also
     * null entries inside it.
     */
    data class AndroidSdkConfig(
        val isDeviceIdTokenDisabled: Boolean?,
        val isSharedLogoutDisabled: Boolean?,
        val isSsoDisabled: Boolean?,
        val ssoRevokedAppPackages: List<String?>?
    ) {
        fun ssoRevokedAppPackages() = ssoRevokedAppPackages
    }

    /**
     * Fixed operation identifier paired with OPERATION_DOCUMENT.
     */
    override fun id(): String = "af90e1c95da40ab26f00d42dcddae28769805ccea9bc0c0116f744c74685d488"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        NgpSdkConfigQuery_VariablesAdapter
            .toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated DataAdapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = NgpSdkConfigQuery_ResponseAdapter.DataAdapter.obj()

    /**
     * Root of the compiled selections, typed as the schema's query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.NgpSdkConfigQuerySelections.root())
        .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSdkConfigQuery) return false

        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        return params?.hashCode() ?: 0
    }

    /**
     * Prints the class name and params.
     */
    override fun toString(): String {
        return "NgpSdkConfigQuery(" +
                "params=$params" +
                ")"
    }

    companion object {
        /**
         * $params is declared without "!", which lets the query be sent with params null. The
         * selected fields match the properties of NgpSdkConfig and AndroidSdkConfig one for one.
         */
        val OPERATION_DOCUMENT: String =
            "query NgpSdkConfig(\$params: NGPSdkConfigParams) { " +
            "ngpSdkConfig(params: \$params) { " +
            "androidSdkConfig { isDeviceIdTokenDisabled isSharedLogoutDisabled isSsoDisabled " +
            "ssoRevokedAppPackages } " +
            "isRemoteDebugLoggerEnabled } }"
        /**
         * Has to match the name after "query" in OPERATION_DOCUMENT.
         */
        val OPERATION_NAME: String = "NgpSdkConfig"
    }
}
