/*
 * Describes the ngpProgress_saveSlot mutation: an input object built from four variables, and a
 * result that comes back as one of several outcome types. The root field passes the input, then
 * reads __typename and applies whichever outcome fragment matches. A conflict selects
 * currentSnapshot, a success selects the saved slot, and a validation error selects a description.
 * Lists are declared innermost first so each outer list sees initialized inner ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSnapshot
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSaveSlotOutcome

/** Compiled selections of the ngpProgress_saveSlot mutation. */
object NgpProgressSaveSlotMutationSelections {
  /**
   * Snapshot fields for the conflict branch, spread from SnapshotSelections only when __typename
   * is NGPProgress_Snapshot.
   */
  private val snapshotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_Snapshot",
      possibleTypes = listOf(
        "NGPProgress_Snapshot"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.SnapshotSelections.selections).build()
  )

  /**
   * In the conflict branch, currentSnapshot has a nullable type.
   */
  private val currentSnapshotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentSnapshot",
      type = NgpProgressSnapshot.type
    ).selections(selections = snapshotSelections).build()
  )

  /**
   * Same content as snapshotSelections but a separate list, used under the success branch, so
   * edits to one do not reach the other.
   */
  private val snapshotFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_Snapshot",
      possibleTypes = listOf(
        "NGPProgress_Snapshot"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.SnapshotSelections.selections).build()
  )

  /**
   * On success, both slotClientId and currentSnapshot are non-null, unlike the nullable snapshot
   * in a conflict.
   */
  private val slotFieldsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slotClientId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentSnapshot",
      type = NgpProgressSnapshot.type.notNull()
    ).selections(selections = snapshotFragmentSelections).build()
  )

  private val slotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slot",
      type = NgpProgressSlot.type.notNull()
    ).selections(selections = slotFieldsSelections).build()
  )

  /**
   * description is nullable, so a validation error may carry no text.
   */
  private val descriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Outcome dispatch: each fragment lists a single distinct type, so __typename selects at most
   * one of them. A type not listed yields only __typename.
   */
  private val resultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_SlotConflictError",
      possibleTypes = listOf(
        "NGPProgress_SlotConflictError"
      )
    ).selections(selections = currentSnapshotSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_SaveSlotSuccess",
      possibleTypes = listOf(
        "NGPProgress_SaveSlotSuccess"
      )
    ).selections(selections = slotSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_ValidationError",
      possibleTypes = listOf(
        "NGPProgress_ValidationError"
      )
    ).selections(selections = descriptionSelections).build()
  )

  /**
   * The data argument is an input object literal, and a nested map becomes a nested input object;
   * for example, base64Data goes under data.data. Each value binds a named variable: slotClientId
   * takes slotName, currentSnapshotId takes snapShotId, and crc32 takes crc.
   */
  private val saveSlotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpProgress_saveSlot",
      type = NgpProgressSaveSlotOutcome.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "data",
        value = mapOf(
          "slotClientId" to CompiledVariable("slotName"),
          "currentSnapshotId" to CompiledVariable("snapShotId"),
          "crc32" to CompiledVariable("crc"),
          "data" to mapOf(
            "base64Data" to CompiledVariable("base64Data")
          )
        )
      )
    )).selections(selections = resultSelections).build()
  )

  /**
   * Returns the same prebuilt selection tree on every call.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = saveSlotSelections
}
