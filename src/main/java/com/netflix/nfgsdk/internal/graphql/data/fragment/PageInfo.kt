package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Pagination information for Leaderboards
 */
data class PageInfo(
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
  val startCursor: String?,
  val endCursor: String?,
) : Fragment.Data {
  fun JSONException(): String? = startCursor

  fun NoConnectionError(): String? = endCursor

  fun ParseError(): Boolean = hasNextPage

  fun AuthFailureError(): Boolean = hasPreviousPage

  /**
   * Prints as PageInfo. Either cursor may be null and then shows as null.
   */
  override fun toString(): String =
    "PageInfo(hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor, endCursor=$endCursor)"
}
