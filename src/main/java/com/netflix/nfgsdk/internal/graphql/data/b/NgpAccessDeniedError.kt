/*
 * Holds the Apollo descriptor for the GraphQL object type NGPAccessDeniedError.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpAccessDeniedError {

  val type: ObjectType = ObjectType(name = "NGPAccessDeniedError")
}
