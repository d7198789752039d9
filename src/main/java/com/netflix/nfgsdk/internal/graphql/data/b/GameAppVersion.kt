package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

/**
 * The TokenScope enum of the createAutoLoginToken mutation. No caller names a scope value, so only
 * UNKNOWN__ is declared.
 */
public enum class GameAppVersion(
  public val rawValue: kotlin.String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val `type`: EnumType = EnumType(
        name = "TokenScope",
    )
  }
}
