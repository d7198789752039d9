/*
 * Holds NGPStat_UnknownStatDefinitionError, an error member of the stat value outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpStatUnknownStatDefinitionError {
  public val type: ObjectType = ObjectType(name = "NGPStat_UnknownStatDefinitionError")
  }
