/*
 * Holds the object type UPIHandleValidationError, declared as implementing both the ErrorOutcome
 * and UpiHandleError types.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object UpiHandleValidationError {
  public val type: ObjectType = ObjectType(
    name = "UPIHandleValidationError",
    implements = listOf(ErrorOutcome.type, UpiHandleError.type)
  )
  }
