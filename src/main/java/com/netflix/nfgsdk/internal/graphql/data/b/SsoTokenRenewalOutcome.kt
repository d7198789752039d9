package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object SsoTokenRenewalOutcome {
  val instance: Type = Type

  /**
   * Union SSOTokenRenewalOutcome; its members are read from their singletons when this object is
   * first initialised.
   */
  private val type: UnionType = UnionType("SSOTokenRenewalOutcome",
      SsoTokenRenewed.instance.type(), SsoTokenNotRenewed.instance.type())

  fun type(): UnionType = type

  object Type {
    fun type(): UnionType = SsoTokenRenewalOutcome.type()
  }
}
