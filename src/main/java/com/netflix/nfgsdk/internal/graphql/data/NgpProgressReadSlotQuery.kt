/*
 * Reads one progress slot, looked up by its client id, through an Apollo GraphQL query. The query
 * object holds only slotName, which serializeVariables writes out as the $slotName variable of
 * OPERATION_DOCUMENT. The response comes back through adapter() as Data, whose single nullable
 * field can hold either a slot with its current snapshot or a validation error. __typename tells
 * which of the two is filled. rootField gives the runtime the same selection tree as the document
 * text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressReadSlotQuery_VariablesAdapter

public data class NgpProgressReadSlotQuery(
  public val slotName: String,
) : Query<NgpProgressReadSlotQuery.Data> {
  /**
   * Apollo uses this fixed identifier for the operation, so it must stay paired with
   * OPERATION_DOCUMENT.
   */
  public override fun id(): String = "ebd40a03fa717905589e0e8c51f3082fbe067ea0660dfc2a25a3a2d339eaa53d"

  public override fun name(): String = "NgpProgressReadSlot"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, whose output must match the non-null ID variable $slotName
   * declared in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NgpProgressReadSlotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressReadSlotQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name="data",
      type=QueryType.type
    )
    // These selections have to mirror the fields in OPERATION_DOCUMENT, including the snapshot
    // fragment, or the parsed tree and the query text disagree.
    return builder.selections(com.netflix.nfgsdk.internal.graphql.data.a.ProgressSlotSelections.selections).build()
  }

  public override fun toString(): String = "NgpProgressReadSlotQuery(slotName=$slotName)"

  public data class Data(
    public val ngpProgress_slot: NgpProgress_slot?,
  ) : Query.Data {
    /**
     * Null means the server returned no slot value, so callers must handle it before reading
     * either branch.
     */
    public fun ngpProgress_slot(): NgpProgress_slot? = ngpProgress_slot
  }

  /**
   * The inline fragments in the document decide which branch is filled: for example, __typename
   * "NGPProgress_ValidationError" fills onNGPProgress_ValidationError and leaves
   * onNGPProgress_Slot null.
   */
  public data class NgpProgress_slot(
    public val __typename: String,
    public val onNGPProgress_Slot: OnNGPProgress_Slot?,
    public val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?,
  ) {
    public fun __typename(): String = __typename

    public fun onNGPProgress_Slot(): OnNGPProgress_Slot? = onNGPProgress_Slot

    public fun onNGPProgress_ValidationError(): OnNGPProgress_ValidationError? = onNGPProgress_ValidationError
  }

  public data class OnNGPProgress_Slot(
    public val slotClientId: String,
    public val currentSnapshot: CurrentSnapshot,
  ) {
    public fun currentSnapshot(): CurrentSnapshot = currentSnapshot
  }

  /**
   * Holds the fields of the snapshot fragment: id, createTimestamp and directDownload.base64Data.
   */
  public data class CurrentSnapshot(
    public val __typename: String,
    public val snapshot: com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot,
  ) {
    public fun snapshot(): com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot = snapshot
  }

  public data class OnNGPProgress_ValidationError(
    public val description: String?,
  ) {
    public fun description(): String? = description
  }

  public companion object {
    /**
     * ${'$'} puts a literal dollar into the Kotlin string, so the text reads $slotName rather than
     * a template reference.
     */
    public const val OPERATION_DOCUMENT: String =
        "query NgpProgressReadSlot(${'$'}slotName: ID!) { ngpProgress_slot(slotClientId: ${'$'}slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"
  }
}
