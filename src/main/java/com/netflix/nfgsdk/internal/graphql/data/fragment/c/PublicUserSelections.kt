/*
 * Declares the compiled selection tree for a public user: a non-null id and an optional
 * publicIdentity whose handle yields fullHandle. The identity level also requests the non-null
 * __typename. Each list is declared before the list that nests it, because the object's properties
 * initialize from top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandle

public object PublicUserSelections {
  private val fullHandleFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "fullHandle",
      type = GraphQLString.type
  ).build())

  /**
   * When publicIdentity is present, its __typename must be present as well, but handle itself may
   * still be null.
   */
  private val handleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "handle",
      type = UpiHandle.type
    ).selections(fullHandleFields).build()
  )

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicIdentity",
      type = PublicIdentity.type
    ).selections(handleFields).build()
  )

  public val selections: List<CompiledSelection> = fields
}
