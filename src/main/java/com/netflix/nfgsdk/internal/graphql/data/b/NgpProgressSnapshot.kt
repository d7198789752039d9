package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSnapshot {

  /**
   * Describes the GraphQL object type NGPProgress_Snapshot.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_Snapshot")
}
