package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LeaderboardEntry(
  val position: kotlin.Int,
  val rank: kotlin.Int,
  val statValue: Any,
  val player: Player,
) : Fragment.Data {
  data class Player(
    val __typename: kotlin.String,
    /** This is the public data for a user */
    val vppa: PublicUser,
  )

  /**
   * Prints under the fragment name LeaderboardEntry, so logs show that name.
   */
  override fun toString(): kotlin.String =
    "LeaderboardEntry(position=$position, rank=$rank, statValue=$statValue, player=$player)"
}
