/*
 * Describes the union NGPProgress_SaveSlotOutcome with seven possible types: the save success plus
 * errors for slot limit, conflict, not-found, snapshot checksum, size limit and validation.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpProgressSaveSlotOutcome {
 val type = UnionType("NGPProgress_SaveSlotOutcome", NgpProgressSaveSlotSuccess.type,
 NgpProgressSlotLimitExceededError.type, NgpProgressSlotConflictError.type,
 NgpProgressSlotNotFoundError.type, NgpProgressSnapshotChecksumError.type,
 NgpProgressSizeLimitExceededError.type, NgpProgressValidationError.type)
}
