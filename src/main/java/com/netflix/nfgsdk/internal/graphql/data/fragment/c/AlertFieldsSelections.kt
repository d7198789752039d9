package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.`Request$ResourceLocationType`
import com.netflix.nfgsdk.internal.graphql.data.b.addContext
import com.netflix.nfgsdk.internal.graphql.data.b.canSendEvent

/**
 * Selection tree for the alertFields fragment. Every part of the alert may be absent; each
 * localized string is read through the localizedStringFields fragment.
 */
public object AlertFieldsSelections {
  private val localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = canSendEvent.NetworkError.NoConnectionError().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("NGPLocalizedString")
    ).selections(Request.ResourceLocationType.NoConnectionError()).build()
  )

  private val actionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = addContext.ParseError.JSONException()
    ).selections(localizedStringSelections).build()
  )

  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = addContext.ParseError.JSONException()
    ).selections(localizedStringSelections).build(),
    CompiledField.Builder(
      name = "message",
      type = addContext.ParseError.JSONException()
    ).selections(localizedStringSelections).build(),
    CompiledField.Builder(
      name = "errorCode",
      type = canSendEvent.NetworkError.NoConnectionError()
    ).build(),
    CompiledField.Builder(
      name = "dismissAction",
      type = `Request$ResourceLocationType`.type
    ).selections(actionSelections).build(),
    CompiledField.Builder(
      name = "secondaryAction",
      type = `Request$ResourceLocationType`.type
    ).selections(actionSelections).build()
  )
}
