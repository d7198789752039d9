/*
 * Builds the compiled selections for the ngpProgress_slots query, which takes no arguments and
 * reads each slot's client ID and the ID of its current snapshot; root() returns the top list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSnapshot

class NgpProgressGetSlotIdsQuerySelections private constructor() {
  companion object {
    @JvmField
    val INSTANCE = NgpProgressGetSlotIdsQuerySelections()

    private val idSelections = listOf(
      CompiledField.Builder(
        name = "id",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type.notNull()
      ).build()
    )

    /**
     * currentSnapshot is non-null here, and only its id is read.
     */
    private val slotSelections = listOf(
      CompiledField.Builder(
        name = "slotClientId",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "currentSnapshot",
        type = NgpProgressSnapshot.type.notNull()
      )
        .selections(
          selections = idSelections,
        )
        .build()
    )

    /**
     * The type is [NGPProgress_Slot!]!: the list and every element are non-null, though an empty
     * list is still valid.
     */
    private val ngpProgressSlotsSelections = listOf(
      CompiledField.Builder(
        name = "ngpProgress_slots",
        type = NgpProgressSlot.type.notNull().list().notNull()
      )
        .selections(
          selections = slotSelections,
        )
        .build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = ngpProgressSlotsSelections
  }
}
