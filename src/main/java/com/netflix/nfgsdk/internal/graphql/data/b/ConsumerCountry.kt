package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class ConsumerCountry {
  companion object NetworkError {
    /**
     * Shares its one interface with the startSession and toJsonArray types.
     */
    val consumerCountryType: ObjectType = ObjectType("ConsumerCountry",
        implements = listOf(Node.NetworkError.ParseError()))

    fun JSONException(): ObjectType = consumerCountryType
  }
}
