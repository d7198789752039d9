package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressDeleteSlotSuccess {

  /**
   * Describes the GraphQL object type NGPProgress_DeleteSlotSuccess.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_DeleteSlotSuccess")
}
