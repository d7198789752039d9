/*
 * Stand-in for the client event logger: whether a cloud-save request event is for the request sent or for its answer.
 */
package com.netflix.cl.model.game.mobile

enum class CloudSaveRequestStatus {
    sent,
    received
}
