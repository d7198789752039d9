/*
 * Stand-in for the state holder of an in-code string decoder: a lock, a length and a loop index.
 */
package com.b.e;

public final class eventAdded {
    public static final Object NoConnectionError = new Object();
    public static int ParseError;
    public static int NetworkError;

    private eventAdded() {
    }
}
