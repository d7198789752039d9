/*
 * Nested objects expose getters that read another class's descriptor on each access, so no new
 * descriptor is built here. Several alias names differ from the classes they forward to.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.EnumType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * Schema types under their GraphQL names, for the selections that reach them this way. Each entry
 * returns the descriptor held by the type's own class.
 */
object NgpTypes {
  object Query {
    val type: ObjectType get() = QueryType.type
  }

  object StringType {
    val type: CustomScalarType get() = GraphQLString.type
  }

  object IdType {
    val type: CustomScalarType get() = GraphQLID.type
  }

  object IntType {
    val type: CustomScalarType get() = GraphQLInt.type
  }

  /**
   * The full package path is needed because inside this nested Account the bare name would refer
   * to itself, not to the top-level Account.
   */
  object Account {
    val type: ObjectType get() = com.netflix.nfgsdk.internal.graphql.data.b.Account.type
  }

  /**
   * The name is qualified for the same shadowing reason as Account.
   */
  object LoginFailureCause {
    val type: EnumType get() = com.netflix.nfgsdk.internal.graphql.data.b.LoginFailureCause.type
  }

  /**
   * The alias LoginResult reads LoginOutcome, so the two names differ.
   */
  object LoginResult {
    val type: UnionType get() = LoginOutcome.type
  }

  object NGPLeaderboard {
    val type: ObjectType get() = NgpLeaderboard.type
  }

  object NGPProgressSlot {
    val type: ObjectType get() = NgpProgressSlot.type
  }

  object NGPProgressSnapshot {
    val type: ObjectType get() = NgpProgressSnapshot.type
  }

  /**
   * StatValueOutcome forwards to the union NgpStatStatValueOutcome, whose name differs from the
   * alias.
   */
  object StatValueOutcome {
    val type: UnionType get() = NgpStatStatValueOutcome.type
  }
}
