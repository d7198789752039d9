/*
 * The Apollo ObjectType descriptor for CustomerSupportInfo, which implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class CustomerSupportInfo {
  companion object {
    val type: ObjectType = ObjectType("CustomerSupportInfo")
  }
}
