/*
 * Converts between a JSON object with six snake_case string keys and a StopEntity, in both
 * directions. fromJson reads the keys in any order into six local slots and skips unknown keys. It
 * then checks all the slots together and throws one JsonDataException naming every missing field
 * before the constructor is called. toJson writes the same six keys back in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiStopEntityJsonAdapter : NamedJsonAdapter<StopEntity>("KotshiJsonAdapter(StopEntity)") {
  /**
   * selectName returns a key's position in this list, and that position is the branch number in
   * fromJson, so 0 fills arg0 (arrival_time) and 5 fills arg5 (station_id). Reordering this list
   * without reordering the branches would put values into the wrong constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "arrival_time",
      "departure_time",
      "arrival_time_real",
      "departure_time_real",
      "name",
      "station_id")

  public override fun fromJson(reader: JsonReader): StopEntity? {
    // A JSON null in place of the whole object yields a null StopEntity instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<StopEntity>()
    var arg0: String? = null
    var arg1: String? = null
    var arg2: String? = null
    var arg3: String? = null
    var arg4: String? = null
    var arg5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped and leaves the slot null, so it fails the same later
        // check as an absent key. If a key repeats, a later string replaces an earlier one, but a
        // later null does not clear it.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg0 = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg1 = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg2 = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg3 = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg4 = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg5 = reader.nextString()
        }
        -1 -> {
          // selectName does not consume an unmatched name, so both the name and its value must be
          // skipped to get past an unknown key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six checks run before anything is thrown, so input missing both name and station_id
    // yields one message listing both instead of stopping at the first.
    var nullableErrorBuilder: StringBuilder? = null
    if (arg0 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("arrivalTime",
          "arrival_time")
    }
    if (arg1 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("departureTime",
          "departure_time")
    }
    if (arg2 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("arrivalTimeReal",
          "arrival_time_real")
    }
    if (arg3 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("departureTimeReal",
          "departure_time_real")
    }
    if (arg4 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("name")
    }
    if (arg5 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("stationId", "station_id")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException("$nullableErrorBuilder (at path ${reader.getPath()})")
    }

    return StopEntity(arg0!!, arg1!!, arg2!!, arg3!!, arg4!!, arg5!!)
  }

  public override fun toJson(writer: JsonWriter, value: StopEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("arrival_time")
      writer.value(value.arrivalTime)
      writer.name("departure_time")
      writer.value(value.departureTime)
      writer.name("arrival_time_real")
      writer.value(value.arrivalTimeReal)
      writer.name("departure_time_real")
      writer.value(value.departureTimeReal)
      writer.name("name")
      writer.value(value.name)
      writer.name("station_id")
      writer.value(value.stationId)
      writer.endObject()
    }
  }
}
