/*
 * Stand-in for the state holder of an in-code string decoder: a lock and a loop index.
 */
package com.b.e;

public final class start {
    public static final Object AuthFailureError = new Object();
    public static int ParseError;

    private start() {
    }
}
