/*
 * Describes, as a compiled tree, the fields read from ngpLeaderboard: the leaderboard's name and
 * its player count, guarded by a typename check. __root nests __leaderboard, so __leaderboard must
 * be initialized first.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpTypes

/**
 * Compiled selections for the ngpLeaderboard field with the leaderboard name and player count.
 */
@Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantCallsOfConversionMethods", "RemoveEmptyClassBody", "SetterBackingFieldAssignment", "PropertyName", "RedundantNullableReturnType", "LocalVariableName", "unused", "unused_variable")
public object LeaderboardSelections {
  /**
   * name is a non-null ID. totalPlayerEntries is nullable because its type has no notNull(), so
   * readers must allow a missing count.
   */
  private val __leaderboard = listOf(
    CompiledField.Builder(
      name = "name",
      type = NgpTypes.IdType.type!!.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPlayerEntries",
      type = NgpTypes.IntType.type
    ).build()
  )

  /**
   * The nullable ngpLeaderboard field takes leaderboardName from the variable of the same name.
   * Its fragment lists only NGPLeaderboard as a possible type, so __leaderboard's fields apply
   * only when __typename is NGPLeaderboard.
   */
  private val __root = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = NgpTypes.NGPLeaderboard.type
    ).arguments(listOf(
      CompiledArgument(
        name = "leaderboardName",
        value = CompiledVariable("leaderboardName")
      )
    )).selections(listOf(
        CompiledField.Builder(
          name = "__typename",
          type = NgpTypes.StringType.type!!.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "NGPLeaderboard",
          possibleTypes = listOf("NGPLeaderboard")
        ).selections(__leaderboard).build(),
    )).build()
  )

  /**
   * Public entry point that other trees nest.
   */
  public val selections: List<CompiledSelection> = __root
}
