package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpAuthenticatedUser {
  companion object NetworkError {
    /**
     * Declares one interface, so fragments on that interface also match this type.
     */
    val authenticatedUserType: ObjectType = ObjectType("NGPAuthenticatedUser",
        implements = listOf(Node.NetworkError.ParseError()))

    fun AuthFailureError(): ObjectType = authenticatedUserType
  }
}
