/*
 * Holds a fixed Apollo selection tree for a query whose single root field is account. That field's
 * nested selections ask for __typename, plus the shared Account fragment fields when the returned
 * typename is Account. The lists are built once, when the object is first used, and root() returns
 * that same list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection set of the account query.
 */
object AccountSelections {
      /**
       * __typename is selected so the response's concrete type can be checked against the Account
       * fragment's type condition.
       */
      private val accountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
      )
            .selections(
            selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.AccountFieldsSelections.selections
            )
            .build()
      )

      private val accountField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "account",
            type = com.netflix.nfgsdk.internal.graphql.data.b.Account.type
      )
            .selections(
            selections = accountSelections
            )
            .build()
      )

      @JvmStatic
      fun root(): List<CompiledSelection> = accountField
}
