/*
 * Holds the Apollo descriptor for the GraphQL object type NGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpLeaderboard {
  companion object {
    val type: ObjectType = ObjectType("NGPLeaderboard")
  }
}
