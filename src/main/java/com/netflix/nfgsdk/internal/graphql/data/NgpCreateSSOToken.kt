/*
 * Defines a GraphQL mutation that takes no variables and whose response holds one non-null string,
 * createSSOToken. The Apollo runtime reads the operation text or its id from the companion
 * constants. It uses rootField() for the field tree under the mutation type and adapter() to parse
 * the reply into Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class NgpCreateSSOToken : Mutation<NgpCreateSSOToken.Data> {
  /**
   * The generated response adapter does the parsing, and obj() wraps it so Data is read from a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.e.NgpCreateSSOTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
        return CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type

    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.a.NgpCreateSSOTokenMutationSelections.root()
    ).build()}

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun name(): String =
      OPERATION_NAME

  /**
   * serializeVariables stays empty because OPERATION_DOCUMENT declares no arguments, so there is
   * nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables to serialize.
  }

  data class Data(
    val createSSOToken: String,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "e8e597a723e2acffa863bf0ae9745aea61ab55b1bcdba8642d643feb95429552"

    val OPERATION_NAME: String = "NgpCreateSSOToken"

    val OPERATION_DOCUMENT: String =
        "mutation NgpCreateSSOToken { createSSOToken }"
  }
}
