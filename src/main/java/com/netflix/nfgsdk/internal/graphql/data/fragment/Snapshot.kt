package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * createTimestamp is typed Any, so callers must check its runtime type.
 */
data class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload?
) : Fragment.Data {
  // Printed under the GraphQL fragment name rather than the class name.
  override fun toString(): String =
    "Snapshot(id=$id, createTimestamp=$createTimestamp, directDownload=$directDownload)"

  /**
   * Kept as Base64 text; not decoded here.
   */
  data class DirectDownload(
    val base64Data: String
  )
}
