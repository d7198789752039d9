package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LeaderboardEntry(
  val position: kotlin.Int,
  val rank: kotlin.Int,
  val statValue: Any,
  val player: NoConnectionError,
) : Fragment.Data {
  fun JSONException(): kotlin.Int = position

  fun ParseError(): kotlin.Int = rank

  fun NetworkError(): Any = statValue

  fun NoConnectionError(): NoConnectionError = player

  data class NoConnectionError(
    val __typename: kotlin.String,
    /** This is the public data for a user */
    val vppa: PublicUser,
  ) {
    fun AuthFailureError(): PublicUser = vppa
  }

  /**
   * Prints as LeaderboardEntry rather than LeaderboardEntry, so logs show that name.
   */
  override fun toString(): kotlin.String =
    "LeaderboardEntry(position=$position, rank=$rank, statValue=$statValue, player=$player)"
}
