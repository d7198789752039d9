package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSlot {

  /**
   * Describes the GraphQL object type NGPProgress_Slot.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_Slot")
}
