/*
 * Holds a profile's fields read through a GraphQL fragment as immutable data classes.
 * ProfileFields is the root, and its nested classes mirror the nested selections: avatar, public
 * identity, identity configuration and player.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only guid and userId are non-null; every other property may be null, so readers must check each
 * before use.
 */
data class ProfileFields(
  val guid: String,
  val userId: String,
  val name: String?,
  val isAccountOwner: Boolean?,
  val isKids: Boolean?,
  val isPinLocked: Boolean?,
  val primaryLanguage: String?,
  val avatar: Avatar?,
  val publicIdentity: PublicIdentity?,
  val publicIdentityConfiguration: PublicIdentityConfiguration?,
  val ngpPlayer: NgpPlayer?
) : Fragment.Data {
  // Printed under the GraphQL fragment name rather than the class name.
  override fun toString(): String =
    "ProfileFields(guid=$guid, userId=$userId, name=$name, isAccountOwner=$isAccountOwner, " +
      "isKids=$isKids, isPinLocked=$isPinLocked, primaryLanguage=$primaryLanguage, avatar=$avatar, " +
      "publicIdentity=$publicIdentity, publicIdentityConfiguration=$publicIdentityConfiguration, " +
      "ngpPlayer=$ngpPlayer)"

  data class Avatar(
    val url: String?
  )

  data class PublicIdentity(
    val handle: Handle?
  )

  /**
   * __typename names the concrete type returned, and each on-prefixed property carries the fields
   * selected for one possible type.
   */
  data class PublicIdentityConfiguration(
    val __typename: String,
    val onUPIConfiguration: OnUPIConfiguration?,
    val onFeatureUnavailable: OnFeatureUnavailable?
  )

  /**
   * All three properties are non-null, so a present NgpPlayer always has an id and both language
   * values.
   */
  data class NgpPlayer(
    val id: String,
    val languageSelectedForGame: String,
    val languageSelectedForNetflixUI: String
  )

  data class Handle(
    val fullHandle: String?
  )

  data class OnUPIConfiguration(
    val handleConfiguration: HandleConfiguration?
  )

  data class HandleConfiguration(
    val __typename: String,
    val onUPIHandleConfiguration: OnUPIHandleConfiguration?,
    val onFeatureConfigurationUnavailable: OnFeatureConfigurationUnavailable?
  )

  /**
   * Only isHandleRequired is guaranteed; the length bounds and pattern may be null and are not
   * checked against each other here.
   */
  data class OnUPIHandleConfiguration(
    val handleMinLength: Int?,
    val handleMaxLength: Int?,
    val handlePattern: String?,
    val isHandleRequired: Boolean
  )

  data class OnFeatureConfigurationUnavailable(
    val reason: String?
  )

  data class OnFeatureUnavailable(
    val reason: String?
  )
}
