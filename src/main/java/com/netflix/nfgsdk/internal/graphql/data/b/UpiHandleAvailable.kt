/*
 * Holds the Apollo object type UPIHandleAvailable, declared with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object UpiHandleAvailable {
  public val type: ObjectType = ObjectType(name = "UPIHandleAvailable")
  }
