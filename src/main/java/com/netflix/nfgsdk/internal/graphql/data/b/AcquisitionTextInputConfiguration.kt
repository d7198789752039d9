/*
 * Holds the Apollo schema object type AcquisitionTextInputConfiguration, declared with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object AcquisitionTextInputConfiguration {
  public val type: ObjectType = ObjectType(name = "AcquisitionTextInputConfiguration")
  }
