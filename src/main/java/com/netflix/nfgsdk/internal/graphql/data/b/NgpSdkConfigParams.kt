/*
 * Input holder for optional Android parameters, compared and hashed by that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves the field out, while Present(null) carries an explicit null and compares unequal
 * to Absent.
 */
class NgpSdkConfigParams(
  val androidParams: Optional<NgpAndroidSdkConfigParams?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSdkConfigParams) return false

    if (androidParams != other.androidParams) return false

    return true
  }

  override fun hashCode(): Int = androidParams.hashCode()

  override fun toString(): String = "NGPSdkConfigParams(androidParams=$androidParams)"
}
