/*
 * Describes a GraphQL mutation that deletes a progress slot and maps the server's answer to one of
 * three result shapes. The runtime writes the two constructor values through serializeVariables,
 * sends the operation named by name(), id() and document(), and reads the reply with the adapter
 * from adapter(). rootField() gives the same selections in compiled form. Data wraps a nullable
 * result whose __typename picks the branch.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.MutationType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressDeleteSlotMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpProgressDeleteSlotMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import java.io.IOException

/**
 * slotName is sent as slotClientId, and the nullable snapShotId is sent as currentSnapshotId.
 */
data class NgpProgressDeleteSlotMutation (val slotName:String,val snapShotId:String?):Mutation<NgpProgressDeleteSlotMutation.Data> {

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variable names written here must match $slotName and $snapShotId in document().
        NgpProgressDeleteSlotMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so it reads the top-level JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> {
        return NgpProgressDeleteSlotMutation_ResponseAdapter.Data.obj()
    }

    /**
     * This compiled selection tree must describe the same fields as document(), so a field added
     * to one must be added to the other.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
        name="data", type= MutationType.type
        )
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.NgpProgressDeleteSlotMutationSelections.root())
            .build()

}

    override fun id(): String {
        // This id identifies the mutation text in document(), so the two must change together.
        return "e666ba0b541f5d98a953fa380c1cdc3f786a6be786773c426ed3d3e48f54a284"
    }

    override fun document(): String {
        // Each result type gets its own inline fragment. Only the on* field that matches the
        // returned __typename is filled, and the others stay null.
        return "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"
    }

    override fun name(): String {
        return "NgpProgressDeleteSlot"
    }

    /**
     * A null snapShotId prints as "null", e.g. NgpProgressDeleteSlotMutation(slotName=a,
     * snapShotId=null).
     */
    override fun toString(): String {
        return "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"
    }

    companion object

    /**
     * ngpProgress_deleteSlot is nullable, so check for null before reading __typename.
     */
    data class Data(val ngpProgress_deleteSlot: NgpProgress_deleteSlot?) :Mutation.Data {
        fun ngpProgress_deleteSlot(): NgpProgress_deleteSlot? = ngpProgress_deleteSlot
    }
    /**
     * Branch on __typename. For example, NGPProgress_DeleteSlotSuccess gives
     * onNGPProgress_DeleteSlotSuccess with a non-null slotClientId and lastSnapshotId.
     */
    data class NgpProgress_deleteSlot(val __typename: String, val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?, val onNGPProgress_DeleteSlotSuccess: OnNGPProgress_DeleteSlotSuccess?, val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?) {
        fun __typename(): String = __typename
        fun onNGPProgress_DeleteSlotSuccess(): OnNGPProgress_DeleteSlotSuccess? = onNGPProgress_DeleteSlotSuccess
        fun onNGPProgress_SlotConflictError(): OnNGPProgress_SlotConflictError? = onNGPProgress_SlotConflictError
        fun onNGPProgress_ValidationError(): OnNGPProgress_ValidationError? = onNGPProgress_ValidationError
    }
    /**
     * On a conflict the server returns its current snapshot, including id, createTimestamp and
     * base64Data.
     */
    data class OnNGPProgress_SlotConflictError(val currentSnapshot: CurrentSnapshot?) {
        /**
         * currentSnapshot is nullable, so a conflict can arrive without the server's snapshot.
         */
        fun currentSnapshot(): CurrentSnapshot? = currentSnapshot
    }
    /**
     * __typename is selected next to the snapshot spread, and snapshot holds that fragment's id,
     * createTimestamp and directDownload fields.
     */
    data class CurrentSnapshot(val __typename: String, val snapshot: Snapshot) {
        fun snapshot(): Snapshot = snapshot
    }
    /**
     * Both values are non-null whenever this branch is present.
     */
    data class OnNGPProgress_DeleteSlotSuccess(val slotClientId: String, val lastSnapshotId: String) {
        fun slotClientId(): String = slotClientId
        fun lastSnapshotId(): String = lastSnapshotId
    }
    /**
     * description is nullable, so a validation error may carry no text.
     */
    data class OnNGPProgress_ValidationError(val description: String?) {
        fun description(): String? = description
    }
}
