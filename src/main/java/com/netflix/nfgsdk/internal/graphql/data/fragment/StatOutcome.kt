/*
 * Holds a stat submission outcome as __typename plus three nullable fields: one for the success
 * case and one for each of two error cases.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class StatOutcome(
  val __typename: String,
  val onNGPStat_SubmitStatValueSuccess: OnNGPStat_SubmitStatValueSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStat_UnknownStatDefinitionError?,
  val onNGPStat_ArchivedStatDefinitionError: OnNGPStat_ArchivedStatDefinitionError?
) : Fragment.Data {
  /**
   * Both values are untyped Any, and every field here is non-null.
   */
  data class OnNGPStat_SubmitStatValueSuccess(
    val statDefinitionName: String,
    val statValue: Any,
    val aggregatedStatValue: Any
  )

  data class OnNGPStat_UnknownStatDefinitionError(
    val __typename: String
  )

  data class OnNGPStat_ArchivedStatDefinitionError(
    val __typename: String
  )
}
