/*
 * Defines a GraphQL mutation that takes no variables and logs out, answering with either a success
 * message or a failure reason. The Apollo runtime sends the text from document(), writes no
 * variables, and parses the response through the adapter from adapter() into Data. rootField()
 * gives the same selection tree, rooted at the Mutation type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.NgpLogoutMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.selections.NgpLogoutMutationSelections

public class NgpLogoutMutation() : Mutation<NgpLogoutMutation.Data> {

    /**
     * ngpLogout is nullable, so callers must handle a null result as well as either outcome.
     */
    public data class Data(
        public val ngpLogout: NgpLogout?
    ) : Mutation.Data

    /**
     * The two fragment fields mirror the inline fragments in OPERATION_DOCUMENT; __typename names
     * the concrete type, and a fragment field stays null when its type does not match.
     */
    public data class NgpLogout(
        public val __typename: String,
        public val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
        public val onNGPLogoutFailure: OnNGPLogoutFailure?
    )

    public data class OnNGPLogoutSuccess(
        public val __typename: String,
        public val message: String
    )

    public data class OnNGPLogoutFailure(
        public val __typename: String,
        public val reason: String
    )

    public companion object {
        public const val OPERATION_ID: String = ""

        public const val OPERATION_DOCUMENT: String =
            "mutation NgpLogout { ngpLogout { __typename ... on NGPLogoutSuccess { __typename message } ... on NGPLogoutFailure { __typename reason } } }"

        public const val OPERATION_NAME: String = "NgpLogout"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This operation doesn't have any variable
    }

    override fun adapter(): Adapter<Data> = NgpLogoutMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.netflix.nfgsdk.internal.graphql.`data`.type.Mutation.type
    )
        .selections(selections = NgpLogoutMutationSelections.__root)
        .build()
}
