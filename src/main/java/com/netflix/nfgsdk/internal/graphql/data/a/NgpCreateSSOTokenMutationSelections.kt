/*
 * Holds the compiled selection for the createSSOToken mutation: a single non-null String field
 * with no arguments and no sub-selections, which root() hands to the Apollo runtime.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

class NgpCreateSSOTokenMutationSelections private constructor() {
  companion object {
    @JvmField
    val INSTANCE = NgpCreateSSOTokenMutationSelections()

    private val createSSOTokenSelections = listOf(
      CompiledField.Builder(
        name = "createSSOToken",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = createSSOTokenSelections
  }
}
