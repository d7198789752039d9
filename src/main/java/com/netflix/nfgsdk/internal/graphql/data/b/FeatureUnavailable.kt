/*
 * Holds one shared descriptor for the GraphQL object type FeatureUnavailable, which implements no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class FeatureUnavailable {
  public companion object {
    private val objectType = ObjectType(
        name = "FeatureUnavailable",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
