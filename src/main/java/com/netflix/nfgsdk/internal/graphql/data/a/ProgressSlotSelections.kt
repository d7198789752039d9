/*
 * Describes, as a compiled tree, what ngpProgress_slot returns for a slot. The slot is either an
 * NGPProgress_Slot, holding its client id and current snapshot, or an NGPProgress_ValidationError,
 * holding a description. __typename tells these two branches apart. The snapshot fields come from
 * the shared SnapshotSelections. Lists are initialized from top to bottom, so inner lists come
 * before the lists that use them.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.SnapshotSelections

/**
 * Compiled selections for the ngpProgress_slot field.
 */
@Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantCallsOfConversionMethods", "RemoveEmptyClassBody", "SetterBackingFieldAssignment", "PropertyName", "RedundantNullableReturnType", "LocalVariableName", "unused", "unused_variable")
internal object ProgressSlotSelections {
  /**
   * The snapshot fragment lists only NGPProgress_Snapshot as a possible type, with __typename
   * selected alongside it.
   */
  private val __fragment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_Snapshot",
      possibleTypes = listOf("NGPProgress_Snapshot")
    ).selections(SnapshotSelections.selections).build()
  )

  /**
   * slotClientId and currentSnapshot are both non-null, so a slot result always has an id and a
   * snapshot.
   */
  private val __slotFields = listOf(
    CompiledField.Builder(
      name = "slotClientId",
      type = NgpTypes.IdType.type!!.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentSnapshot",
      type = NgpTypes.NGPProgressSnapshot.type!!.notNull()
    ).selections(__fragment).build()
  )

  /**
   * The validation error's description is nullable, so an error can arrive without any text.
   */
  private val __descriptionFields = listOf(
    CompiledField.Builder(
      name = "description",
      type = NgpTypes.StringType.type
    ).build()
  )

  /**
   * Only one fragment applies, according to whether __typename is NGPProgress_Slot or
   * NGPProgress_ValidationError.
   */
  private val __slots = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_Slot",
      possibleTypes = listOf("NGPProgress_Slot")
    ).selections(__slotFields).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProgress_ValidationError",
      possibleTypes = listOf("NGPProgress_ValidationError")
    ).selections(__descriptionFields).build()
  )

  /**
   * The argument is named slotClientId but reads the variable slotName, so the operation must
   * declare $slotName. The field is nullable, so a request can come back with no slot.
   */
  private val __root = listOf(
    CompiledField.Builder(
      name = "ngpProgress_slot",
      type = NgpTypes.NGPProgressSlot.type
    ).arguments(listOf(
      CompiledArgument(
        name = "slotClientId",
        value = CompiledVariable("slotName")
      )
    )).selections(__slots).build()
  )

  /**
   * Public entry point that other trees nest.
   */
  public val selections: List<CompiledSelection> = __root
}
