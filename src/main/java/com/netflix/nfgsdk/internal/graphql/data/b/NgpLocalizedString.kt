/*
 * Keeps one descriptor for the object type NGPLocalizedString, which implements both
 * LocalizedString and Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpLocalizedString {
  public companion object {
    private val objectType = ObjectType(
        name = "NGPLocalizedString",
        implements = listOf(
            LocalizedString.type,
            Node.type,
        )
        )

    /**
     * Every read returns the one instance built above.
     */
    public val `type`: ObjectType
      get() = objectType
  }
}
