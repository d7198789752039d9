/*
 * Writes the public-users query's only variable, userIds, as a JSON array. Each id goes through
 * StringAdapter, so both the list and its entries take non-null strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery

/** Variables of the NgpPublicUsers query. */
object NgpPublicUsersQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUsersQuery) {
        writer.name("userIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
    }
}
