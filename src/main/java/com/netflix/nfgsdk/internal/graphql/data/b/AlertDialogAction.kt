/*
 * Holds the AlertDialogAction interface type descriptor, built once and returned on each type
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

public class AlertDialogAction {
  public companion object {
    private val interfaceType = InterfaceType(
        name = "AlertDialogAction",
    )

    public val `type`: InterfaceType
      get() = interfaceType
  }
}
