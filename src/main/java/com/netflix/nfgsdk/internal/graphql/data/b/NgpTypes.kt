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
    val type: ObjectType get() = TestAllocations.type
  }

  object StringType {
    val type: CustomScalarType get() = canSendEvent.type()
  }

  object IdType {
    val type: CustomScalarType get() = ExtLogger.type
  }

  object IntType {
    val type: CustomScalarType get() = start.intType
  }

  object Account {
    val type: ObjectType get() = NetworkError.type
  }

  object LoginFailureCause {
    val type: EnumType get() = removeContext.type()
  }

  object LoginResult {
    val type: UnionType get() = LoginOutcome.type()
  }

  object NGPLeaderboard {
    val type: ObjectType get() = resetState.leaderboardType
  }

  object NGPProgressSlot {
    val type: ObjectType get() = addContextType.type
  }

  object NGPProgressSnapshot {
    val type: ObjectType get() = getId.type()
  }

  object StatValueOutcome {
    val type: UnionType get() = NgpStatStatValueOutcome.type
  }
}
