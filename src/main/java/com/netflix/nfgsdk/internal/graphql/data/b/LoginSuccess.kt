/*
 * Holds the Apollo descriptor for the GraphQL object type LoginSuccess in a companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class LoginSuccess {
  companion object {
    val type: ObjectType = ObjectType("LoginSuccess")
  }
}
