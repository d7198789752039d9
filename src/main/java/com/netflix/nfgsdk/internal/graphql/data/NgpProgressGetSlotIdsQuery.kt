/*
 * Describes the NgpProgressGetSlotIds GraphQL query, which takes no variables and asks for every
 * progress slot with its client id and the id of its current snapshot. The Apollo runtime reads
 * the id, document and root selections from here and parses the reply into Data through the
 * response adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType

class NgpProgressGetSlotIdsQuery() : Query<NgpProgressGetSlotIdsQuery.Data> {
  override fun id(): String = "a0a7ce45a6819bfa80189e8bd148a258da1f053a3dd9bb85814fe54905fbd5da"

  override fun name(): String = "NgpProgressGetSlotIds"

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = QueryType.type
    ).selections(
        selections = com.netflix.nfgsdk.internal.graphql.data.a.NgpProgressGetSlotIdsQuerySelections.root()
      ).build()

  override fun document(): String =
        "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    
  }

  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressGetSlotIdsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val ngpProgress_slots: List<NgpProgress_slot>
  ) : Query.Data {
    fun ngpProgress_slots(): List<NgpProgress_slot> = ngpProgress_slots
  }

  /**
   * currentSnapshot is non-null in this model, so a slot returned without one cannot be
   * represented.
   */
  data class NgpProgress_slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot
  ) {
    fun slotClientId(): String = slotClientId
  }

  data class CurrentSnapshot(
    val id: String
  )
}
