package com.netflix.nfgsdk.internal.g

/**
 * @suppress
 */
enum class RequestStatus {
    /**
     * In CreateAutoLoginTokenRequest, only Ok comes with a non-null token.
     */
    Ok, // call succeeded
    Unknown, // call succeeded but data is missing
    NetworkError, // i.e. network could not be accessed at all
    ServerInternalError, // i.e. any other failure of the call
    ServerUnavailableError, // i.e. server reported the UNAVAILABLE error type
}
