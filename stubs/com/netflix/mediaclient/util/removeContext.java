/*
 * Stand-in for the platform's hook after a sign-in check; the stand-in platform has nothing to do
 * there.
 */
package com.netflix.mediaclient.util;

public final class removeContext {
    private removeContext() {
    }

    public static void NetworkError() {
    }
}
