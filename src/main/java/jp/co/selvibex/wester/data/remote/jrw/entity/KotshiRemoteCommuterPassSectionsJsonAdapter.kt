/*
 * Converts between RemoteCommuterPassSections and JSON objects whose departure_name, arrival_name
 * and route_context members are strings, in both directions. fromJson makes one pass over the
 * object, stores each recognized member in a local and skips everything else. It then rejects the
 * object if any of the three is absent or null. toJson writes all three back under the same keys.
 * The order of names in options must match the numbered branches of the when in fromJson.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRemoteCommuterPassSectionsJsonAdapter : NamedJsonAdapter<RemoteCommuterPassSections>("KotshiJsonAdapter(RemoteCommuterPassSections)") {
  /**
   * selectName returns the index into this list, so 0 is departure_name, 1 is arrival_name and 2
   * is route_context; reordering the list without reordering the branches would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departure_name", "arrival_name", "route_context")

  override fun fromJson(reader: JsonReader): RemoteCommuterPassSections? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RemoteCommuterPassSections>()
    reader.beginObject()
    var departure_name: String? = null
    var arrival_name: String? = null
    var route_context: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is consumed and leaves the local untouched, so it counts the
          // same as a missing key; if a key appears twice, the last non-null value wins.
          if (reader.peek() != JsonReader.Token.NULL) {
            departure_name = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrival_name = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            route_context = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    // All three properties are required: for input {"departure_name":"A"} both arrival_name and
    // route_context are appended, and a single exception reports both.
    if (departure_name == null) {
      errorBuilder = errorBuilder.appendNullableError("departure_name")
    }
    if (arrival_name == null) {
      errorBuilder = errorBuilder.appendNullableError("arrival_name")
    }
    if (route_context == null) {
      errorBuilder = errorBuilder.appendNullableError("route_context")
    }
    if (errorBuilder != null) {
      val message = errorBuilder.append(" (at path ").append(reader.path).append(')').toString()
      throw JsonDataException(message)
    }
    // Each null case above has already thrown, so every !! here sees a value.
    val _result = RemoteCommuterPassSections(departure_name!!, arrival_name!!, route_context!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: RemoteCommuterPassSections?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("departure_name")
    writer.value(value.departure_name)
    writer.name("arrival_name")
    writer.value(value.arrival_name)
    writer.name("route_context")
    writer.value(value.route_context)
    writer.endObject()
  }
}
