package com.netflix.nfgsdk.internal.b

import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.c.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.b.dumpExlusiveSessions
import com.netflix.nfgsdk.internal.graphql.data.b.trackingInfo
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

internal class ExclusiveContextFetcher(
	private val androidConfigParams: dumpExlusiveSessions,
	private val graphQLRepository: GraphqlClient,
) {

	suspend fun fetchExclusiveContext(): NgpSdkConfigQuery.NgpSdkConfig {
		// The params are non-null, so the optional input is always present.
		val query = NgpSdkConfigQuery(trackingInfo(Optional.presentIfNotNull(androidConfigParams)))

		val response = graphQLRepository.query(query)
		// Throws if the response has errors or no data, so failures reach the caller as
		// exceptions.
		val data = response.dataAssertNoErrors
		return data.ngpSdkConfig()
	}
}
