/*
 * Holds the Apollo object type SSOTokenRenewed, declared with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object SsoTokenRenewed {
  public val type: ObjectType = ObjectType(name = "SSOTokenRenewed")
  }
