/*
 * Provides the RevokePushConsentResponse schema object type, built once when the companion loads
 * and returned by type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class RevokePushConsentResponse {
  public companion object {
    private val objectType = ObjectType(
        name = "RevokePushConsentResponse",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
