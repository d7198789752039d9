package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type SSOTokenNotRenewed.
 */
object SsoTokenNotRenewed {

  val type: ObjectType = ObjectType(name = "SSOTokenNotRenewed")
}
