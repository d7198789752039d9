/*
 * Serializes an AcquisitionRecaptchaResult input into JSON by writing token, error and durationMs,
 * each only when Present. The key for the error field is not a literal: decode builds it on every
 * write from cipherKey and a shift taken from ViewConfiguration.getTapTimeout(), so writing needs
 * the Android runtime. Reading is refused with IllegalStateException, since this type only goes
 * out in requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import android.view.ViewConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.b.e.ServerError as StringCipher
import com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionRecaptchaResult

object AcquisitionRecaptchaResult_InputAdapter : Adapter<AcquisitionRecaptchaResult> {
  /**
   * Passed to StringCipher.NetworkError and also used as the per-position multiplier in decode's
   * loop, so changing it changes the decoded key.
   */
  private val cipherKey: Long = 4157121008918774345L

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquisitionRecaptchaResult
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcquisitionRecaptchaResult
  ) {
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.token as Optional.Present<String?>)
    }
    if (value.error is Optional.Present) {
      writer.name(decode("", 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.error as Optional.Present<String?>)
    }
    if (value.durationMs is Optional.Present) {
      writer.name("durationMs")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.durationMs as Optional.Present<Int?>)
    }
  }

  // Decodes an obfuscated field name; the first four chars of the result seed the XOR mask.
  private fun decode(encoded: String?, shift: Int): String {
    val chars = encoded?.toCharArray()
    // The lock guards StringCipher.AuthFailureError and StringCipher.NetworkError, shared static
    // fields used as loop counters, so two concurrent decodes cannot overwrite each other's index.
    synchronized(StringCipher.JSONException) {
      val decoded = StringCipher.NetworkError(cipherKey, chars, shift)
      StringCipher.AuthFailureError = 4
      while (StringCipher.AuthFailureError < decoded.size) {
        StringCipher.NetworkError = StringCipher.AuthFailureError - 4
        // Each char from index 4 on is XORed with the char at index % 4 and with (index - 4) *
        // cipherKey, then cut back to a char; e.g. index 5 uses char 1 and 1 * cipherKey.
        decoded[StringCipher.AuthFailureError] =
            (decoded[StringCipher.AuthFailureError].code.toLong()
                xor decoded[StringCipher.AuthFailureError % 4].code.toLong()
                xor StringCipher.NetworkError * cipherKey).toInt().toChar()
        StringCipher.AuthFailureError++
      }
      // Drops the four seed chars, so the result is four chars shorter than the decoded array.
      return String(decoded, 4, decoded.size - 4)
    }
  }
}
