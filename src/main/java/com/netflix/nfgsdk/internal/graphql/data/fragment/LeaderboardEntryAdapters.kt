/*
 * Converts leaderboard entry JSON to and from LeaderboardEntry values. LeaderboardEntryAdapter
 * handles the four entry fields and passes the nested player object to PlayerAdapter through a
 * buffered object wrapper. PlayerAdapter reads __typename, rewinds, and lets
 * PublicUserAdapter.Impl.ResponseAdapter read the fragment fields from the same object, which it
 * stores as vppa.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * An object that defines how to serialize and deserialize values of type [LeaderboardEntry].
 */
object LeaderboardEntryAdapters {
  /**
   * The adapter used to serialize and deserialize values of type [LeaderboardEntry].
   */
  object LeaderboardEntryAdapter : Adapter<LeaderboardEntry> {
    /**
     * selectName returns an index into this list, so the when branches 0 to 3 must keep this
     * order.
     */
    private val RESPONSE_NAMES = listOf("position", "rank", "statValue", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardEntry {
      // All four start null, and a field absent from the JSON stays null, so the matching !! below
      // throws.
      var position: Int? = null
      var rank: Int? = null
      var statValue: Any? = null
      var player: LeaderboardEntry.Player? = null
      while(true) {
        // Any result outside 0..3, such as when no names are left in the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the player object, so PlayerAdapter can rewind over it.
          3 -> player =
              PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardEntry(
        position = position!!,
        rank = rank!!,
        statValue = statValue!!,
        player = player!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardEntry
    ) {
      // Only names and values are written here, because the enclosing object is begun and ended by
      // the caller or the obj wrapper.
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("statValue")
      AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
      writer.name("player")
      PlayerAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.player)
    }
  }

  /**
   * The adapter used to serialize and deserialize values of type [LeaderboardEntry.Player].
   */
  object PlayerAdapter : Adapter<LeaderboardEntry.Player> {
    /**
     * Only __typename is selected on the first pass, and the fragment adapter reads the other
     * fields after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardEntry.Player {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException before any fragment data is read.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val vppa = PublicUserAdapter.Impl.ResponseAdapter.read(reader, customScalarAdapters)
      return LeaderboardEntry.Player(
        __typename = __typename,
        vppa = vppa
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardEntry.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written through the same writer right after __typename.
      PublicUserAdapter.Impl.ResponseAdapter.write(writer, customScalarAdapters, value.vppa)
    }
  }
}
