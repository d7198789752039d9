/*
 * Holds the login ID, password and optional country code that a login request sends, grouped as
 * one immutable value.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
data class LoginCredentials(
  val userLoginId: String,
  val password: String,
  val countryCode: Optional<String>
)
