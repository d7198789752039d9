/*
 * Maps the GraphQL ID scalar to kotlin.String through an Apollo CustomScalarType held by the
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                    "ID",
                    "kotlin.String"
                )
    }
}
