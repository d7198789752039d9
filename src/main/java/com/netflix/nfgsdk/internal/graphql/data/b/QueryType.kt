/*
 * Provides the schema's root query type, named Query here, built once and returned by the
 * companion's type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class QueryType {
  public companion object {
    private val objectType = ObjectType(
        name = "Query",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
