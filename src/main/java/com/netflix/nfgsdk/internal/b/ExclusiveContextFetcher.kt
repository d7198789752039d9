package com.netflix.nfgsdk.internal.b

import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.c.ParseError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.removeExclusiveContext

internal class ExclusiveContextFetcher(
	private val androidConfigParams: NgpAndroidSdkConfigParams,
	private val graphQLRepository: ParseError,
) {

	suspend fun fetchExclusiveContext(): removeExclusiveContext.JSONException {
		// The params are non-null, so the optional input is always present.
		val query = removeExclusiveContext(NgpSdkConfigParams(Optional.presentIfNotNull(androidConfigParams)))

		val response = graphQLRepository.JSONException(query)
		// Throws if the response has errors or no data, so failures reach the caller as
		// exceptions.
		val data = response.dataAssertNoErrors
		return data.NetworkError()
	}
}
