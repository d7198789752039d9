package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

/**
 * The enum of the reason field of SSOTokenNotRenewed. No document or caller names its values, so
 * every value read from a response maps to UNKNOWN__.
 */
public enum class SsoTokenNotRenewedReason(
  public val rawValue: kotlin.String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public fun safeValueOf(rawValue: kotlin.String): SsoTokenNotRenewedReason = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * No document names this enum type; the name given here is the owning type's plus Reason.
     */
    public val `type`: EnumType = EnumType(
        name = "SSOTokenNotRenewedReason",
    )
  }
}
