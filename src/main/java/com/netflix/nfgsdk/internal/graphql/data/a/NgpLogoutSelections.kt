/*
 * Builds the compiled selections for the ngpLogout mutation, whose outcome is either
 * NGPLogoutSuccess or NGPLogoutFailure; root() returns the top list. One success field name is not
 * written literally but is produced during class initialization by decode, which maps a reversed
 * byte string through a small table that initDecoder sets up. Companion initializers run top to
 * bottom, so the first init block must stay above successFieldsSelections, or decode would read
 * table before it is assigned and throw. The counter and slot fields are stepped by the second
 * init block and by each root() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.view.ViewConfiguration
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLogoutOutcome

class NgpLogoutSelections private constructor() {
  companion object {
    private var keyOffset: Int = 0
    private var charsMode: Boolean = false
    private lateinit var table: CharArray
    private var counter: Int = 1
    private var bytesMode: Boolean = false
    private var slot: Int = 0

    init {
      initDecoder()
    }

    @JvmField
    val INSTANCE = NgpLogoutSelections()

    /**
     * The second field's name comes from decode with only the byte input given; the key is
     * computed from ViewConfiguration.getJumpTapTimeout() at initialization, and intern() returns
     * the canonical String instance.
     */
    private val successFieldsSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = decode("\u0082\u0085\u0084\u0083\u0083\u0082\u0081", null, null,
          (ViewConfiguration.getJumpTapTimeout() shr 16) + 127).intern(),
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build()
    )

    private val failureFieldsSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "reason",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build()
    )

    private val logoutSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLogoutSuccess",
        possibleTypes = listOf("NGPLogoutSuccess")
      )
        .selections(
          selections = successFieldsSelections,
        )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLogoutFailure",
        possibleTypes = listOf("NGPLogoutFailure")
      )
        .selections(
          selections = failureFieldsSelections,
        )
        .build()
    )

    private val ngpLogoutList = listOf(
      CompiledField.Builder(
        name = "ngpLogout",
        type = NgpLogoutOutcome.type
      )
        .selections(
          selections = logoutSelections,
        )
        .build()
    )

    init {
      // Counter juggling; the null dereference branch is never taken.
      val step = counter + 95
      // With counter starting at 1, step is 96, which is even, so 37 is compared with 37 and the
      // block is skipped.
      slot = step % 128
      if ((if (step % 2 != 0) 5 else 37) != 37) {
        val length = (null as Array<Any?>?)!!.size
      }
    }

    @JvmStatic
    fun root(): List<CompiledSelection> {
      // next always has the same parity as counter, because adding 95 and then 85 adds 180 and the
      // mod 128 steps keep parity; counter starts at 1, so next stays odd and the list is
      // returned. For example, the first call gives step 96, slot 96, next 181, and counter
      // becomes 53.
      val step = counter + 95
      slot = step % 128
      val list = ngpLogoutList
      val next = slot + 85
      counter = next % 128
      if ((if (next % 2 == 0) 50 else 71) != 50) {
        return list
      }
      val length = (null as Array<Any?>?)!!.size
      return list
    }

    // Decodes a string by reading its source in reverse and mapping each element through the table.
    private fun decode(encodedBytes: String?, encodedInts: IntArray?, encodedChars: String?, key: Int): String {
      val chars = encodedChars?.toCharArray()
      val bytes = encodedBytes?.toByteArray(Charsets.ISO_8859_1)
      // The loop length and index are kept in fields reached through com.b.e.eventAdded rather
      // than in locals, so the lock is held for the whole loop to keep concurrent calls from
      // overwriting each other's position.
      synchronized(com.b.e.eventAdded.NoConnectionError) {
        val currentTable = table
        val offset = keyOffset
        // bytesMode is tested first, and initDecoder sets both flags, so the byte branch is the
        // one that runs.
        if (bytesMode) {
          com.b.e.eventAdded.ParseError = bytes!!.size
          val out = CharArray(com.b.e.eventAdded.ParseError)
          com.b.e.eventAdded.NetworkError = 0
          while (com.b.e.eventAdded.NetworkError < com.b.e.eventAdded.ParseError) {
            // Output position i takes input element n - 1 - i, so the result is the input reversed
            // and mapped; each byte plus key must index one of the five table entries, and
            // ISO-8859-1 bytes from U+0080 upward are negative in Kotlin before key is added.
            out[com.b.e.eventAdded.NetworkError] = (currentTable[bytes[com.b.e.eventAdded.ParseError - 1
                - com.b.e.eventAdded.NetworkError] + key].code - offset).toChar()
            com.b.e.eventAdded.NetworkError++
          }
          return String(out)
        }
        if (charsMode) {
          com.b.e.eventAdded.ParseError = chars!!.size
          val out = CharArray(com.b.e.eventAdded.ParseError)
          com.b.e.eventAdded.NetworkError = 0
          while (com.b.e.eventAdded.NetworkError < com.b.e.eventAdded.ParseError) {
            out[com.b.e.eventAdded.NetworkError] = (currentTable[chars[com.b.e.eventAdded.ParseError - 1
                - com.b.e.eventAdded.NetworkError].code - key].code - offset).toChar()
            com.b.e.eventAdded.NetworkError++
          }
          return String(out)
        }
        // Reached only when neither flag is set; encodedInts must then be non-null.
        com.b.e.eventAdded.ParseError = encodedInts!!.size
        val out = CharArray(com.b.e.eventAdded.ParseError)
        com.b.e.eventAdded.NetworkError = 0
        while (com.b.e.eventAdded.NetworkError < com.b.e.eventAdded.ParseError) {
          out[com.b.e.eventAdded.NetworkError] = (currentTable[encodedInts[com.b.e.eventAdded.ParseError - 1
              - com.b.e.eventAdded.NetworkError] - key].code - offset).toChar()
          com.b.e.eventAdded.NetworkError++
        }
        return String(out)
      }
    }

    @JvmStatic
    internal fun initDecoder() {
      // Must run before any decode call, because decode reads table, a lateinit field.
      bytesMode = true
      table = charArrayOf('\u00a9', '\u00a1', '\u00af', '\u009d', '\u00a3')
      keyOffset = 60
      charsMode = true
    }
  }
}
