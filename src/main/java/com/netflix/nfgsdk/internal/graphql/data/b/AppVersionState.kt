package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

public enum class AppVersionState(
  public val rawValue: kotlin.String,
) {
  APP_UPDATED("APP_UPDATED"),
  NEW_INSTALL("NEW_INSTALL"),
  NORMAL("NORMAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public fun safeValueOf(rawValue: kotlin.String): AppVersionState = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An EnumType describes the values of an Enum known at compile time.
     */
    public val `type`: EnumType = EnumType(
        name = "AppVersionState",
    )
  }
}
