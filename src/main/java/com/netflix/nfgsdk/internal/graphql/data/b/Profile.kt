/*
 * Holds one shared descriptor for the object type Profile, which implements only the Node
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class Profile {
  public companion object {
    private val objectType = ObjectType(
        name = "Profile",
        implements = listOf(
            Node.type,
        )
        )

    public val `type`: ObjectType
      get() = objectType
  }
}
