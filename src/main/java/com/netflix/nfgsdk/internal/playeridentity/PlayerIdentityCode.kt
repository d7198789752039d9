package com.netflix.nfgsdk.internal.playeridentity

/**
 * Codification of player identity status.
 */
enum class PlayerIdentityCode {
    /**
     * Success.
     */
    Ok,

    /**
     * There is a problem which has not been mapped to a specific error code.
     */
    Unknown,

    /**
     * There is a network problem.
     */
    NetworkError,

    /**
     * The request has been rejected by content moderation.
     */
    ModerationError,

    /**
     * The player identity API is not available.
     */
    UnavailableError,

    /**
     * An error occurred validating some aspect of the request.
     */
    ValidationError,

    /**
     * There is an internal server error.
     */
    ServerInternalError,

    /**
     * The identity service is unavailable.
     */
    ServerUnavailableError
}
