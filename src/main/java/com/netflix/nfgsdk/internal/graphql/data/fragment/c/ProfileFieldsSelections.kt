/*
 * Describes, as Apollo compiled selections, the field tree requested for a profile: identity
 * flags, avatar, public handle, handle-configuration rules and per-game language choices. Each
 * private list is a subtree that a parent field attaches through selections(), and the public
 * selections property exposes the root list. Kotlin initializes the object's properties from top
 * to bottom, so every child list must be declared above the list that nests it; if one were moved
 * below, the parent would capture a null reference. Two nested fields read operation variables, so
 * any operation built on this tree must supply supportedLanguages and avatarDimension.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.UpiConfigurationOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.Image
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleConfigurationOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandle
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt

public object ProfileFieldsSelections {
  /**
   * Leaf subtree under avatar, whose parent field takes its dimension argument from the
   * avatarDimension variable. The only selected field is a nullable url, so an avatar object may
   * come back without one.
   */
  private val avatarSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
  ).build())

  private val handleSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "fullHandle",
      type = GraphQLString.type
  ).build())

  /**
   * Reuses handleSelections, so the profile's handle yields only fullHandle; unlike the
   * public-user tree, __typename is not requested at this level.
   */
  private val publicIdentitySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "handle",
      type = UpiHandle.type
  ).selections(handleSelections).build())

  /**
   * Handle rules for the UPIHandleConfiguration branch. Only isHandleRequired is declared
   * non-null; min length, max length and pattern may each be null, and a reader must handle that
   * case for each of them.
   */
  private val upiHandleConfigurationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleMinLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "handleMaxLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "handlePattern",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isHandleRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val featureConfigurationUnavailableSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
  ).build())

  /**
   * Polymorphic body of handleConfiguration, where the non-null __typename decides which inline
   * fragment applies. For example, a response with __typename FeatureConfigurationUnavailable
   * carries __typename plus reason, and none of the four rule fields.
   */
  private val handleConfigurationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleConfiguration",
      possibleTypes = listOf("UPIHandleConfiguration")
    ).selections(upiHandleConfigurationSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureConfigurationUnavailable",
      possibleTypes = listOf("FeatureConfigurationUnavailable")
    ).selections(featureConfigurationUnavailableSelections).build()
  )

  /**
   * Wraps the handle-configuration outcome in a single field so that it can be nested as the body
   * of the UPIConfiguration branch below.
   */
  private val handleConfigurationFields: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "handleConfiguration",
      type = UpiHandleConfigurationOutcome.type
  ).selections(handleConfigurationSelections).build())

  /**
   * Holds the same single nullable reason field as featureConfigurationUnavailableSelections, as a
   * separate list that serves the FeatureUnavailable branch.
   */
  private val featureUnavailableSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
  ).build())

  /**
   * Outer outcome of publicIdentityConfiguration, selected by __typename. UPIConfiguration
   * continues into handleConfiguration and its own second union, while FeatureUnavailable stops at
   * reason. A fully successful result therefore passes through two __typename checks.
   */
  private val publicIdentityConfigurationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIConfiguration",
      possibleTypes = listOf("UPIConfiguration")
    ).selections(handleConfigurationFields).build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureUnavailable",
      possibleTypes = listOf("FeatureUnavailable")
    ).selections(featureUnavailableSelections).build()
  )

  /**
   * Body of ngpPlayer. Both language fields pass the same supportedLanguages variable as their
   * gameSupportedLanguages argument, so one variable value drives both results. Both fields are
   * declared non-null in this selection.
   */
  private val languageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "languageSelectedForGame",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(CompiledArgument(
        name = "gameSupportedLanguages",
        value = CompiledVariable("supportedLanguages")
    ))).build(),
    CompiledField.Builder(
      name = "languageSelectedForNetflixUI",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(CompiledArgument(
        name = "gameSupportedLanguages",
        value = CompiledVariable("supportedLanguages")
    ))).build()
  )

  /**
   * Root list. Here guid and userId are the only fields declared non-null; every other field,
   * including each nested object, may be null.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAccountOwner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isKids",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPinLocked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "primaryLanguage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = Image.type
    ).arguments(listOf(
      CompiledArgument(
        name = "dimension",
        value = CompiledVariable("avatarDimension")
      ),
    )).selections(avatarSelections).build(),
    CompiledField.Builder(
      name = "publicIdentity",
      type = PublicIdentity.type
    ).selections(publicIdentitySelections).build(),
    CompiledField.Builder(
      name = "publicIdentityConfiguration",
      type = UpiConfigurationOutcome.type
    ).selections(publicIdentityConfigurationSelections).build(),
    CompiledField.Builder(
      name = "ngpPlayer",
      type = NgpPlayer.type
    ).selections(languageFields).build()
  )

  /**
   * Exposes the same list instance as fields, not a copy.
   */
  public val selections: List<CompiledSelection> = fields
}
