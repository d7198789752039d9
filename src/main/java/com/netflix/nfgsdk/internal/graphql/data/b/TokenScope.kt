package com.netflix.nfgsdk.internal.graphql.data.b

/**
 * The TokenScope enum of the createAutoLoginToken mutation. No caller names a scope value, so only
 * UNKNOWN__ is declared.
 */
public enum class TokenScope(
  public val rawValue: kotlin.String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
