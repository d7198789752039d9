package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo3.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.`data`.b.MutationType

/**
 * The Mutation root type under the name that NgpLogoutMutation uses; the descriptor itself is the
 * one held by reportOnDiscreteEvent.
 */
public class Mutation {
  public companion object {
    public val type: ObjectType
      get() = MutationType.type
  }
}
