/*
 * Declares the union NGPProfileSwitchOutcome with three members: NGPProfileSwitchFailure,
 * NGPProfile and NGPProfileSwitchSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpProfileSwitchOutcome {
  public companion object {
    private val unionType = UnionType(
        name = "NGPProfileSwitchOutcome",
        NgpProfileSwitchFailure.type,
        NgpProfile.type,
        NgpProfileSwitchSuccess.type,
        )

    /**
     * Always returns the union built once when the companion initialises.
     */
    public val `type`: UnionType
      get() = unionType
  }
}
