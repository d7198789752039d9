/*
 * Stand-in for the public API that games compile against: the status of a cloud-save call.
 */
package com.netflix.android.api.cloudsave

enum class CloudSaveStatus(val value: Int) {
    OK(0),
    SLOT_CONFLICT(1),
    ERROR_NETWORK(2),
    ERROR_UNKNOWN_SLOT_ID(3),
    ERROR_VALIDATION(4),
    ERROR_INTERNAL(5),
    ERROR_SLOT_LIMIT_EXCEEDED(6),
    ERROR_SIZE_LIMIT_EXCEEDED(7),
    ERROR_INTERRUPTED_BY_PROFILE_SWITCH(8)
}
