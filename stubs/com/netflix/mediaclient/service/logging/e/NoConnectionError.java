/*
 * Stand-in for the platform's error reporter type of the logging bootstrap.
 */
package com.netflix.mediaclient.service.logging.e;

public interface NoConnectionError {
    void report(Throwable throwable);
}
