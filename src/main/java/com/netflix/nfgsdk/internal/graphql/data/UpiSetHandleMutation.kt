/*
 * Defines a GraphQL mutation that sets a handle and returns a union result. The single variable,
 * handle, is written by the variables adapter. The reply is parsed by the response adapter into
 * nested data classes that mirror the inline fragments in OPERATION_DOCUMENT. Callers inspect
 * UpiSetHandle: a success branch yields the new full handle, and each of three error branches
 * carries an alert whose content comes from the shared alertFields fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.UpiSetHandleMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.UpiSetHandleMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class UpiSetHandleMutation(
  val handle: String,
) : Mutation<UpiSetHandleMutation.Data> {
  override fun adapter(): Adapter<Data> = UpiSetHandleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
        return CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type

    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.a.UpiSetHandleMutationSelections.root()
    ).build()}

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun name(): String =
      OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this whole instance and writes its handle property as the $handle
        // value that the document declares as a non-null String.
        UpiSetHandleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val upiSetHandle: UpiSetHandle?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. Each on… property matches one inline fragment in
   * the document, so it is set only when the returned type is that fragment's type, and otherwise
   * left null.
   */
  data class UpiSetHandle(
    val __typename: String,
    val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
    val onUPIHandleValidationError: OnUPIHandleValidationError?,
    val onUPIHandleModerationError: OnUPIHandleModerationError?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
  )

  data class OnUPISetHandleSuccess(
    val handle: Handle?,
  )

  data class Handle(
    val __typename: String,
    val fullHandle: String?,
  )

  data class OnUPIHandleValidationError(
    val __typename: String,
    val alert: Alert?,
  )

  data class Alert(
    val __typename: String,
    val alertFields: AlertFields,
  )

  data class OnUPIHandleModerationError(
    val __typename: String,
    val alert: Alert1?,
  )

  /**
   * Alert, Alert1 and Alert2 have the same shape. Each error branch selects its own alert field,
   * which is why there are three separate classes.
   */
  data class Alert1(
    val __typename: String,
    val alertFields: AlertFields,
  )

  data class OnUPIHandleUnavailableError(
    val __typename: String,
    val alert: Alert2?,
  )

  data class Alert2(
    val __typename: String,
    val alertFields: AlertFields,
  )

  companion object {
    const val OPERATION_ID: String = "fe304fcb786eec7c0bf52c29e06961582d9ffc6beb6cb4eb3728e69b90ca934b"

    val OPERATION_NAME: String = "upiSetHandle"

    /**
     * The document declares handle as a non-null String and appends the alertFields and
     * localizedStringFields fragment definitions after the operation. ${'$'} produces a literal
     * dollar sign so that $handle is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation upiSetHandle(${'$'}handle: String!) { upiSetHandle(handle: ${'$'}handle) { __typename ... on UPISetHandleSuccess { handle { __typename fullHandle } } ... on UPIHandleValidationError { __typename alert { __typename ...alertFields } } ... on UPIHandleModerationError { __typename alert { __typename ...alertFields } } ... on UPIHandleUnavailableError { __typename alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"
  }
}
