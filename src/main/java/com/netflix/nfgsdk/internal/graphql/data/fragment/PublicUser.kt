/*
 * Converts the publicUser fragment between JSON and PublicUser. id is required, while
 * publicIdentity and its handle may each be null at any level. ResponseAdapter reads the
 * fragment's fields straight from an object its caller has already opened. The nested identity and
 * handle objects go through obj(), which opens and closes them, and nullable(), which turns JSON
 * null into null. Writing emits the same names in the same order that reading lists them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The publicUser fragment: a player's id and, when it has one, its public handle.
 */
data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?,
) : Fragment.Data {
  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?,
  )

  data class Handle(
    val fullHandle: String?,
  )
}

/**
 * Reads and writes the publicUser fragment from the fields of the enclosing object.
 */
object PublicUserAdapter {
  object Impl {
    object ResponseAdapter : Adapter<PublicUser> {
      /**
       * selectName returns an index into this list, so the when branches below must keep the same
       * order as these names.
       */
      private val RESPONSE_NAMES = listOf("id", "publicIdentity")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
        var id: String? = null
        var publicIdentity: PublicUser.PublicIdentity? = null
        // Each pass fills one field, so the names may arrive in any order; any result other than a
        // listed index ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response without id fails here with a NullPointerException, while a missing
        // publicIdentity simply stays null.
        return PublicUser(id = id!!, publicIdentity = publicIdentity)
      }

      /**
       * Both keys are written every time, with publicIdentity emitted as JSON null when the value
       * has none.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("publicIdentity")
        PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
      }

      /**
       * read and write only forward to fromJson and toJson.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser =
        fromJson(reader, customScalarAdapters)

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) =
        toJson(writer, customScalarAdapters, value)
    }

    /**
     * This adapter is reached only through ResponseAdapter, which wraps it so that a JSON null
     * gives a null identity.
     */
    private object PublicIdentityAdapter : Adapter<PublicUser.PublicIdentity> {
      private val RESPONSE_NAMES = listOf("__typename", "handle")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser.PublicIdentity {
        var __typename: String? = null
        var handle: PublicUser.Handle? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return PublicUser.PublicIdentity(__typename = __typename!!, handle = handle)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser.PublicIdentity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("handle")
        HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
      }
    }

    private object HandleAdapter : Adapter<PublicUser.Handle> {
      private val RESPONSE_NAMES = listOf("fullHandle")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser.Handle {
        var fullHandle: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // fullHandle uses the nullable string adapter, so an explicit JSON null is accepted
            // here, unlike for id and __typename.
            0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return PublicUser.Handle(fullHandle = fullHandle)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser.Handle) {
        writer.name("fullHandle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
      }
    }
  }
}
