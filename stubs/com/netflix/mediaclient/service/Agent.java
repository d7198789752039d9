/*
 * Stand-in for the platform's agent type: a service that the platform's service provider hands
 * out by class.
 */
package com.netflix.mediaclient.service;

public interface Agent {
}
