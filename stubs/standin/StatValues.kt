/*
 * Stand-in for the game service's stats (part of GameService): the stat values each profile
 * submitted, kept in memory, and their aggregated values.
 */
package standin

import org.json.JSONObject

internal object StatValues {

    private class Submission(val statName: String, val value: Long)

    /** Accepted submissions per profile guid, by idempotent key: a repeated key is kept once. */
    private val accepted = HashMap<String, LinkedHashMap<String, Submission>>()

    fun clear() = accepted.clear()

    /** The sum of the profile's accepted values of [statName]; null before the first one. */
    fun aggregate(profileGuid: String, statName: String): Long? =
        accepted[profileGuid]?.values?.filter { it.statName == statName }?.takeIf { it.isNotEmpty() }?.sumOf { it.value }

    /** One outcome per item, in order; a stat name that Settings does not define is refused. */
    fun submit(profileGuid: String, items: List<JSONObject>): JSONObject {
        val inputs = items.map { Triple(it.getString("statDefinitionName"), it.getLong("statValue"), it.getString("idempotentKey")) }
        return obj("ngpStat_submitStatValues" to inputs.map { (statName, value, key) ->
            if (statName !in Settings.statNames) typed(UNKNOWN_STAT) else {
                accepted.getOrPut(profileGuid) { LinkedHashMap() }.putIfAbsent(key, Submission(statName, value))
                obj("__typename" to "NGPStat_SubmitStatValueSuccess", "statDefinitionName" to statName,
                    "statValue" to value, "aggregatedStatValue" to aggregate(profileGuid, statName))
            }
        })
    }

    fun aggregated(profileGuid: String, statName: String): JSONObject {
        val value = aggregate(profileGuid, statName)
        return obj("ngpStat_aggregatedStatValue" to when {
            statName !in Settings.statNames -> typed(UNKNOWN_STAT)
            value == null -> typed("NGPStat_StatValueNotFoundError")
            else -> obj("__typename" to "NGPStat_StatValueSuccess", "statDefinitionName" to statName, "aggregatedStatValue" to value)
        })
    }

    private const val UNKNOWN_STAT = "NGPStat_UnknownStatDefinitionError"
}
