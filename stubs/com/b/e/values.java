/*
 * Stand-in for the state holder of an in-code string decoder: a lock and a loop index.
 */
package com.b.e;

public final class values {
    public static final Object NoConnectionError = new Object();
    public static int AuthFailureError;

    private values() {
    }
}
