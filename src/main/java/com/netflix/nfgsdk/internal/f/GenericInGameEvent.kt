/*
 * Turns in-game events into analytics events whose JSON holds the event's fields. The factories
 * build the field object in one of three ways: a Custom event's own data, values read by
 * reflection from an event's getters, or parsed raw JSON. Each path then tags the event with a
 * context type. Field values go through putValue and putMap, which convert lists, maps and JSON
 * values into typed JSON entries. When toJSONObject serializes the event, it copies the fields on
 * top of the base JSON from DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.f

import android.view.ViewConfiguration
import com.b.e.start
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.util.ExtCLUtils
import com.netflix.games.events.Custom
import com.netflix.games.events.InGameEvent
import com.netflix.mediaclient.Log
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A [com.netflix.cl.model.event.discrete.DiscreteEvent] that carries the fields of an in-game
 * event. The companion's factory methods create one from an [InGameEvent] or from raw event JSON.
 */
class GenericInGameEvent(name: String, private val fields: JSONObject) :
  DiscreteEvent() {
  @Throws(JSONException::class)
  override fun toJSONObject(): JSONObject {
    // The base JSON comes first, and each field is then added through putValue, so nested maps and
    // lists are converted the same way as when the fields were collected.
    val jsonObject = super.toJSONObject()

    fields.keys()
      .forEach { key ->
        putValue(jsonObject, key, fields.get(key))
      }

    return jsonObject
  }

  public companion object {
    private val KEY_0: Char = '\u510b'
    private val KEY_1: Char = '\uc54e'
    private val KEY_2: Char = '\uf834'
    private val KEY_3: Char = '\u013f'

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    public fun fromInGameEvent(event: InGameEvent): GenericInGameEvent {
      // Custom events skip reflection and the 8000-byte check, and this path adds no context type.
      if (event is Custom) {
        return GenericInGameEvent(event.getName(), event.getData())
      }
      val customFields = eventFields(event)
      // The limit counts UTF-8 bytes of the serialized JSON, not characters. For example, 3000
      // characters of 3 bytes each make 9000 bytes, which is rejected.
      if (customFields.toString().toByteArray(Charsets.UTF_8).size > 8000)
        throw IllegalArgumentException("The event data for event ${event.getName()} provided exceeds the maximum byte limit of 8000")
      return withContextType(GenericInGameEvent(event.getName(), customFields), event.getName())
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    public fun fromEventJson(clTypeName: String, eventDataJson: String): GenericInGameEvent {
      // The raw string is measured before parsing, so oversized input is rejected without being
      // parsed.
      if (eventDataJson.toByteArray(Charsets.UTF_8).size > 8000)
        throw IllegalArgumentException("The event data for event $clTypeName provided exceeds the maximum byte limit of 8000")
      val parseFields: Pair<JSONObject, Boolean> = parseFields(clTypeName, eventDataJson)
      val component1: JSONObject = parseFields.component1()
      val event = GenericInGameEvent(clTypeName, component1)
      // A parse failure still returns an event, but tagged "ExceptionOccurred" instead of the type
      // name.
      return if (parseFields.component2()) {
        withContextType(event, clTypeName)
      } else {
        withContextType(event, "ExceptionOccurred")
      }
    }

    private fun parseFields(type: String, json: String): Pair<JSONObject, Boolean> {
      return try {
        Pair<JSONObject, Boolean>(JSONObject(json), true)
      } catch (ex: JSONException) {
        val message = "Error parsing event json for type $type"
        Log.NetworkError("nf_GenericInGameEvent", message, ex)
        val fields = HashMap<String, String>()
        // On failure the fields become a single entry holding the log message followed by the
        // exception message, under a key produced by decode.
        fields.put(decode("\u64e4\ufbb1\u6391\ud66f\u082c\uf9aa", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5).intern(), message + ex.message)
        Pair(JSONObject(fields as Map<*, *>), false)
      }
    }

    // Collects the values of the event class's own getters, keyed by property name
    private fun eventFields(event: InGameEvent): JSONObject {
      val json = JSONObject()
      val eventClass = event.javaClass
      // getMethods lists public methods, including inherited ones. The filter keeps only getters
      // declared by the event's own runtime class, so superclass getters such as getClass are left
      // out.
      eventClass.getMethods()
        .asSequence()
        .filter { method ->
          method.getName().startsWith("get") && method.getDeclaringClass() == event.javaClass
        }
        .forEach { method ->
          try {
            // Null results add no key. Any exception while reading a getter is logged, and only
            // that getter is skipped.
            val value = method.invoke(event)
            if (value != null) {
              // The name loses its "get" prefix and its first letter is lowercased, so getScore
              // becomes "score".
              putValue(json, method.getName()
                .substring(3, 4)
                .lowercase(Locale.ROOT) + method.getName()
                .substring(4), value)
            }
          } catch (e: Exception) {
            Log.NetworkError("nf_GenericInGameEvent", "Failed to retrieve event variable from class " + eventClass.getName() + ", method " + method.getName())
          }
        }
      return json
    }

    private fun withContextType(event: GenericInGameEvent, contextType: String): GenericInGameEvent {
      event.addContextType(contextType)
      return event
    }

    @Suppress("UNCHECKED_CAST")
    private fun putValue(json: JSONObject, key: String, value: Any) {
      if (value is JSONObject)
        ExtCLUtils.addJsonToJson(json, key, value)
      else if (value is JSONArray) {
        ExtCLUtils.addJsonArrayToJson(json, key, value)
      } else if (value is List<*>) {
        // The array kind is chosen from the first element only. For example, listOf(1, 2) becomes
        // an int array, while an empty list adds no key at all.
        if (value.isNotEmpty()) {
          val first = value[0]
          if (first is Int) {
            ExtCLUtils.addIntArrayToJson(json, key, (value as Collection<Int>).toIntArray())
          } else if (first is Boolean) {
            ExtCLUtils.addBooleanArrayToJson(json, key, (value as Collection<Boolean>).toBooleanArray())
          } else if (first is Double) {
            // Each element is cast to Double, so a later element of another type throws
            // ClassCastException instead of being converted.
            val doubles = ArrayList<Double>(value.size)
            for (item in value) {
              doubles.add(item as Double)
            }
            ExtCLUtils.addJsonArrayToJson(json, key, JSONArray(doubles.toDoubleArray()))
          } else if (first is Long) {
            ExtCLUtils.addLongArrayToJson(json, key, (value as Collection<Long>).toLongArray())
          } else if (first is String) {
            val strings = ArrayList<String>(value.size)
            for (item in value) {
              // Elements are converted with toString, so later non-string elements are still
              // accepted.
              strings.add(item.toString())
            }
            ExtCLUtils.addStringArrayToJson(json, key, strings.toTypedArray())
          } else if (first is Enum<*>) {
            val enums = ArrayList<Enum<*>>(value.size)
            for (item in value) {
              enums.add(item as Enum<*>)
            }
            ExtCLUtils.addEnumArrayToJson(json, key, enums.toTypedArray())
          } else
            ExtCLUtils.addJsonArrayToJson(json, key, JSONArray(value))
        }
      } else if (value !is Map<*, *>)
        ExtCLUtils.addObjectToJson(json, key, value)
      else {
        // Maps are converted recursively into a nested object under the same key.
        putMap(json, key, value as Map<String, *>)
      }
    }

    private fun putMap(json: JSONObject, key: String, map: Map<String, *>) {
      val fieldsJson = JSONObject()
      // A JSONException for one entry is logged and only that entry is skipped.
      for (entryKey in map.keys) {
        val entryValue = map[entryKey]
        try {
          putValue(fieldsJson, entryKey, entryValue!!)
        } catch (e: JSONException) {
          Log.NetworkError("nf_GenericInGameEvent", "Failed to add map entry $entryKey - $entryValue")
        }
      }
      // An empty map adds no key, rather than an empty object.
      if (map.isNotEmpty()) {
        try {
          putValue(json, key, fieldsJson)
        } catch (e: JSONException) {
          Log.NetworkError("nf_GenericInGameEvent", "Failed to add fields object: $fieldsJson")
          return
        }
      }
    }

    // Decodes an obfuscated string literal
    private fun decode(encoded: String, length: Int): String {
      // Characters are processed in pairs, with 16 rounds applied to each pair. The loop index is
      // a shared static field, so the whole pass runs under a lock.
      val input = encoded.toCharArray()
      synchronized(start.AuthFailureError) {
        val output = CharArray(input.size)
        start.ParseError = 0
        val block = CharArray(2)
        while (start.ParseError < input.size) {
          block[0] = input[start.ParseError]
          block[1] = input[start.ParseError + 1]
          var sum = 58224
          for (round in 0 until 16) {
            block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY_3.code) xor ((block[0].code ushr 5) + KEY_0.code))).toChar()
            block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY_1.code) xor ((block[1].code ushr 5) + KEY_2.code))).toChar()
            sum -= 40503
          }
          output[start.ParseError] = block[0]
          output[start.ParseError + 1] = block[1]
          start.ParseError += 2
        }
        // Only the first length characters of the output are returned.
        return String(output, 0, length)
      }
    }
  }
}
