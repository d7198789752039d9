/*
 * Saves a game progress slot to the server through an Apollo GraphQL mutation. The constructor
 * values become the operation's variables, and the variables adapter writes them into the request.
 * The response adapter parses the reply into Data. Its single root field carries __typename plus
 * one optional branch each for a slot conflict, a successful save and a validation error. The
 * nested snapshot fields reuse the Snapshot fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressSaveSlotMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressSaveSlotMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/**
 * The document passes slotName as slotClientId, snapShotId as currentSnapshotId and crc as crc32.
 * It nests base64Data under data. snapShotId and crc are the only nullable variables.
 */
class NgpProgressSaveSlotMutation(
  val slotName: String,
  val snapShotId: String?,
  val base64Data: String,
  val crc: String?
) : Mutation<NgpProgressSaveSlotMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the four properties from this instance, so the property names must stay in
    // step with it.
    NgpProgressSaveSlotMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NgpProgressSaveSlotMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from the generated selections. It must describe the same shape that
   * document() requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type
  ).selections(com.netflix.nfgsdk.internal.graphql.data.a.NgpProgressSaveSlotMutationSelections.root())
      .build()

  /**
   * ${'$'} puts a literal dollar sign into the Kotlin string, so $slotName and the other variables
   * reach the server unexpanded.
   */
  override fun document(): String =
      "mutation NgpProgressSaveSlot(${'$'}slotName: ID!, ${'$'}snapShotId: ID, ${'$'}base64Data: String!, ${'$'}crc: String) { ngpProgress_saveSlot(data: { slotClientId: ${'$'}slotName currentSnapshotId: ${'$'}snapShotId crc32: ${'$'}crc data: { base64Data: ${'$'}base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshot } } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

  override fun name(): String = "NgpProgressSaveSlot"

  /**
   * Two mutations are equal when all four variables match, with nulls equal only to nulls.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpProgressSaveSlotMutation) return false

    if (slotName != other.slotName) return false
    if (snapShotId != other.snapShotId) return false
    if (base64Data != other.base64Data) return false
    if (crc != other.crc) return false

    return true
  }

  /**
   * Uses the same fields as equals, with 31 as the multiplier and 0 for null. For example, with
   * snapShotId and crc both null, the result is 31 * (31 * (31 * h(slotName)) + h(base64Data)).
   */
  override fun hashCode(): Int {
    var result = slotName.hashCode()
    result = 31 * result + (snapShotId?.hashCode() ?: 0)
    result = 31 * result + base64Data.hashCode()
    result = 31 * result + (crc?.hashCode() ?: 0)
    return result
  }

  /**
   * The string holds the whole base64 payload, so its length grows with the saved data.
   */
  override fun toString(): String = "NgpProgressSaveSlotMutation(slotName=${slotName}, snapShotId=${snapShotId}, base64Data=${base64Data}, crc=${crc})"

  override fun id(): String = "4354f9e4a94258a27c85cce16366b2ba766cee4f25be0a8cc01bda7268359619"

  data class Data(
    val ngpProgress_saveSlot: NgpProgress_saveSlot?
  ) : Mutation.Data {
    fun ngpProgress_saveSlot(): NgpProgress_saveSlot? = ngpProgress_saveSlot
  }

  /**
   * Callers read __typename, or check which on* field is non-null, to tell a conflict from a
   * success or a validation error.
   */
  data class NgpProgress_saveSlot(
    val __typename: String,
    val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    val onNGPProgress_SaveSlotSuccess: OnNGPProgress_SaveSlotSuccess?,
    val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?
  ) {
    fun __typename(): String = __typename

    fun onNGPProgress_SlotConflictError(): OnNGPProgress_SlotConflictError? = onNGPProgress_SlotConflictError

    fun onNGPProgress_SaveSlotSuccess(): OnNGPProgress_SaveSlotSuccess? = onNGPProgress_SaveSlotSuccess

    fun onNGPProgress_ValidationError(): OnNGPProgress_ValidationError? = onNGPProgress_ValidationError
  }

  /**
   * On a conflict, the server's current snapshot may be absent.
   */
  data class OnNGPProgress_SlotConflictError(
    val currentSnapshot: CurrentSnapshot?
  ) {
    fun currentSnapshot(): CurrentSnapshot? = currentSnapshot
  }

  /**
   * This has the same shape as CurrentSnapshot1 but is its own type, because it sits at a
   * different path in the response.
   */
  data class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot
  ) {
    fun snapshot(): Snapshot = snapshot
  }

  data class OnNGPProgress_SaveSlotSuccess(
    val slot: Slot
  ) {
    fun slot(): Slot = slot
  }

  data class Slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot1
  ) {
    fun currentSnapshot(): CurrentSnapshot1 = currentSnapshot
  }

  data class CurrentSnapshot1(
    val __typename: String,
    val snapshot: Snapshot
  ) {
    fun snapshot(): Snapshot = snapshot
  }

  /**
   * The validation message may be null.
   */
  data class OnNGPProgress_ValidationError(
    val description: String?
  ) {
    fun description(): String? = description
  }
}
