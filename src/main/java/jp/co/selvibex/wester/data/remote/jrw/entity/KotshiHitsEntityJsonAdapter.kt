/*
 * Converts HitsEntity to and from a JSON object with a string "first_beacon_id" and booleans "new"
 * and "write". fromJson reads keys in any order, marks each non-null one in a three-bit mask and
 * skips unknown keys. It then requires mask 0x7 before building the entity; otherwise it throws
 * JsonDataException listing the unset keys and the reader path. toJson writes the three keys in
 * declaration order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiHitsEntityJsonAdapter : NamedJsonAdapter<HitsEntity>("KotshiJsonAdapter(HitsEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("first_beacon_id", "new", "write")

  public override fun fromJson(reader: JsonReader): HitsEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var state = 0
    var firstBeaconId: String? = null
    // The false defaults cannot show absence, so bits 0x2 and 0x4 track whether "new" and "write"
    // were read. For example, {"first_beacon_id":"x","new":true} ends with state 0x3 and fails on
    // "write".
    var new: Boolean = false
    var write: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            firstBeaconId = reader.nextString()
            state = state or 0x1
          }
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextBoolean accepts only a JSON boolean token, so a string such as "true" makes
            // Moshi throw instead of reading it.
            new = reader.nextBoolean()
            state = state or 0x2
          }
        }

        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            write = reader.nextBoolean()
            state = state or 0x4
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

    var result: HitsEntity? = null
    if (state != 0x7) {
      var missingProperties: StringBuilder? = null
      if (state and 0x1 == 0) { missingProperties = missingProperties.appendNullableError("firstBeaconId", "first_beacon_id") }
      if (state and 0x2 == 0) { missingProperties = missingProperties.appendNullableError("new") }
      if (state and 0x4 == 0) { missingProperties = missingProperties.appendNullableError("write") }
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      result = HitsEntity(firstBeaconId = firstBeaconId!!, new = new, write = write)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: HitsEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("first_beacon_id")
    writer.value(value.firstBeaconId)
    writer.name("new")
    writer.value(value.new)
    writer.name("write")
    writer.value(value.write)
    writer.endObject()
  }
}
