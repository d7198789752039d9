/*
 * Describes UPIHandleModerationError, an object type implementing both the ErrorOutcome and
 * UpiHandleError interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object UpiHandleModerationError {

  val type: ObjectType = ObjectType(name = "UPIHandleModerationError", implements =
      listOf(ErrorOutcome.type, UpiHandleError.type))
}
