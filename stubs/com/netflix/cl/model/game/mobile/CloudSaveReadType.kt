/*
 * Stand-in for the client event logger: the kind of a cloud-save read.
 */
package com.netflix.cl.model.game.mobile

enum class CloudSaveReadType {
    getIds,
    readId
}
