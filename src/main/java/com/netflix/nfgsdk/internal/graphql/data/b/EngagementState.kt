package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object EngagementState {
  /**
   * The name must match the schema type name exactly, including its case.
   */
  public val type: ObjectType = ObjectType(name = "SSOTokenRenewed")

  val instance: EngagementState get() = this

  fun type(): ObjectType = type
  }
