/*
 * Requests the public profiles of a list of users by ID and defines how the answer is parsed. The
 * query object holds userIds and hands them to the variables adapter for serialization. It exposes
 * a fixed text, identifier and name from its companion, and supplies a response adapter that
 * builds a Data tree. Data holds a nullable list whose entries depend on their concrete type: a
 * found user with an optional handle, or one of two error shapes carrying the userId and a
 * localized message.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.NgpPublicUsersQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpPublicUsersQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpPublicUsersQuery_VariablesAdapter

@Suppress("warnings")
class NgpPublicUsersQuery(
  val userIds: List<String>
) : Query<NgpPublicUsersQuery.Data> {
  /**
   * Identifier, document and name all come from companion constants, so every instance reports the
   * same values whatever its userIds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the userIds variable is delegated to the variables adapter, which receives this
    // whole query object.
    NgpPublicUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      NgpPublicUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(
    NgpPublicUsersQuerySelections.root()
  ).build()

  /**
   * Equality and hash depend only on userIds, compared as lists, so order matters: ["a","b"] and
   * ["b","a"] make unequal queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPublicUsersQuery) return false

    return userIds == other.userIds
  }

  override fun hashCode(): Int = userIds.hashCode()

  override fun toString(): String = "NgpPublicUsersQuery(userIds=$userIds)"

  data class Data(
    val ngpPublicUsers: List<NgpPublicUser>?
  ) : Query.Data {
    fun ngpPublicUsers(): List<NgpPublicUser>? = ngpPublicUsers
  }

  /**
   * Each entry's __typename names its concrete type. The three nullable fields mirror the three
   * "... on" branches of the document, so callers check which one is present.
   */
  data class NgpPublicUser(
    val __typename: String,
    val onNGPPublicUser: OnNGPPublicUser?,
    val onNGPPublicUserNotFoundError: OnNGPPublicUserNotFoundError?,
    val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?
  ) {
    fun __typename(): String = __typename

    fun onNGPPublicUser(): OnNGPPublicUser? = onNGPPublicUser

    fun onNGPPublicUserNotFoundError(): OnNGPPublicUserNotFoundError? = onNGPPublicUserNotFoundError

    fun onNGPPublicUserLookupError(): OnNGPPublicUserLookupError? = onNGPPublicUserLookupError
  }

  data class OnNGPPublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?
  ) {
    fun id(): String = id

    fun publicIdentity(): PublicIdentity? = publicIdentity
  }

  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
  ) {
    fun handle(): Handle? = handle
  }

  data class Handle(
    val fullHandle: String?
  ) {
    fun fullHandle(): String? = fullHandle
  }

  data class OnNGPPublicUserNotFoundError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription?
  ) {
    fun userId(): String = userId
  }

  /**
   * LocalizedDescription and LocalizedDescription1 have the same shape but are separate types, one
   * per error branch.
   */
  data class LocalizedDescription(
    val value: String?
  )

  data class OnNGPPublicUserLookupError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription1?
  ) {
    fun userId(): String = userId
  }

  data class LocalizedDescription1(
    val value: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7a9e16a28764fe0e86b4dd3bdb6dfc112ff0a8e464a7044dad655e330baa9514"

    /**
     * ${'$'} inserts a literal dollar sign, so $userIds stays a GraphQL variable instead of
     * becoming a Kotlin string template. The variable is a required list of non-null IDs.
     */
    val OPERATION_DOCUMENT: String =
        "query NgpPublicUsers(${'$'}userIds: [ID!]!) { ngpPublicUsers(userIds: ${'$'}userIds) { __typename ... on NGPPublicUser { id publicIdentity { __typename handle { fullHandle } } } ... on NGPPublicUserNotFoundError { __typename userId localizedDescription { value } } ... on NGPPublicUserLookupError { __typename userId localizedDescription { value } } } }"

    val OPERATION_NAME: String = "NgpPublicUsers"
  }
}
