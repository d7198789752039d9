/*
 * Holds the cursor and next or previous page flags that the leaderboard response returns for
 * paging.
 */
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
  override fun toString(): String =
    "PageInfo(hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor, endCursor=$endCursor)"
}
