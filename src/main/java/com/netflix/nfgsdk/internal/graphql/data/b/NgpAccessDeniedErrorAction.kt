/*
 * Maps the raw strings of the GraphQL enum NGPAccessDeniedErrorAction to constants, each rawValue
 * equal to its constant's name.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

enum class NgpAccessDeniedErrorAction(val rawValue: String) {
  FORCE_LOGOUT("FORCE_LOGOUT"),
  LOGOUT_SUGGESTED("LOGOUT_SUGGESTED"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  NEEDS_SIGNUP("NEEDS_SIGNUP"),
  PROFILE_RESELECTION_REQUIRED("PROFILE_RESELECTION_REQUIRED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPAccessDeniedErrorAction")

    /**
     * Scans values() in order for an exact, case-sensitive match: "NEEDS_SIGNUP" gives
     * NEEDS_SIGNUP, while "needs_signup" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NgpAccessDeniedErrorAction = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
