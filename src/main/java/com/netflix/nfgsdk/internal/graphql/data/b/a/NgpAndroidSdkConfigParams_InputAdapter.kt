/*
 * Writes the NGPAndroidSdkConfigParams input as JSON fields. The outer object only groups the
 * adapter: InputAdapter does the work and is reached from NgpSdkConfigParams_InputAdapter, which
 * wraps it to add braces and null handling. Each of the eight fields is checked for Present in a
 * fixed order, and that order sets the key order of the output.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAndroidSdkConfigParams

/**
 * Input adapter of NGPAndroidSdkConfigParams, the androidParams field of NGPSdkConfigParams. A
 * field left Absent is not written.
 */
object NgpAndroidSdkConfigParams_InputAdapter {
  object InputAdapter : Adapter<NgpAndroidSdkConfigParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAndroidSdkConfigParams {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAndroidSdkConfigParams
    ) {
      // Each field is copied to a local val so that the is Optional.Present check smart-casts it,
      // and the value goes straight to the optional() adapter without an explicit cast.
      val memoryInMB = value.memoryInMB
      if (memoryInMB is Optional.Present) {
        writer.name("memoryInMB")
        // IntAdapter.optional() unwraps the Present value and writes it as an int; memoryInMB and
        // osApi are the only int fields, the other six are strings.
        IntAdapter.optional().toJson(writer, customScalarAdapters, memoryInMB)
      }
      val manufacturer = value.manufacturer
      if (manufacturer is Optional.Present) {
        writer.name("manufacturer")
        // StringAdapter, not NullableStringAdapter, writes these values, so each goes out as a
        // non-null string.
        StringAdapter.optional().toJson(writer, customScalarAdapters, manufacturer)
      }
      val modelName = value.modelName
      if (modelName is Optional.Present) {
        writer.name("modelName")
        StringAdapter.optional().toJson(writer, customScalarAdapters, modelName)
      }
      val osApi = value.osApi
      if (osApi is Optional.Present) {
        writer.name("osApi")
        IntAdapter.optional().toJson(writer, customScalarAdapters, osApi)
      }
      val chipset = value.chipset
      if (chipset is Optional.Present) {
        writer.name("chipset")
        StringAdapter.optional().toJson(writer, customScalarAdapters, chipset)
      }
      val chipsetHardware = value.chipsetHardware
      if (chipsetHardware is Optional.Present) {
        writer.name("chipsetHardware")
        StringAdapter.optional().toJson(writer, customScalarAdapters, chipsetHardware)
      }
      val formFactor = value.formFactor
      if (formFactor is Optional.Present) {
        writer.name("formFactor")
        StringAdapter.optional().toJson(writer, customScalarAdapters, formFactor)
      }
      val nrdpDeviceModel = value.nrdpDeviceModel
      if (nrdpDeviceModel is Optional.Present) {
        writer.name("nrdpDeviceModel")
        StringAdapter.optional().toJson(writer, customScalarAdapters, nrdpDeviceModel)
      }
    }
  }
}
