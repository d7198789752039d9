/*
 * Describes one GraphQL query for the Apollo runtime that looks up a leaderboard by name. The
 * instance's leaderboardName is written as the $leaderboardName variable, and document() requests
 * ngpLeaderboard with __typename and an inline fragment on NGPLeaderboard. adapter() turns the
 * reply into Data, which wraps a nullable NgpLeaderboard; that object holds the type name and a
 * nullable OnNGPLeaderboard carrying name and totalPlayerEntries. Each model class exposes its
 * properties again through same-named accessor functions.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class LeaderboardInfoQuery(val leaderboardName: String) : Query<LeaderboardInfoQuery.Data> {

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Reads leaderboardName from this instance through the generated variables adapter;
    // IOException from the writer propagates.
    com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds a fresh object-wrapped response adapter on each call.
   */
  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the query root, with the leaderboard selections
   * attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", `com`.netflix.nfgsdk.internal.graphql.data.b.QueryType.type).selections(
	  com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardSelections.selections).build()

  /**
   * The inline fragment's fields are the ones stored in OnNGPLeaderboard, and escaping each $
   * keeps the variable as literal GraphQL text.
   */
  override fun document(): String = "query LeaderboardInfo(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries } } }"

  override fun id(): String = "4c6ce26a5699e37aefe5c22b299acdbd261378f36f57da6f6b59d0ebbbc4a792"

  override fun name(): String = "LeaderboardInfo"

  /**
   * Only leaderboardName takes part in equality and hashing, so two queries for the same name
   * compare equal.
   */
  override fun equals(other: Any?): Boolean =
      this === other || other is LeaderboardInfoQuery && this.leaderboardName == other.leaderboardName

  /**
   * Returns a hash code value for the object.
   */
  override fun hashCode(): Int = leaderboardName.hashCode()

  /**
   * A string representation of this model.
   */
  override fun toString(): String =
      "LeaderboardInfoQuery(leaderboardName=$leaderboardName)"


  /**
   * A null onNGPLeaderboard adds 0 to the hash, which then equals __typename.hashCode() * 31.
   */
  class NgpLeaderboard(val __typename: String, val onNGPLeaderboard: OnNGPLeaderboard?) {
    fun __typename(): String = __typename

    fun onNGPLeaderboard(): OnNGPLeaderboard? = onNGPLeaderboard

    override fun equals(other: Any?): Boolean =
        this === other || other is NgpLeaderboard && this.__typename == other.__typename &&
            this.onNGPLeaderboard == other.onNGPLeaderboard

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 + (onNGPLeaderboard?.hashCode() ?: 0)

    /**
     * A string representation of this model.
     */
    override fun toString(): String =
        "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * name is required while totalPlayerEntries may be null; for a name hashing to h, a count of 5
   * gives h * 31 + 5, and a null count gives h * 31.
   */
  class OnNGPLeaderboard(val name: String, val totalPlayerEntries: Int?) {
    fun name(): String = name

    fun totalPlayerEntries(): Int? = totalPlayerEntries

    override fun equals(other: Any?): Boolean =
        this === other || other is OnNGPLeaderboard && this.name == other.name &&
            this.totalPlayerEntries == other.totalPlayerEntries

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + (totalPlayerEntries?.hashCode() ?: 0)

    /**
     * A string representation of this model.
     */
    override fun toString(): String =
        "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries)"
  }

  /**
   * A Query's Data
   * See Adapter<Query.Data> for a json adapter
   */
  class Data(val ngpLeaderboard: NgpLeaderboard?) : Query.Data {
    /**
     * ngpLeaderboard is nullable, and hashCode returns 0 when it is null.
     */
    fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard

    override fun equals(other: Any?): Boolean =
        this === other || other is Data && this.ngpLeaderboard == other.ngpLeaderboard

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = ngpLeaderboard?.hashCode() ?: 0

    /**
     * A string representation of this model.
     */
    override fun toString(): String =
        "Data(ngpLeaderboard=$ngpLeaderboard)"
  }

  companion object
}
