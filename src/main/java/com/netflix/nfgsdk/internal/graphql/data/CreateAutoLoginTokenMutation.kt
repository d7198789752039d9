/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends one tokenScope variable
 * and gets back a single string. The runtime takes the request text, name and id from the
 * companion constants, writes the variable through the variables adapter, and parses the reply
 * into Data through the response adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.CreateAutoLoginTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.b.TokenScope
import com.netflix.nfgsdk.internal.graphql.data.b.MutationType as MutationType
import com.netflix.nfgsdk.internal.graphql.data.e.CreateAutoLoginTokenMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.CreateAutoLoginTokenMutation_VariablesAdapter

class CreateAutoLoginTokenMutation(val tokenScope: TokenScope) : Mutation<CreateAutoLoginTokenMutation.Data> {
     override fun document(): String = OPERATION_DOCUMENT

     override fun name(): String = OPERATION_NAME

     override fun id(): String = OPERATION_ID

     override fun serializeVariables(writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters) {
        // The whole instance goes to the adapter; tokenScope is its only property and the only
        // variable the document declares.
        CreateAutoLoginTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

     override fun adapter(): Adapter<Data> = CreateAutoLoginTokenMutation_ResponseAdapter.Data.obj()

     override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = MutationType.type
        ).selections(CreateAutoLoginTokenMutationSelections.root()).build()

    override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=$tokenScope)"

     override fun hashCode(): Int = tokenScope.hashCode()

     override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is CreateAutoLoginTokenMutation) return false

        // The scope is compared with ===, so equality holds only for the identical TokenScope
        // instance, while hashCode uses tokenScope.hashCode().
        return this.tokenScope === other.tokenScope
    }

    data class Data(
        val createAutoLoginToken: String
    ) : Mutation.Data

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, since a bare $ would start Kotlin interpolation;
         * the sent text declares $tokenScope as a required TokenScope! variable.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation createAutoLoginToken(${'$'}tokenScope: TokenScope!) { createAutoLoginToken(scope: ${'$'}tokenScope) }"

        const val OPERATION_NAME: String = "createAutoLoginToken"

        const val OPERATION_ID: String =
            "e3b8bc1c57161b2e18b482ee1ab41d0d8241f689171bb9f0ba59bf8521291fda"
    }
}
