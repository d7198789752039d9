/*
 * Stand-in for the platform's push message logger; the SDK only builds it.
 */
package com.netflix.msl.io;

public class ParseError {
}
