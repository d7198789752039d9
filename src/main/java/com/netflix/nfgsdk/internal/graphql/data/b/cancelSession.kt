package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object cancelSession {
  val instance: Type = Type

  /**
   * Union NGPCheckAccessOutcome has two members: getSession's type and NGPAccessDeniedError.
   */
  private val type: UnionType = UnionType("NGPCheckAccessOutcome",
      getSession.instance.type(), dumpEvent.instance.type())

  fun type(): UnionType = type

  object Type {
    fun type(): UnionType = cancelSession.type()
  }

  object NoConnectionError {
    fun NetworkError(): UnionType = cancelSession.type()
  }
}
