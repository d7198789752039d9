/*
 * Lists the reasons a login can fail, each carrying its exact schema string, and turns a raw
 * server string into a constant without throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
enum class LoginFailureCause(
  val rawValue: String
) {
  INCORRECT_USER_LOGIN_ID("INCORRECT_USER_LOGIN_ID"),
  INCORRECT_PHONE_NUMBER("INCORRECT_PHONE_NUMBER"),
  INCORRECT_PASSWORD("INCORRECT_PASSWORD"),
  INACTIVE_SUBSCRIPTION("INACTIVE_SUBSCRIPTION"),
  THROTTLING("THROTTLING"),
  INELIGIBLE("INELIGIBLE"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  UNKNOWN_ERROR("UNKNOWN_ERROR"),
  /**
   * UNKNOWN__ is the fallback that safeValueOf returns, not a cause the schema names.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
            name = "LoginFailureCause"
    )

    // Unrecognised raw values map to UNKNOWN__
    fun safeValueOf(rawValue: kotlin.String): com.netflix.nfgsdk.internal.graphql.data.b.LoginFailureCause {
      // Matches on rawValue rather than the constant name, scanning values() in order; for example
      // "THROTTLING" yields THROTTLING.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
