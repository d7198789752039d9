/*
 * Holds the single shared descriptor for NGPProfileSwitchFailure, a member of the
 * NGPProfileSwitchOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpProfileSwitchFailure {
  public companion object {
    private val objectType = ObjectType(
        name = "NGPProfileSwitchFailure",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
