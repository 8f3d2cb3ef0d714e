/*
 * Reads and writes ExpressBusReservationEntity as a JSON object with keys "line_index", "url" and
 * "type". fromJson walks the object once, stores each non-null value and sets one bit per key in
 * state (0x1, 0x2, 0x4), skipping unknown keys. After endObject the mask must equal 0x7. Otherwise
 * a JsonDataException lists every unset key along with the reader's path. toJson emits the three
 * keys in the same order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiExpressBusReservationEntityJsonAdapter :
    NamedJsonAdapter<ExpressBusReservationEntity>("KotshiJsonAdapter(ExpressBusReservationEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("line_index", "url", "type")

  public override fun fromJson(reader: JsonReader): ExpressBusReservationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var state = 0
    // lineIndex starts at 0 only so that it is assigned. Because 0 could be a real value, bit 0x1
    // rather than this default decides whether the key arrived.
    var lineIndex: Int = 0
    var url: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is skipped without setting the bit, so "line_index": null fails the required
          // check below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lineIndex = reader.nextInt()
            state = state or 0x1
          }
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url = reader.nextString()
            state = state or 0x2
          }
        }

        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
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

    var result: ExpressBusReservationEntity? = null
    if (state != 0x7) {
      var missingProperties: StringBuilder? = null
      // Both the property name and its JSON key are passed because they differ. For example, a
      // body with only "url" and "type" gives state 0x6, and this line fires.
      if (state and 0x1 == 0) { missingProperties = missingProperties.appendNullableError("lineIndex", "line_index") }
      if (state and 0x2 == 0) { missingProperties = missingProperties.appendNullableError("url") }
      if (state and 0x4 == 0) { missingProperties = missingProperties.appendNullableError("type") }
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      result = ExpressBusReservationEntity(lineIndex = lineIndex, url = url!!, type = type!!)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: ExpressBusReservationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("line_index")
    writer.value(value.lineIndex)
    writer.name("url")
    writer.value(value.url)
    writer.name("type")
    writer.value(value.type)
    writer.endObject()
  }
}
