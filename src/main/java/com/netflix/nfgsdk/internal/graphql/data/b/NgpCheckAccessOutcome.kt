package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object NgpCheckAccessOutcome {
  val instance: Type = Type

  /**
   * Union NGPCheckAccessOutcome has two members: getSession's type and NGPAccessDeniedError.
   */
  private val type: UnionType = UnionType("NGPCheckAccessOutcome",
      NgpAccess.instance.type(), NgpAccessDeniedError.instance.type())

  fun type(): UnionType = type

  object Type {
    fun type(): UnionType = NgpCheckAccessOutcome.type()
  }

  object NoConnectionError {
    fun NetworkError(): UnionType = NgpCheckAccessOutcome.type()
  }
}
