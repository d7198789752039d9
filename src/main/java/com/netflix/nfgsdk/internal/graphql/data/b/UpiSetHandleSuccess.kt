/*
 * Holds the Apollo object type UPISetHandleSuccess, declared with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object UpiSetHandleSuccess {
  public val type: ObjectType = ObjectType(name = "UPISetHandleSuccess")
  }
