/*
 * Holds one shared descriptor for the GraphQL object type NGPSignupRequired, which implements no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpSignupRequired {
  public companion object {
    private val objectType = ObjectType(
        name = "NGPSignupRequired",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
