/*
 * Exercises cloud save slots for a signed-in TestGame: save, read, list and delete, conflicts from
 * a stale snapshot and both ways to resolve them, offline saves that sync after reconnecting, and
 * a profile switch during a request. Each SDK call goes through game.await, which pumps the main
 * looper until the callback runs there. The helpers service, serviceSlot and serviceContent query
 * GameService directly for PROFILE-1 with operationName/variables bodies, so tests can check what
 * the service holds apart from what the SDK reports. Contents come back base64-encoded, so
 * expected values are built with base64.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.TestGame
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GameService
import standin.Settings
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class CloudSaveTest {
    private lateinit var game: TestGame
    private lateinit var cloudSave: CloudSave

    @Before
    fun setUp() {
        // Cloud save needs a signed-in profile, so setUp signs in before each test.
        game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        cloudSave = game.sdk.getCloudSave()
    }

    @Test
    fun saveThenReadGivesTheDataBack() {
        assertEquals(CloudSaveStatus.OK, save("slot1", "level 3").status)

        val result = read("slot1")

        assertEquals(CloudSaveStatus.OK, result.status)
        // The SDK reports slot content as base64 of the saved bytes, and the service holds the
        // same string.
        assertEquals(base64("level 3"), result.slotInfo.content)
        assertEquals(base64("level 3"), serviceContent("slot1"))
    }

    @Test
    fun slotIdsListTheSavedSlots() {
        save("slot1", "a")
        save("slot2", "b")

        val result = game.await<CloudSave.GetSlotIdsResult> { cloudSave.getSlotIds { r -> it(r) } }

        assertEquals(CloudSaveStatus.OK, result.status)
        // In this test the ids come back as slot1 then slot2, the order they were saved.
        assertEquals(listOf("slot1", "slot2"), result.slotIds)
    }

    @Test
    fun deleteRemovesTheSlot() {
        save("slot1", "a")

        assertEquals(CloudSaveStatus.OK, game.await<CloudSave.DeleteSlotResult> { cloudSave.deleteSlot("slot1") { r -> it(r) } }.status)

        // The delete reaches the service, which no longer has the slot, and a later read reports
        // the id as unknown.
        assertNull(serviceContent("slot1"))
        assertEquals(CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, read("slot1").status)
    }

    @Test
    fun staleSnapshotGivesAConflictThatKeepLocalResolves() {
        conflict()

        // KEEP_LOCAL writes this device's bytes over the other device's snapshot, as both the read
        // and the service show.
        assertEquals(CloudSaveStatus.OK, resolve(CloudSaveResolution.KEEP_LOCAL).status)

        assertEquals(base64("this device"), read("slot1").slotInfo.content)
        assertEquals(base64("this device"), serviceContent("slot1"))
    }

    @Test
    fun staleSnapshotGivesAConflictThatKeepRemoteResolves() {
        conflict()

        // KEEP_REMOTE makes the other device's data the slot's content.
        assertEquals(CloudSaveStatus.OK, resolve(CloudSaveResolution.KEEP_REMOTE).status)

        val result = read("slot1")
        assertEquals(CloudSaveStatus.OK, result.status)
        assertEquals(base64("other device"), result.slotInfo.content)
    }

    @Test
    fun offlineSaveAndReadUseTheLocalRowsAndTheSaveReachesTheServiceOnline() {
        save("slot1", "online")
        // Offline, the save succeeds locally while the service still holds the earlier "online"
        // copy.
        game.online(false)

        assertEquals(CloudSaveStatus.OK, save("slot1", "offline").status)
        // The pending save is read back over the service's older copy, not as a conflict.
        assertEquals(base64("offline"), read("slot1").slotInfo.content)
        assertEquals(base64("online"), serviceContent("slot1"))

        game.online(true)
        // After reconnecting and one read, the service holds the offline save and the read returns
        // it.
        val result = read("slot1")

        assertEquals(CloudSaveStatus.OK, result.status)
        assertEquals(base64("offline"), result.slotInfo.content)
        assertEquals(base64("offline"), serviceContent("slot1"))
    }

    @Test
    fun profileSwitchDuringAJobGivesItsStatus() {
        val profiles = Settings.profiles
        try {
            val result = game.await<CloudSave.SaveSlotResult> { callback ->
                // The service answers no request until the other profile is selected.
                synchronized(GameService) {
                    cloudSave.saveSlot("slot1", "a".toByteArray()) { callback(it) }
                    // Reversed so that a different profile comes first; finally restores the list
                    // so later tests see the original.
                    Settings.profiles = profiles.reversed()
                    game.userAgent.showProfileGate(ProfileGateReason.currentProfileIncomplete)
                }
            }

            // The save that was pending ends with ERROR_INTERRUPTED_BY_PROFILE_SWITCH.
            assertEquals(CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH, result.status)
        } finally {
            Settings.profiles = profiles
        }
    }

    /** Saves on this device over a snapshot that another device has replaced since. */
    private fun conflict() {
        save("slot1", "first")
        // The snapshot id the SDK last saw; saving with it directly at the service creates a newer
        // snapshot that the SDK knows nothing of.
        val snapshotId = serviceSlot("slot1")!!.getJSONObject("currentSnapshot").getString("id")
        service("NgpProgressSaveSlot", "slotName" to "slot1", "snapShotId" to snapshotId, "base64Data" to base64("other device"))

        // This save still refers to the old snapshot, so the SDK reports a conflict that carries
        // both versions.
        val result = save("slot1", "this device")

        assertEquals(CloudSaveStatus.SLOT_CONFLICT, result.status)
        assertEquals(base64("this device"), result.conflictResolution!!.local!!.content)
        assertEquals(base64("other device"), result.conflictResolution!!.remote!!.content)
    }

    private fun save(slotId: String, text: String) =
        game.await<CloudSave.SaveSlotResult> { cloudSave.saveSlot(slotId, text.toByteArray()) { r -> it(r) } }

    private fun read(slotId: String) = game.await<CloudSave.ReadSlotResult> { cloudSave.readSlot(slotId) { r -> it(r) } }

    private fun resolve(resolution: CloudSaveResolution) =
        game.await<CloudSave.ResolveConflictResult> { cloudSave.resolveConflict("slot1", resolution) { r -> it(r) } }

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private fun service(operation: String, vararg variables: Pair<String, String>): JSONObject {
        val body = JSONObject().put("operationName", operation).put("variables", JSONObject(mapOf(*variables)))
        // Queries as PROFILE-1 with no headers and returns the data object of the reply.
        return JSONObject(GameService.answer(body.toString(), emptyMap(), "PROFILE-1")).getJSONObject("data")
    }

    private fun serviceSlot(slotId: String): JSONObject? =
        service("NgpProgressReadSlot", "slotName" to slotId).getJSONObject("ngpProgress_slot")
            .takeIf { it.getString("__typename") == "NGPProgress_Slot" }

    private fun serviceContent(slotId: String): String? =
        serviceSlot(slotId)?.getJSONObject("currentSnapshot")?.getJSONObject("directDownload")?.getString("base64Data")
}
