/*
 * Stand-in for the platform's status codes: the outcome of a platform operation.
 */
package com.netflix.mediaclient;

public enum StatusCode {
    OK,
    INTERNAL_ERROR,
    NETWORK_ERROR,
    NGP_ACCESS_DENIED,
    NGP_LIMITS_EXCEEDED;

    /** Whether the code tells of success. */
    public boolean NoConnectionError() {
        return this == OK;
    }
}
