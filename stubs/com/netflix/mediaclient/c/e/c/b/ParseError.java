/*
 * Stand-in for the platform's request priority; its name is the value of the priority header.
 */
package com.netflix.mediaclient.c.e.c.b;

public enum ParseError {
    NORMAL
}
