/*
 * Describes the response shape of the allocateSyntheticTests mutation as nested Apollo compiled
 * selections: one root field whose list elements each carry two integer fields. Inner lists are
 * declared first because object properties initialize in declaration order, so an outer list that
 * named a later one would capture null.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.TestAllocation
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt

/** Compiled selections of the allocateSyntheticTests mutation. */
object AllocateSyntheticTestsMutationSelections {
  private val testCellSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "testId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cell",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The list itself may be null, but each element is a non-null TestAllocation. The payload
   * argument is bound to the appData variable.
   */
  private val allocateSyntheticTestsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allocateSyntheticTests",
      type = TestAllocation.type.notNull().list()
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "payload",
        value = CompiledVariable("appData")
      )
    )).selections(selections = testCellSelections).build()
  )

  @JvmStatic
  public fun root(): List<CompiledSelection> = allocateSyntheticTestsSelections
}
