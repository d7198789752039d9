/*
 * Stand-in for the platform's reasons to show the profile gate.
 */
package com.netflix.mediaclient.ui.api;

public enum ProfileGateReason {
    currentProfileIncomplete
}
