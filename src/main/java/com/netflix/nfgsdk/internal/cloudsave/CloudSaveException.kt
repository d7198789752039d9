/*
 * Wraps a cloud save error's message around the throwable that caused it.
 */
package com.netflix.nfgsdk.internal.cloudsave

class CloudSaveException(message: String, throwable: Throwable) : Exception(message, throwable)
