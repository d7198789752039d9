package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type RegisterPushConsentResponse; both access paths share one
 * value.
 */
object RegisterPushConsentResponse {
  val instance: Type = Type

  private val type: ObjectType = ObjectType(name = "RegisterPushConsentResponse")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = RegisterPushConsentResponse.type()
  }

  object NetworkError {
    fun AuthFailureError(): ObjectType = RegisterPushConsentResponse.type()
  }
}
