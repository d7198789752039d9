/*
 * Holds the Apollo descriptor for NGPAuthenticatedUser, an object type implementing the Node
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpAuthenticatedUser {
  companion object {
    val type: ObjectType = ObjectType("NGPAuthenticatedUser",
        implements = listOf(Node.type))
  }
}
