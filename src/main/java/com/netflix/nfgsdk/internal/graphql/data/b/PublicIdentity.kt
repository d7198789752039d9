/*
 * Provides the PublicIdentity schema object type as one ObjectType, built with the companion and
 * returned by type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class PublicIdentity {
  public companion object {
    private val objectType = ObjectType(
        name = "PublicIdentity",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
