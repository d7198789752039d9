/*
 * Holds the Apollo descriptor for the GraphQL object type UPIConfiguration in a companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class UpiConfiguration {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "UPIConfiguration"
                )
    }
}
