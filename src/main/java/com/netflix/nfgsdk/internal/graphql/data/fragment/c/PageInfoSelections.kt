/*
 * Describes the page info of a paged connection as Apollo compiled selections. It also holds a
 * nested object that describes a localized string. LeaderboardEntriesSelections reads selections
 * for its pageInfo field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean

/**
 * Compiled selections for page info of a paged connection.
 */
object PageInfoSelections {
    /**
     * The two paging flags are required, while both cursors are nullable. A result may therefore
     * carry null cursors, but it must always include both flags.
     */
    private val pageInfoFields: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasPreviousPage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "startCursor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type
        ).build()
      )

    val selections: List<CompiledSelection> = pageInfoFields

    /**
     * This object is nested only by scope and shares no lists with the enclosing object. It
     * selects __typename plus a nullable value.
     */
    object LocalizedStringFieldsSelections {
        private val resourceLocationFields: List<CompiledSelection> =
          listOf(
            CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
              name = "value",
              type = GraphQLString.type
            ).build()
          )

        /**
         * Every read returns the same shared list.
         */
        val selections: List<CompiledSelection> = resourceLocationFields
    }
}
