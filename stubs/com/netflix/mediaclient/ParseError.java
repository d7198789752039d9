/*
 * Stand-in for the platform's log-tag holder: a base that gives its subclasses (or companions)
 * the tag they log under.
 */
package com.netflix.mediaclient;

public class ParseError {
    private final String logTag;

    public ParseError(String logTag) {
        this.logTag = logTag;
    }

    public String getLogTag() {
        return logTag;
    }
}
