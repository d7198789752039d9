package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object ErrorOutcome {

  /**
   * ErrorOutcome interface; UpiHandleModerationError and NgpProgressValidationError both list it in their implements lists.
   */
  val type: InterfaceType = InterfaceType(name = "ErrorOutcome")
}
