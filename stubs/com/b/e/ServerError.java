/*
 * Stand-in for the state holder of an in-code string decoder (used by the input adapter of
 * AcquisitionRecaptchaResult): a lock and two counters. The decoding step itself is not provided.
 */
package com.b.e;

public final class ServerError {
    public static final Object JSONException = new Object();
    public static int AuthFailureError;
    public static int NetworkError;

    private ServerError() {
    }

    public static char[] NetworkError(long key, char[] encoded, int shift) {
        throw new UnsupportedOperationException("string decoding is not available");
    }
}
