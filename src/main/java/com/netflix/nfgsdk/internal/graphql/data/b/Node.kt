/*
 * Declares the GraphQL interface Node, which NgpAccess, NgpAuthenticatedUser, NgpPlayer,
 * NgpPublicUser and UpiHandleConfiguration list as implemented.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

public class Node {
    companion object {
        val type: InterfaceType = InterfaceType(
                    name = "Node"
                )
    }
}
