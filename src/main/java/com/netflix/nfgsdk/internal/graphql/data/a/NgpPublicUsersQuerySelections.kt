/*
 * Defines the fixed selection tree for ngpPublicUsers, a field that takes the userIds variable and
 * returns a nullable list of non-null NgpPublicUserOutcome entries. Each entry is matched on
 * __typename to one of three fragments. NGPPublicUser reads an id and a public identity handle.
 * NGPPublicUserNotFoundError and NGPPublicUserLookupError both read userId and a localized
 * description. Nested lists are declared before the lists that use them, since object properties
 * initialize top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPublicUserOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandle

/**
 * Compiled selection set of the ngpPublicUsers query.
 */
object NgpPublicUsersQuerySelections {
      /**
       * fullHandle is the only field read from a UpiHandle, and it may be null.
       */
      private val fullHandleFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "fullHandle",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * These are the selections under publicIdentity: its concrete __typename and the nested
       * handle object.
       */
      private val handleFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "handle",
            type = UpiHandle.type
      )
            .selections(
            selections = fullHandleFields
            )
            .build()
      )

      /**
       * These apply when an entry's __typename is NGPPublicUser; id is non-null, while
       * publicIdentity may be null.
       */
      private val publicUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "id",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "publicIdentity",
            type = PublicIdentity.type
      )
            .selections(
            selections = handleFields
            )
            .build()
      )

      /**
       * This is read from the not-found error's localizedDescription. The identical
       * errorValueSelections list serves the lookup error instead.
       */
      private val valueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "value",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * These are the fields for NGPPublicUserNotFoundError; userId is non-null, so every
       * not-found entry names a user id.
       */
      private val notFoundSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "userId",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "localizedDescription",
            type = com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString.type
      )
            .selections(
            selections = valueSelections
            )
            .build()
      )

      private val errorValueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "value",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * These are the same fields as notFoundSelections but under the NGPPublicUserLookupError
       * condition, so the two failure kinds are told apart only by __typename.
       */
      private val lookupErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "userId",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "localizedDescription",
            type = com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString.type
      )
            .selections(
            selections = errorValueSelections
            )
            .build()
      )

      /**
       * Each fragment's possibleTypes holds only its own type name, so at most one of the three
       * fragments applies to an entry. An entry with any other __typename yields only __typename.
       */
      private val userSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "__typename",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "NGPPublicUser",
            possibleTypes = listOf("NGPPublicUser")
      )
            .selections(
            selections = publicUserSelections
            )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "NGPPublicUserNotFoundError",
            possibleTypes = listOf("NGPPublicUserNotFoundError")
      )
            .selections(
            selections = notFoundSelections
            )
            .build(),
      CompiledFragment.Builder(
            typeCondition = "NGPPublicUserLookupError",
            possibleTypes = listOf("NGPPublicUserLookupError")
      )
            .selections(
            selections = lookupErrorSelections
            )
            .build()
      )

      /**
       * The userIds argument is a variable reference rather than a literal, so its value comes
       * from the operation's variables at execution. The result list is nullable, but its entries
       * are not.
       */
      private val ngpPublicUsersField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "ngpPublicUsers",
            type = NgpPublicUserOutcome.type
                  .notNull()
                  .list()
      )
            .arguments(
            listOf(
                  CompiledArgument(
                        name = "userIds",
                        value = CompiledVariable("userIds")
                  )
            )
      )
            .selections(
            selections = userSelections
            )
            .build()
      )

      /**
       * Returns the prebuilt root list; nothing new is built per call.
       */
      @JvmStatic
      fun root(): List<CompiledSelection> = ngpPublicUsersField
}
