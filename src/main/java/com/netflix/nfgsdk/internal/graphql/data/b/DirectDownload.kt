package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type DirectDownload; instance.type() and type() return the same
 * value.
 */
object DirectDownload {
  val instance: Type = Type

  private val type: ObjectType = ObjectType(name = "DirectDownload")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = DirectDownload.type()
  }

  object NetworkError {
    fun AuthFailureError(): ObjectType = DirectDownload.type()
  }
}
