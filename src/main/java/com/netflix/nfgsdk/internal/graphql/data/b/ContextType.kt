package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object ContextType {
  /**
   * The interface listed here lets shared error fragments apply to this type.
   */
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SlotNotFoundError",
    implements = listOf(eventAdded.ParseError.JSONException())
  )

  object NetworkError {
    fun ParseError(): ObjectType = ContextType.type
  }
  }
