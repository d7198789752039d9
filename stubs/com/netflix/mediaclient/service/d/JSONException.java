/*
 * Stand-in for the platform's request queue: takes each GraphQL request off the calling thread
 * and, on its own thread, hands its body, its headers and the signed-in profile's guid to the
 * game service stand-in (standin.GameService), then calls one of the request's result hooks: the
 * response text, or a Status when the device has no network or the request cannot be answered.
 */
package com.netflix.mediaclient.service.d;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest;
import com.netflix.mediaclient.util.values;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import standin.GameService;

public class JSONException {
    private final Context context;
    private final Supplier<String> signedInProfileGuid;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "nf_requestQueue");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * @param signedInProfileGuid gives the guid of the signed-in profile, or null, when a request
     *                            is sent
     */
    public JSONException(Context context, Supplier<String> signedInProfileGuid) {
        this.context = context.getApplicationContext();
        this.signedInProfileGuid = signedInProfileGuid;
    }

    /** Queues the request; true when it is queued. */
    public boolean ParseError(GraphQLMSLVolleyRequest request) {
        executor.execute(() -> send(request));
        return true;
    }

    private void send(GraphQLMSLVolleyRequest request) {
        if (request.isCanceled()) {
            return;
        }
        String tag = request.reportOnStartSession();
        if (!values.NoConnectionError(context)) {
            Log.NetworkError(tag, "no network, request failed");
            fail(request, new Status(StatusCode.NETWORK_ERROR, "No network connection"));
            return;
        }
        String response;
        try {
            response = GameService.answer(request.dumpEvent(), request.send(), signedInProfileGuid.get());
        } catch (RuntimeException e) {
            Log.NetworkError(tag, "request failed", e);
            fail(request, new Status(StatusCode.INTERNAL_ERROR, e.toString()));
            return;
        }
        if (!request.isCanceled()) {
            request.ParseError(response);
        }
    }

    private static void fail(GraphQLMSLVolleyRequest request, Status status) {
        if (!request.isCanceled()) {
            request.ParseError(status);
        }
    }
}
