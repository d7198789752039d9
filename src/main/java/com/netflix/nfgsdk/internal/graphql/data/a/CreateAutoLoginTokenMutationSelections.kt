/*
 * Describes the createAutoLoginToken mutation's response: one non-null String field that takes its
 * scope argument from the tokenScope variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString

/** Compiled selections of the createAutoLoginToken mutation. */
object CreateAutoLoginTokenMutationSelections {
  /**
   * A scalar result has no sub-selections, so the field is built without a selections call.
   */
  private val createAutoLoginTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAutoLoginToken",
      type = GraphQLString.type.notNull()
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "scope",
        value = CompiledVariable("tokenScope")
      )
    )).build()
  )

  /**
   * Returns the same shared list on every call.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = createAutoLoginTokenSelections
}
