/*
 * Maps the raw strings of the GraphQL enum NGPLimitsExceededErrorType to constants, keeping
 * UNKNOWN__ for values not listed here.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

enum class NgpLimitsExceededErrorType(val rawValue: String) {
  ONLINE_SLOTS_EXCEEDED("ONLINE_SLOTS_EXCEEDED"),
  TOKENS_EXCEEDED("TOKENS_EXCEEDED"),
  NO_SLOTS_AVAILABLE("NO_SLOTS_AVAILABLE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPLimitsExceededErrorType")

    /**
     * Exact match only: "TOKENS_EXCEEDED" gives TOKENS_EXCEEDED, while "tokens_exceeded" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NgpLimitsExceededErrorType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
