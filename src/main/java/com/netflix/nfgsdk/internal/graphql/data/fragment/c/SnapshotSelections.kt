/*
 * Declares the compiled selection tree for a snapshot record: its id, its creation time and an
 * optional direct-download payload. directDownloadSelections is declared first because the fields
 * list nests it during initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.DateTime

/**
 * Selection tree for the snapshot fragment. Only id and createTimestamp are declared
 * non-null at the top level.
 */
public object SnapshotSelections {
  /**
   * When directDownload is present, base64Data is declared non-null, so the payload object cannot
   * arrive without its data.
   */
  private val directDownloadSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "base64Data",
      type = GraphQLString.type.notNull()
  ).build())

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createTimestamp",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "directDownload",
      type = com.netflix.nfgsdk.internal.graphql.data.b.DirectDownload.type
    ).selections(directDownloadSelections).build()
  )

  public val selections: List<CompiledSelection> = fields
}
