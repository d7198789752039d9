/*
 * Maps the raw strings of the GraphQL enum NGPSSOLoginFailureCause to constants, with UNKNOWN__
 * for any value not listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

enum class NgpSsoLoginFailureCause(val rawValue: String) {
    INELIGIBLE("INELIGIBLE"),
    APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
    TOKEN_INVALID("TOKEN_INVALID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact match only: "TOKEN_INVALID" gives TOKEN_INVALID, while "Token_Invalid" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NgpSsoLoginFailureCause = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "NGPSSOLoginFailureCause"
                )
    }
}
