/*
 * Carries one stat value to submit; as a data class its equals and hashCode cover all three
 * properties, while toString shows the GraphQL name NGPStat_SubmitStatValueInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
data class NgpStatSubmitStatValueInput(
  val statDefinitionName: String,
  val statValue: Any,
  val idempotentKey: String
) {
  override fun toString(): String =
    "NGPStat_SubmitStatValueInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}
