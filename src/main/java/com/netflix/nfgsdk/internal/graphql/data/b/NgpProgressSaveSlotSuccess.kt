package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSaveSlotSuccess {

  /**
   * Describes the GraphQL object type NGPProgress_SaveSlotSuccess.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_SaveSlotSuccess")
}
