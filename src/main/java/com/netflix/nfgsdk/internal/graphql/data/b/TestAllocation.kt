/*
 * Holds the Apollo descriptor for the GraphQL object type TestAllocation in a companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class TestAllocation {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "TestAllocation"
                )
    }
}
