/*
 * Describes one GraphQL mutation for the Apollo runtime. Each instance carries a single appData
 * payload: serializeVariables writes it as the $appData variable, and document() supplies the
 * operation text that passes it as allocateSyntheticTests(payload:). adapter() parses the reply
 * into Data, which holds a nullable list of nullable AllocateSyntheticTest items, each with an
 * integer testId and cell. rootField() gives the runtime the compiled selection tree rooted at the
 * mutation type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class AllocateSyntheticTestsMutation(val appData: com.netflix.nfgsdk.internal.graphql.data.b.SyntheticAllocationPayload) :
    Mutation<AllocateSyntheticTestsMutation.Data> {

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which reads appData from this instance; any
    // IOException from the writer propagates to the caller.
    `com`.netflix.nfgsdk.internal.graphql.data.e.AllocateSyntheticTestsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object; a new wrapper is built on
   * each call.
   */
  override fun adapter(): Adapter<Data> = `com`.netflix.nfgsdk.internal.graphql.data.e.AllocateSyntheticTestsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", `com`.netflix.nfgsdk.internal.graphql.data.b.MutationType.type).selections(
	  com.netflix.nfgsdk.internal.graphql.data.a.AllocateSyntheticTestsMutationSelections.root()).build()

  /**
   * The backslashes keep $appData as literal GraphQL variable text instead of Kotlin string
   * templates.
   */
  override fun document(): String = "mutation AllocateSyntheticTests(\$appData: SyntheticAllocationPayload!) { allocateSyntheticTests(payload: \$appData) { testId cell } }"

  override fun id(): String = "ed94fb2a43d728cd0a2b463bf28e584825fa2c55d4aa4a619489edf283f45ffb"

  override fun name(): String = "AllocateSyntheticTests"

  /**
   * Equality depends only on appData, which matches hashCode, so two instances built from equal
   * payloads count as the same operation.
   */
  override fun equals(other: Any?): Boolean =
      this === other || other is AllocateSyntheticTestsMutation && this.appData == other.appData

  /**
   * Returns a hash code value for the object.
   */
  override fun hashCode(): Int = appData.hashCode()

  /**
   * A string representation of this model.
   */
  override fun toString(): String =
      "AllocateSyntheticTestsMutation(appData=$appData)"


  /**
   * Both fields are non-null Ints, and Int.hashCode returns the value itself, so testId 2 and cell
   * 3 hash to 2 * 31 + 3 = 65.
   */
  class AllocateSyntheticTest(val testId: Int, val cell: Int) {
    override fun equals(other: Any?): Boolean =
        this === other || other is AllocateSyntheticTest && this.testId == other.testId &&
            this.cell == other.cell

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = testId.hashCode() * 31 + cell.hashCode()

    /**
     * A string representation of this model.
     */
    override fun toString(): String =
        "AllocateSyntheticTest(testId=$testId, cell=$cell)"
  }

  /**
   * A Mutation's Data
   * See Adapter<Mutation.Data> for a json adapter
   */
  class Data(val allocateSyntheticTests: List<AllocateSyntheticTest?>?) : Mutation.Data {
    /**
     * List equality compares elements in order, and == handles a null list on either side.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is Data && this.allocateSyntheticTests == other.allocateSyntheticTests

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = allocateSyntheticTests.hashCode()

    /**
     * A string representation of this model.
     */
    override fun toString(): String =
        "Data(allocateSyntheticTests=$allocateSyntheticTests)"
  }

  companion object
}
