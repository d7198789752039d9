package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object NgpCheckAccessOutcome {

  /**
   * Union NGPCheckAccessOutcome has two members: NgpAccess and NGPAccessDeniedError.
   */
  val type: UnionType = UnionType("NGPCheckAccessOutcome",
      NgpAccess.type, NgpAccessDeniedError.type)
}
