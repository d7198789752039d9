/*
 * Lays out the response shape for the ngpSSOLogin mutation, which receives the ssoToken variable
 * and returns an NgpSsoLoginOutcome matched on __typename. On NGPSSOLoginSuccess it reads a
 * non-null account, whose fields come from the shared Account fragment selections. On
 * NGPSSOLoginFailure it reads a non-null cause and an optional localized message, whose value
 * takes the locale variable. Lists are declared child-first and joined by rootFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSsoLoginOutcome

/**
 * Compiled selection set of the ngpSSOLogin mutation.
 */
object SsoLoginSelections {
      /**
       * This has the same structure as the account query's account selections but is kept as its
       * own list; the Account fragment applies only when __typename is Account.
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

      /**
       * Unlike in the account query, account is non-null here, so a success entry must carry one.
       */
      private val accountField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "account",
            type = com.netflix.nfgsdk.internal.graphql.data.b.Account.type
                  .notNull()
      )
            .selections(
            selections = accountSelections
            )
            .build()
      )

      /**
       * value takes a locale argument bound to the locale variable, so this operation reads both
       * ssoToken and locale from its variables.
       */
      private val valueField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "value",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .arguments(
            listOf(
                  CompiledArgument(
                        name = "locale",
                        value = CompiledVariable("locale")
                  )
            )
      )
            .build()
      )

      /**
       * cause is non-null, so every failure names an NgpSsoLoginFailureCause; localizedString may
       * be null.
       */
      private val errorFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "cause",
            type = NgpSsoLoginFailureCause.type.notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "localizedString",
            type = com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString.type
      )
            .selections(
            selections = valueField
            )
            .build()
      )

      /**
       * __typename decides which of the two fragments applies: NGPSSOLoginSuccess reads
       * accountField, and NGPSSOLoginFailure reads errorFields.
       */
      private val ssoLoginSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "NGPSSOLoginSuccess",
            possibleTypes = listOf("NGPSSOLoginSuccess")
      )
            .selections(
            selections = accountField
            )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "NGPSSOLoginFailure",
            possibleTypes = listOf("NGPSSOLoginFailure")
      )
            .selections(
            selections = errorFields
            )
            .build()
      )

      /**
       * The outcome field itself is nullable, so a response may carry no outcome at all.
       */
      private val rootFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "ngpSSOLogin",
            type = NgpSsoLoginOutcome.type
      )
            .arguments(
            listOf(
                  CompiledArgument(
                        name = "ssoToken",
                        value = CompiledVariable("ssoToken")
                  )
            )
      )
            .selections(
            selections = ssoLoginSelections
            )
            .build()
      )

      /**
       * This is the static entry point to the prebuilt selections, so Java callers need no
       * INSTANCE reference.
       */
      @JvmStatic
      fun root(): List<CompiledSelection> = rootFields
}
