package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type DirectDownload.
 */
object DirectDownload {

  val type: ObjectType = ObjectType(name = "DirectDownload")
}
