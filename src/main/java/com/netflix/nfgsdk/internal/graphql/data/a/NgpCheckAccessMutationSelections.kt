/*
 * Describes, as Apollo compiled selections, which fields the ngpCheckAccess mutation reads from
 * its response, so the Apollo runtime can walk the result. Small leaf lists are built first and
 * nested into parent fields and type-conditioned fragments, ending in ngpCheckAccessSelections,
 * which root() returns. Companion properties initialize in declaration order, so each list has to
 * stay above every list that nests it. The two operation variables, gamerAccessToken and ngpToken,
 * are bound only in the top field's arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLimitsResult
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLocalizedString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpCheckAccessOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessToken
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLimitsExceededErrorType

/**
 * The only instance is INSTANCE; all selection data lives in the companion and is built once.
 */
class NgpCheckAccessMutationSelections private constructor() {
  companion object {
    @JvmField
    val INSTANCE = NgpCheckAccessMutationSelections()

    /**
     * Non-null token string read from a renewed access token.
     */
    private val tokenSelections = listOf(
      CompiledField.Builder(
        name = "token",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build()
    )

    private val ngpTokenSelections = listOf(
      CompiledField.Builder(
        name = "ngpToken",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build()
    )

    private val valueSelections = listOf(
      CompiledField.Builder(
        name = "value",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      ).build()
    )

    /**
     * Fields of NGPLimitsExceededError: reason and localizedString are both nullable, and
     * localizedString has its own sub-selection of value.
     */
    private val limitsErrorSelections = listOf(
      CompiledField.Builder(
        name = "reason",
        type = NgpLimitsExceededErrorType.type
      ).build(),
      CompiledField.Builder(
        name = "localizedString",
        type = NgpLocalizedString.type,
      )
        .selections(
          selections = valueSelections,
        )
        .build()
    )

    /**
     * __typename is selected so the runtime knows which fragment applies; for example a limits
     * object whose __typename is NGPLimitsExceededError fills reason and localizedString and
     * leaves ngpToken unread.
     */
    private val limitsSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLimits",
        possibleTypes = listOf("NGPLimits")
      )
        .selections(
          selections = ngpTokenSelections,
        )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLimitsExceededError",
        possibleTypes = listOf("NGPLimitsExceededError")
      )
        .selections(
          selections = limitsErrorSelections,
        )
        .build()
    )

    /**
     * Fields of the NGPAccess branch: renewedAccessToken may be null, while limits is declared
     * non-null.
     */
    private val renewedAccessTokenSelections = listOf(
      CompiledField.Builder(
        name = "renewedAccessToken",
        type = NgpAccessToken.type,
      )
        .selections(
          selections = tokenSelections,
        )
        .build(),
      CompiledField.Builder(
        name = "limits",
        type = NgpLimitsResult.type.notNull(),
      )
        .selections(
          selections = limitsSelections,
        )
        .build()
    )

    /**
     * Same shape as valueSelections but a separate list, used under the access-denied
     * localizedString.
     */
    private val serverValueSelections = listOf(
      CompiledField.Builder(
        name = "value",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      ).build()
    )

    /**
     * Fields of NGPAccessDeniedError: action is non-null and localizedString may be null.
     */
    private val accessDeniedSelections = listOf(
      CompiledField.Builder(
        name = "action",
        type = NgpAccessDeniedErrorAction.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "localizedString",
        type = NgpLocalizedString.type,
      )
        .selections(
          selections = serverValueSelections,
        )
        .build()
    )

    /**
     * The outcome is resolved by __typename into the NGPAccess branch or the NGPAccessDeniedError
     * branch; any other type name matches neither fragment, and only __typename is read.
     */
    private val accessSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "NGPAccess",
      possibleTypes = listOf("NGPAccess")
    )
      .selections(
        selections = renewedAccessTokenSelections,
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPAccessDeniedError",
        possibleTypes = listOf("NGPAccessDeniedError")
      )
        .selections(
          selections = accessDeniedSelections,
        )
        .build()
    )

    /**
     * The field argument ngpPlayToken is fed from the operation variable named ngpToken, so
     * renaming either side needs the operation's variable definitions to match; the outcome field
     * itself is nullable.
     */
    private val ngpCheckAccessSelections = listOf(
      CompiledField.Builder(
        name = "ngpCheckAccess",
        type = NgpCheckAccessOutcome.type
      )
        .arguments(listOf(
          CompiledArgument(
            name = "gamerAccessToken",
            value = CompiledVariable("gamerAccessToken")
          ),
          CompiledArgument(
            name = "ngpPlayToken",
            value = CompiledVariable("ngpToken")
          )
        ))
        .selections(
          selections = accessSelections,
        )
        .build()
    )

    /**
     * Returns the same prebuilt list on every call.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = ngpCheckAccessSelections
  }
}
