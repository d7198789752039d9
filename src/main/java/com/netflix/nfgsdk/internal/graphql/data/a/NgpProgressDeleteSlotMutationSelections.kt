/*
 * Builds the compiled selections for the ngpProgress_deleteSlot mutation, which root() returns.
 * The mutation takes one input-object argument built from two operation variables. Its outcome is
 * resolved by __typename into a slot conflict, a delete success or a validation error, and each
 * branch reads its own fields. The conflict branch reuses the shared snapshot fields from
 * SnapshotSelections through a nested NGPProgress_Snapshot fragment. Lists are declared leaf first
 * because companion properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSnapshot
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressDeleteSlotOutcome

class NgpProgressDeleteSlotMutationSelections private constructor() {
  companion object {
    @JvmField
    val INSTANCE = NgpProgressDeleteSlotMutationSelections()

    /**
     * The snapshot fields are not listed here; they come from SnapshotSelections.selections, so
     * changes there change what this mutation reads.
     */
    private val fragmentSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_Snapshot",
        possibleTypes = listOf("NGPProgress_Snapshot")
      )
        .selections(
          selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.SnapshotSelections.selections,
        )
        .build()
    )

    /**
     * Read only on NGPProgress_SlotConflictError; currentSnapshot is nullable.
     */
    private val currentSnapshotSelections = listOf(
      CompiledField.Builder(
        name = "currentSnapshot",
        type = NgpProgressSnapshot.type
      )
        .selections(
          selections = fragmentSelections,
        )
        .build()
    )

    /**
     * Success case: slotClientId and lastSnapshotId are both declared non-null IDs.
     */
    private val slotSelections = listOf(
      CompiledField.Builder(
        name = "slotClientId",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "lastSnapshotId",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type.notNull()
      ).build()
    )

    /**
     * The validation error's description may be null.
     */
    private val descriptionSelections = listOf(
      CompiledField.Builder(
        name = "description",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      ).build()
    )

    private val progressSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_SlotConflictError",
        possibleTypes = listOf("NGPProgress_SlotConflictError")
      )
        .selections(
          selections = currentSnapshotSelections,
        )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_DeleteSlotSuccess",
        possibleTypes = listOf("NGPProgress_DeleteSlotSuccess")
      )
        .selections(
          selections = slotSelections,
        )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_ValidationError",
        possibleTypes = listOf("NGPProgress_ValidationError")
      )
        .selections(
          selections = descriptionSelections,
        )
        .build()
    )

    /**
     * The data input object takes slotClientId from the variable slotName and currentSnapshotId
     * from snapShotId; the variable names differ from the input fields, so both must match the
     * operation's variable definitions.
     */
    private val deleteSlotSelections = listOf(
      CompiledField.Builder(
        name = "ngpProgress_deleteSlot",
        type = NgpProgressDeleteSlotOutcome.type
      )
        .arguments(
          listOf(
            CompiledArgument(
              name = "data",
              value = mapOf(
                "slotClientId" to CompiledVariable("slotName"),
                "currentSnapshotId" to CompiledVariable("snapShotId")
              )
            )
          )
        )
        .selections(
          selections = progressSelections,
        )
        .build()
    )

    /**
     * Returns the same prebuilt list on every call.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = deleteSlotSelections
  }
}
