/*
 * Stand-in for the platform's GraphQL request: its header map, its body and its two result hooks,
 * which the request queue (service.d.JSONException) calls, one of them once, unless the request
 * is cancelled.
 */
package com.netflix.mediaclient.service.msl.volley;

import com.netflix.mediaclient.android.app.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GraphQLMSLVolleyRequest {
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private volatile boolean canceled;

    /** The request's headers: the same map on every call. */
    public final Map<String, String> send() {
        return headers;
    }

    /** Whether the request asks for user tokens. */
    public abstract boolean getSession();

    /** The request body, checked to be a JSON object. */
    public abstract String dumpEvent();

    /** The request body as given. */
    public abstract String reportOnDiscreteEvent();

    /** The tag the request is logged under. */
    public abstract String reportOnStartSession();

    public abstract void logEvent();

    /** Success hook: the response text. */
    public abstract Object ParseError(String response);

    /** Failure hook. */
    public abstract void ParseError(Status status);

    /** The traffic class of the request. */
    public abstract Object NetworkError();

    /** Stops delivery: no result hook is called after this. */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
