/*
 * Stand-in for the game service, the GraphQL server that cannot be had here: answers each request
 * in process, from state it keeps in memory and from the account in Settings.
 */
package standin

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

object GameService {

    private const val PROFILE_HEADER = "X-Netflix-Internal-Profile-Guid"

    /** The served operations that are mutations: they act for the profile in their header. */
    private val mutations = setOf(
        "NgpProgressSaveSlot", "NgpProgressDeleteSlot", "SubmitStatsBatch", "NgpCheckAccess",
        "NgpRegisterPushConsent", "NgpRevokePushConsent"
    )

    /** Registered push device tokens per profile guid. */
    private val pushTokens = HashMap<String, MutableSet<String>>()

    /**
     * Answers one GraphQL request: [body] is its JSON (operationName, variables and, unless the
     * client sends persisted queries, the query), [headers] its HTTP headers, [signedInProfileGuid]
     * the profile that is signed in on the device. Returns the response JSON.
     */
    @JvmStatic
    fun answer(body: String, headers: Map<String, String>, signedInProfileGuid: String?): String =
        synchronized(this) {
            try {
                val request = JSONObject(body)
                val operationName = request.optString("operationName")
                val variables = request.optJSONObject("variables") ?: JSONObject()
                val profileGuid = if (operationName in mutations) headers[PROFILE_HEADER] ?: signedInProfileGuid
                else signedInProfileGuid
                serve(operationName, variables, profileGuid)?.let { JSONObject().put("data", it) }
                    ?: error("Operation $operationName is not served")
            } catch (e: JSONException) {
                error("Invalid request: ${e.message}")
            } catch (e: IllegalArgumentException) {
                error(e.message ?: "Invalid request")
            }
        }.toString()

    /** Clears what the service has kept: save slots, submitted stats, push consents. */
    fun reset() = synchronized(this) {
        SaveSlots.clear()
        StatValues.clear()
        pushTokens.clear()
    }

    private fun serve(operation: String, v: JSONObject, guid: String?): JSONObject? = when (operation) {
        "NgpProgressGetSlotIds" -> SaveSlots.slotIds(profile(guid))
        "NgpProgressReadSlot" -> SaveSlots.read(profile(guid), v.required("slotName"))
        "NgpProgressSaveSlot" -> SaveSlots.save(
            profile(guid), v.required("slotName"), v.string("snapShotId"), v.required("base64Data"), v.string("crc")
        )
        "NgpProgressDeleteSlot" -> SaveSlots.delete(profile(guid), v.required("slotName"), v.string("snapShotId"))
        "SubmitStatsBatch" -> StatValues.submit(profile(guid), v.getJSONArray("statsArray").objects())
        "GetAggregatedStatValue" -> StatValues.aggregated(profile(guid), v.required("aggregatedStatName"))
        "LeaderboardInfo" -> Rankings.info(v.required("leaderboardName"))
        "LeaderboardTopEntries" -> Rankings.topEntries(v.required("leaderboardName"), v.count("maxEntries"))
        "LeaderboardPlayerCenteredEntries" ->
            Rankings.playerCentricEntries(v.required("leaderboardName"), profile(guid), v.count("maxEntries"))
        "LeaderboardMoreEntriesForward" ->
            Rankings.entriesAfter(v.required("leaderboardName"), v.string("after"), v.optCount("first"))
        "LeaderboardMoreEntriesBackward" ->
            Rankings.entriesBefore(v.required("leaderboardName"), v.string("before"), v.optCount("last"))
        "LeaderboardCurrentPlayerEntry" -> Rankings.currentPlayerEntry(v.required("leaderboardName"), profile(guid))
        "NgpPublicUsers" -> publicUsers(v.getJSONArray("userIds"))
        "NgpCheckAccess" -> checkAccess()
        "NgpRegisterPushConsent" -> {
            pushTokens.getOrPut(profile(guid)) { HashSet() }.add(v.required("pushDeviceToken"))
            obj("registerPushConsent" to obj("infos" to listOf(obj("success" to true))))
        }
        "NgpRevokePushConsent" -> {
            val revoked = pushTokens[profile(guid)]?.remove(v.required("pushDeviceToken")) == true
            obj("revokePushConsent" to obj("infos" to listOf(obj("success" to revoked))))
        }
        else -> null
    }

    private fun publicUsers(ids: JSONArray) = obj("ngpPublicUsers" to (0 until ids.length()).map { ids.getString(it) }.map { id ->
        Settings.profiles.find { it.playerId == id }?.let { player("NGPPublicUser", it) }
            ?: obj("__typename" to "NGPPublicUserNotFoundError", "userId" to id,
                "localizedDescription" to obj("value" to "No player has the id $id"))
    })

    /** Access is granted with a newly issued play token, or denied with the action of the settings. */
    private fun checkAccess() = obj("ngpCheckAccess" to (Settings.accessDeniedAction?.let { action ->
        obj("__typename" to "NGPAccessDeniedError", "action" to action,
            "localizedString" to obj("value" to "Access denied: $action"))
    } ?: obj("__typename" to "NGPAccess", "renewedAccessToken" to null,
        "limits" to obj("__typename" to "NGPLimits", "ngpToken" to UUID.randomUUID().toString()))))

    private fun profile(guid: String?): String = requireNotNull(guid) { "No profile is signed in" }

    private fun error(message: String): JSONObject =
        JSONObject().put("errors", JSONArray().put(JSONObject().put("message", message)))
}

/** A response object with [fields] in the document's order; null values and lists as in JSON. */
internal fun obj(vararg fields: Pair<String, Any?>): JSONObject = JSONObject().apply {
    for ((name, value) in fields) put(name, if (value is List<*>) JSONArray(value) else value ?: JSONObject.NULL)
}

/** A union member that the document selects no field of but its `__typename`. */
internal fun typed(typename: String) = obj("__typename" to typename)

/** The profile's player with its public identity, as `publicUser` and `NgpPublicUsers` select it. */
internal fun player(typename: String, profile: Settings.Profile) = obj(
    "__typename" to typename, "id" to profile.playerId,
    "publicIdentity" to obj("__typename" to "PublicIdentity", "handle" to obj("fullHandle" to profile.handle))
)

private fun JSONObject.string(name: String): String? = if (isNull(name)) null else getString(name)

private fun JSONObject.required(name: String): String = requireNotNull(string(name)) { "Variable $name is required" }

private fun JSONObject.count(name: String): Int =
    getInt(name).also { require(it >= 0) { "Variable $name must not be negative" } }

private fun JSONObject.optCount(name: String): Int? = if (isNull(name)) null else count(name)

private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
