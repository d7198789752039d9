/*
 * Converts a paged leaderboard response between Apollo JSON and nested Kotlin data classes.
 * LeaderboardEntriesAdapter reads pageInfo and edges, handing each edge to EdgeAdapter, which
 * hands its node to NodeAdapter. PageInfoAdapter and NodeAdapter first read __typename, then
 * rewind the reader and let a shared fragment adapter read the same object again to fill the
 * embedded fragment. Writing mirrors this: each wrapper emits __typename, and the fragment adapter
 * then writes its own fields into that same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

class LeaderboardEntriesFragment {
    data class LeaderboardEntries(
      val pageInfo: PageInfo,
      val edges: List<Edge>,
    ) : Fragment.Data {
        /**
         * Wraps the shared PageInfo fragment with the __typename of the JSON object it was read
         * from; both come from one object.
         */
        data class PageInfo(
          val __typename: String,
          val pageInfo: com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo,
        )

        data class Edge(
          val node: Node,
        )

        /**
         * Like PageInfo above, __typename and leaderboardEntry are both filled from one JSON
         * object.
         */
        data class Node(
          val __typename: String,
          val leaderboardEntry: LeaderboardEntry,
        )
    }

    object LeaderboardEntriesAdapter : Adapter<LeaderboardEntries> {
        /**
         * Maps the JSON down to the Kotlin struct by reading the top level keys
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardEntries {
            // Both start as null and stay null if their key never appears; the !! checks below
            // turn that into an exception.
            var pageInfo: LeaderboardEntries.PageInfo? = null
            var edges: List<LeaderboardEntries.Edge>? = null
            while (true) {
                // The index returned follows RESPONSE_NAMES, so 0 is pageInfo and 1 is edges; any
                // other result ends the loop.
                when (reader.selectName( RESPONSE_NAMES)) {
                    // obj(true) buffers the object, which lets PageInfoAdapter rewind it after
                    // reading __typename.
                    0 -> pageInfo = PageInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Edges use an unbuffered obj() because EdgeAdapter never rewinds.
                    1 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if either pageInfo or edges was absent.
            return LeaderboardEntries(
                pageInfo = pageInfo!!,
                edges = edges!!
            )
        }

        /**
         * Maps the object back into a JSON
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: LeaderboardEntries,
        ) {
            // The keys are always written in this fixed order, pageInfo then edges.
            writer.name("pageInfo")
            PageInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

            writer.name("edges")
            EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }

        /**
         * The order of this list must match the when branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("pageInfo", "edges")
    }

    object PageInfoAdapter : Adapter<LeaderboardEntries.PageInfo> {
        /**
         * Maps the JSON down to the Kotlin struct by reading the top level keys
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardEntries.PageInfo {
            var __typename: String? = null
            var pageInfo: PageInfo? = null
            while (true) {
                when (reader.selectName( RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when the object has no __typename.
            check(__typename != null) {
                "__typename was not found"
            }
            // Goes back to the start of the buffered object so the fragment adapter reads every
            // field, including those the loop above passed over.
            reader.rewind()
            pageInfo = PageInfoAdapters.Impl.ResponseAdapter.read(reader, customScalarAdapters)
            return LeaderboardEntries.PageInfo(
                __typename = __typename!!,
                pageInfo = pageInfo!!
            )
        }

        /**
         * Maps the object back into a JSON
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: LeaderboardEntries.PageInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No key is written here, so the fragment's fields go straight into the current object
            // beside __typename.
            PageInfoAdapters.Impl.ResponseAdapter.write(writer, customScalarAdapters, value.pageInfo)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    object EdgeAdapter : Adapter<LeaderboardEntries.Edge> {
        /**
         * Maps the JSON down to the Kotlin struct by reading the top level keys
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardEntries.Edge {
            var node: LeaderboardEntries.Node? = null
            while (true) {
                when (reader.selectName( RESPONSE_NAMES)) {
                    // The node is buffered because NodeAdapter rewinds it.
                    0 -> node = NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeaderboardEntries.Edge(
                node = node!!
            )
        }

        /**
         * Maps the object back into a JSON
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: LeaderboardEntries.Edge,
        ) {
            writer.name("node")
            NodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
        }

        private val RESPONSE_NAMES = listOf("node")
    }

    object NodeAdapter : Adapter<LeaderboardEntries.Node> {
        /**
         * Maps the JSON down to the Kotlin struct by reading the top level keys
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardEntries.Node {
            var __typename: String? = null
            var leaderboardEntry: LeaderboardEntry? = null
            while (true) {
                when (reader.selectName( RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // As in PageInfoAdapter, the rewind lets the LeaderboardEntry adapter read the whole
            // object from its start.
            reader.rewind()
            leaderboardEntry = LeaderboardEntryAdapters.LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
            return LeaderboardEntries.Node(
                __typename = __typename!!,
                leaderboardEntry = leaderboardEntry!!
            )
        }

        /**
         * Maps the object back into a JSON
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: LeaderboardEntries.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The entry's fields are written flat into the node object, after __typename.
            LeaderboardEntryAdapters.LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }
}
