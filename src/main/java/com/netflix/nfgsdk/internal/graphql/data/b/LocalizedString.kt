/*
 * Declares the GraphQL interface type LocalizedString as an Apollo descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object LocalizedString {

  val type: InterfaceType = InterfaceType(name = "LocalizedString")
}
