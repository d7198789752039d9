/*
 * Converts the AllocateSyntheticTests mutation's data between JSON and Kotlin objects. Data
 * handles the top-level allocateSyntheticTests field, a nullable list of nullable objects, and
 * hands each element to AllocateSyntheticTestAdapter, which reads or writes testId and cell as
 * ints.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation

/**
 * Reads and writes the response of the AllocateSyntheticTests mutation.
 */
object AllocateSyntheticTestsMutation_ResponseAdapter {
    object Data : Adapter<AllocateSyntheticTestsMutation.Data> {
        private val RESPONSE_NAMES = listOf("allocateSyntheticTests")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.Data {
            var allocateSyntheticTests: List<AllocateSyntheticTestsMutation.AllocateSyntheticTest?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the outside in: the outer nullable() accepts a null
                    // list, list() walks the array, the inner nullable() accepts null elements,
                    // and obj() handles each object's braces; e.g. [{"testId":1,"cell":2},null]
                    // gives a two-element list whose second entry is null.
                    0 -> allocateSyntheticTests = AllocateSyntheticTestAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appears, allocateSyntheticTests stays null rather than failing.
            return AllocateSyntheticTestsMutation.Data(allocateSyntheticTests)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.Data) {
            writer.name("allocateSyntheticTests")
            AllocateSyntheticTestAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocateSyntheticTests)
        }
    }

    object AllocateSyntheticTestAdapter : Adapter<AllocateSyntheticTestsMutation.AllocateSyntheticTest> {
        private val RESPONSE_NAMES = listOf("testId", "cell")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.AllocateSyntheticTest {
            var testId: Int? = null
            var cell: Int? = null
            // A key seen twice keeps its last value, and the loop ends on any index outside
            // RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> testId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cell = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: a missing testId or cell leaves its local null, and !!
            // throws NullPointerException.
            return AllocateSyntheticTestsMutation.AllocateSyntheticTest(testId!!, cell!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.AllocateSyntheticTest) {
            // Keys are written in the same order as RESPONSE_NAMES lists them.
            writer.name("testId")
            IntAdapter.toJson(writer, customScalarAdapters, value.testId)
            writer.name("cell")
            IntAdapter.toJson(writer, customScalarAdapters, value.cell)
        }
    }
}
