package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type RegisterPushConsentResponse.
 */
object RegisterPushConsentResponse {

  val type: ObjectType = ObjectType(name = "RegisterPushConsentResponse")
}
