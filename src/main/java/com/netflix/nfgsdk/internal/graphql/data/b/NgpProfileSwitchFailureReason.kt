/*
 * Maps the raw strings of the GraphQL enum NGPProfileSwitchFailureReason to constants; each
 * rawValue equals its constant's name, and UNKNOWN__ covers anything unlisted.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
enum class NgpProfileSwitchFailureReason(
  val rawValue: String
) {
  PASSPORT_NOT_AVAILABLE("PASSPORT_NOT_AVAILABLE"),
  PASSPORT_INVALID("PASSPORT_INVALID"),
  PROFILE_ACCESS_PIN_NOT_SUPPLIED("PROFILE_ACCESS_PIN_NOT_SUPPLIED"),
  PROFILE_ACCCESS_PIN_INCORRECT("PROFILE_ACCCESS_PIN_INCORRECT"),
  PROFILE_ACCESS_PIN_INCORRECT("PROFILE_ACCESS_PIN_INCORRECT"),
  UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
  FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER("FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER"),
  CUSTOMER_LOOKUP_FAILURE("CUSTOMER_LOOKUP_FAILURE"),
  CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND"),
  GAMER_ID_CREATION_FAILURE("GAMER_ID_CREATION_FAILURE"),
  AUTHORIZATION_FAILURE("AUTHORIZATION_FAILURE"),
  GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD("GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD"),
  FAILED_TO_CREATE_GAMER_ACCESS_TOKEN("FAILED_TO_CREATE_GAMER_ACCESS_TOKEN"),
  PROFILE_NOT_MATURE_ENOUGH("PROFILE_NOT_MATURE_ENOUGH"),
  PROFILE_DELETED("PROFILE_DELETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor keeps the GraphQL spelling NGPProfileSwitchFailureReason, with NGP in
     * capitals, unlike the Kotlin class name.
     */
    val type = EnumType(
            name = "NGPProfileSwitchFailureReason"
    )

    // Unrecognised raw values map to UNKNOWN__
    fun safeValueOf(rawValue: kotlin.String): com.netflix.nfgsdk.internal.graphql.data.b.NgpProfileSwitchFailureReason {
      // values() returns a fresh array on each call, and find walks it in declaration order for
      // the first exact, case-sensitive match: "PROFILE_DELETED" gives PROFILE_DELETED, and
      // "UNKNOWN__" itself gives UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
