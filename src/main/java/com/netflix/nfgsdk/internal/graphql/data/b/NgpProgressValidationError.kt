package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressValidationError {

  /**
   * NGPProgress_ValidationError implements only ErrorOutcome, the interface defined in ErrorOutcome.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_ValidationError", implements =
      listOf(ErrorOutcome.type))
}
