/*
 * Stand-in for the platform's resolver of hidden class names. It resolves nothing here: every
 * call throws.
 */
package com.netflix.mediaclient.a;

public final class ServerError {
    private ServerError() {
    }

    public static Object AuthFailureError(int a, char b, int c) {
        throw new UnsupportedOperationException("Hidden names are not resolved by the stand-in platform");
    }
}
