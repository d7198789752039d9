package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class `Platform$LocalLogger` {
  public companion object NetworkError {
    private val unionType = UnionType(
        name = "NGPProfileSwitchOutcome",
        `Platform$ErrorReporter`.type,
        getErrorReporter.type,
        logHandledException.type,
        )

    public val `type`: UnionType
      get() {
        val jsonObject = unionType
        jsonObject.let {
            return it
        }
      }

    public fun AuthFailureError(): UnionType = type
  }
}
