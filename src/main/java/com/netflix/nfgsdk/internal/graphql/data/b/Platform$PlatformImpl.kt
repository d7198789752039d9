package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class `Platform$PlatformImpl` {
  public companion object NetworkError {
    private val unionType = UnionType(
        name = "NGPProgress_FetchSlotOutcome",
        addContextType.type,
        ContextType.type,
        addStringToJson.type,
        )

    public val `type`: UnionType
      get() {
        val jsonObject = unionType
        jsonObject.let {
            return it
        }
      }
  }
}
