/*
 * Declares what the alertFields fragment asks for: a title, a message, an error code and two
 * actions, each action carrying only a label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.AlertDialogAction
import com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString

/**
 * Selection tree for the alertFields fragment. Every part of the alert may be absent; each
 * localized string is read through the localizedStringFields fragment.
 */
public object AlertFieldsSelections {
  /**
   * The shared localized string fields, __typename and value, apply only when __typename is
   * NGPLocalizedString; title, message and every action label use this one list.
   */
  private val localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("NGPLocalizedString")
    ).selections(PageInfoSelections.LocalizedStringFieldsSelections.selections).build()
  )

  /**
   * dismissAction and secondaryAction share this one list, so changing it changes both actions.
   */
  private val actionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedString.type
    ).selections(localizedStringSelections).build()
  )

  /**
   * errorCode is a scalar and takes no sub-selections, while the other four fields are objects and
   * each needs one.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = LocalizedString.type
    ).selections(localizedStringSelections).build(),
    CompiledField.Builder(
      name = "message",
      type = LocalizedString.type
    ).selections(localizedStringSelections).build(),
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dismissAction",
      type = AlertDialogAction.type
    ).selections(actionSelections).build(),
    CompiledField.Builder(
      name = "secondaryAction",
      type = AlertDialogAction.type
    ).selections(actionSelections).build()
  )
}
