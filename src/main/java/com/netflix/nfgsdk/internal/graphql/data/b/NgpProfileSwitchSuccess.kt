/*
 * Keeps the NGPProfileSwitchSuccess descriptor in a private field, and the type getter returns
 * that same instance on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpProfileSwitchSuccess {
 private val objectType = ObjectType("NGPProfileSwitchSuccess")

 val type: ObjectType get() = objectType
}
