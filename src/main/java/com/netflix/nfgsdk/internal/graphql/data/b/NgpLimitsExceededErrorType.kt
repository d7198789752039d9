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

  fun ParseError(): String = rawValue

  companion object ParseError {
    val limitsExceededErrorType: EnumType = EnumType("NGPLimitsExceededErrorType")

    /**
     * Matching is exact and case-sensitive; an unlisted value yields UNKNOWN__ rather than an
     * exception.
     */
    fun fromRawValue(rawValue: String): NgpLimitsExceededErrorType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun NetworkError(rawValue: String): NgpLimitsExceededErrorType = fromRawValue(rawValue)

    fun JSONException(): EnumType = limitsExceededErrorType
  }
}
