/*
 * Stand-in for the game service's leaderboards (part of GameService): one leaderboard per stat
 * that Settings defines, ranking the account's players by their aggregated stat value.
 */
package standin

import org.json.JSONObject

internal object Rankings {

    /** A player's place: [position] counts from 1, highest value first; ties share a [rank]. */
    private class Entry(val position: Int, val rank: Int, val statValue: Long, val profile: Settings.Profile) {
        /** Pages are cut by position, so the position is the entry's cursor. */
        val cursor get() = position.toString()

        fun toJson() = obj(
            "__typename" to "NGPLeaderboard_Entry", "position" to position, "rank" to rank,
            "statValue" to statValue, "player" to player("NGPPlayer", profile)
        )
    }

    fun info(name: String) = leaderboard(name) { "totalPlayerEntries" to it.size }

    fun topEntries(name: String, maxEntries: Int) = leaderboard(name) { "topEntries" to page(it, 0, maxEntries) }

    /** [maxEntries] entries with the profile's player in the middle, as far as the ends allow. */
    fun playerCentricEntries(name: String, profileGuid: String, maxEntries: Int) = leaderboard(name) { entries ->
        val own = entries.indexOfFirst { it.profile.profileGuid == profileGuid }
        "playerCentricEntries" to if (own < 0) typed(ENTRY_NOT_FOUND) else
            page(entries, (own - (maxEntries - 1) / 2).coerceIn(0, maxOf(0, entries.size - maxEntries)), maxEntries)
    }

    /** The [first] entries after the [after] cursor (from the top without one; all without [first]). */
    fun entriesAfter(name: String, after: String?, first: Int?) = leaderboard(name) { entries ->
        val from = after?.let { index(entries, it) + 1 } ?: 0
        "moreEntries" to page(entries, from, first ?: entries.size)
    }

    /** The [last] entries before the [before] cursor (up to the bottom without one; all without [last]). */
    fun entriesBefore(name: String, before: String?, last: Int?) = leaderboard(name) { entries ->
        val end = before?.let { index(entries, it) } ?: entries.size
        val from = maxOf(0, end - (last ?: end))
        "moreEntries" to page(entries, from, end - from)
    }

    fun currentPlayerEntry(name: String, profileGuid: String) = leaderboard(name) { entries ->
        "currentPlayerEntry" to (entries.find { it.profile.profileGuid == profileGuid }?.toJson() ?: typed(ENTRY_NOT_FOUND))
    }

    private fun leaderboard(name: String, field: (List<Entry>) -> Pair<String, Any?>) = obj("ngpLeaderboard" to
        if (name !in Settings.statNames) typed("NGPLeaderboard_NotFoundError")
        else obj("__typename" to "NGPLeaderboard", "name" to name, field(entries(name))))

    /** The players that have a value of [statName], highest first (Settings order among equals). */
    private fun entries(statName: String): List<Entry> {
        val scored = Settings.profiles.mapNotNull { p -> StatValues.aggregate(p.profileGuid, statName)?.let { p to it } }
            .sortedByDescending { it.second }
        return scored.mapIndexed { i, (profile, value) ->
            Entry(i + 1, scored.indexOfFirst { it.second == value } + 1, value, profile)
        }
    }

    /** Up to [count] entries from index [from], with their page info. */
    private fun page(entries: List<Entry>, from: Int, count: Int): JSONObject {
        val to = from + minOf(count, entries.size - from)
        val shown = entries.subList(from, to)
        return obj(
            "__typename" to "NGPLeaderboard_EntriesConnection",
            "pageInfo" to obj(
                "__typename" to "PageInfo", "hasNextPage" to (to < entries.size), "hasPreviousPage" to (from > 0),
                "startCursor" to shown.firstOrNull()?.cursor, "endCursor" to shown.lastOrNull()?.cursor
            ),
            "edges" to shown.map { obj("node" to it.toJson()) }
        )
    }

    private fun index(entries: List<Entry>, cursor: String): Int =
        entries.indexOfFirst { it.cursor == cursor }.also { require(it >= 0) { "Unknown cursor $cursor" } }

    private const val ENTRY_NOT_FOUND = "NGPLeaderboard_EntryNotFoundError"
}
