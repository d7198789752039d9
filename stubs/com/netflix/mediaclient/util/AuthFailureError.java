/*
 * Stand-in for the platform's hex encoding of bytes.
 */
package com.netflix.mediaclient.util;

public final class AuthFailureError {
    private AuthFailureError() {
    }

    /** The bytes as lower-case hex, two digits each. */
    public static String JSONException(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
