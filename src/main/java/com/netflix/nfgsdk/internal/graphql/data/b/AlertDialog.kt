/*
 * Holds the AlertDialog object type descriptor, built once and returned by type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class AlertDialog {
  public companion object {
    private val objectType = ObjectType(
        name = "AlertDialog",
    )

    public val `type`: ObjectType
      get() = objectType
  }
}
