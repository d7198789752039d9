/*
 * Input payload whose four fields default to Absent and are left out; Optional.Present(null)
 * instead sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

public data class SyntheticAllocationPayload(
  public val appVersion: Optional<String?> = Optional.Absent,
  public val appVersionState: Optional<AppVersionState?> = Optional.Absent,
  public val osVersion: Optional<String?> = Optional.Absent,
  public val sdkVersion: Optional<String?> = Optional.Absent,
)
