/*
 * Describes, as a compiled tree, what the ngpLogin field returns. The result is a LoginResult
 * whose __typename picks one of two branches. LoginSuccess leads to a non-null account that
 * carries the shared AccountFieldsSelections fields. LoginFailure carries a non-null cause. The
 * private lists build up from the inside out, so each one exists before the list that nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.AccountFieldsSelections

/**
 * Compiled selections for the ngpLogin field.
 */
@Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantCallsOfConversionMethods", "RemoveEmptyClassBody", "SetterBackingFieldAssignment", "PropertyName", "RedundantNullableReturnType", "LocalVariableName", "unused", "unused_variable")
internal object LoginSelections {
  /**
   * The Account fragment has a single possible type, and __typename is selected next to it so that
   * the account fields can be matched to it.
   */
  private val __fragment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(AccountFieldsSelections.selections).build()
  )

  /**
   * account is non-null on success, so a LoginSuccess without an account does not fit this shape.
   */
  private val __account = listOf(
    CompiledField.Builder(
      name = "account",
      type = NgpTypes.Account.type!!.notNull()
    ).selections(__fragment).build()
  )

  /**
   * cause is the non-null failure reason typed as LoginFailureCause, and __typename is selected
   * here as well.
   */
  private val __loginFailure = listOf(
    CompiledField.Builder(
      name = "cause",
      type = NgpTypes.LoginFailureCause.type!!.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build()
  )

  /**
   * The two fragments are exclusive: one of them applies, depending on whether __typename is
   * LoginSuccess or LoginFailure.
   */
  private val __loginResult = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoginSuccess",
      possibleTypes = listOf("LoginSuccess")
    ).selections(__account).build(),
    CompiledFragment.Builder(
      typeCondition = "LoginFailure",
      possibleTypes = listOf("LoginFailure")
    ).selections(__loginFailure).build()
  )

  /**
   * Both arguments, credentials and recaptchaResult, read the operation variables of the same
   * names, which any operation using these selections has to declare. The root field itself is
   * nullable.
   */
  private val __root = listOf(
    CompiledField.Builder(
      name = "ngpLogin",
      type = NgpTypes.LoginResult.type!!
    ).arguments(listOf(
      CompiledArgument(
        name = "credentials",
        value = CompiledVariable("credentials")
      ),
      CompiledArgument(
        name = "recaptchaResult",
        value = CompiledVariable("recaptchaResult")
      )
    )).selections(__loginResult).build()
  )

  /**
   * Public entry point that other trees nest.
   */
  public val selections: List<CompiledSelection> = __root
}
