/*
 * Fetches the SDK config from the GraphQL backend by wrapping the Android config params in a query
 * and returning the ngpSdkConfig part of the response.
 */
package com.netflix.nfgsdk.internal.b

import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.c.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

internal class ExclusiveContextFetcher(
	private val androidConfigParams: NgpAndroidSdkConfigParams,
	private val graphQLRepository: GraphqlClient,
) {

	suspend fun fetchExclusiveContext(): NgpSdkConfigQuery.NgpSdkConfig {
		val query = NgpSdkConfigQuery(NgpSdkConfigParams(Optional.presentIfNotNull(androidConfigParams)))

		val response = graphQLRepository.query(query)
		// dataAssertNoErrors throws when the response has GraphQL errors or no data, so callers
		// get an exception instead of a partial config.
		val data = response.dataAssertNoErrors
		return data.ngpSdkConfig()
	}
}
