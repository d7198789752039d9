/*
 * Stand-in for the platform's traffic classes of a request.
 */
package com.netflix.mediaclient.net;

public enum JSONException {
    BROWSE
}
