/*
 * Stand-in for the request library's error of a request that cannot be authorised.
 */
package com.netflix.android.volley;

public class AuthFailureError extends Exception {
}
