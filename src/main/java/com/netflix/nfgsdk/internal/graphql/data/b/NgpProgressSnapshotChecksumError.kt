/*
 * Holds the Apollo object type NGPProgress_SnapshotChecksumError, declared as implementing the
 * ErrorOutcome type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpProgressSnapshotChecksumError {
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SnapshotChecksumError",
    implements = listOf(ErrorOutcome.type)
  )
  }
