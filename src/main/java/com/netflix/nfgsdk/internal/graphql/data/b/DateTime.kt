/*
 * Describes the DateTime custom scalar, whose values map to kotlin.Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {

    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")}
}
