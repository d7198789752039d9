/*
 * Holds the shared descriptor for NGPStat_ArchivedStatDefinitionError, one of three members of the
 * NGPStat_SubmitStatValueOutcome union, and declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpStatArchivedStatDefinitionError {
  public companion object {
    private val objectType = ObjectType(
        name = "NGPStat_ArchivedStatDefinitionError",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
