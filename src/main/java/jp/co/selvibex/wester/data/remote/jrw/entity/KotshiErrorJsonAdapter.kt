/*
 * Converts a JSON object with string fields "code" and "message" to an Error and back, using
 * Moshi's streaming reader and writer. fromJson records each field it reads as a bit in a local
 * mask and skips unknown names and nulls. It throws JsonDataException naming the absent fields
 * unless both bits are set. toJson writes both fields in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiErrorJsonAdapter : NamedJsonAdapter<Error>("KotshiJsonAdapter(Error)") {

  /**
   * The position of each name here is the index selectName returns, so case 0 is "code" and case 1
   * is "message". Reordering these names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  public override fun fromJson(reader: JsonReader): Error? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var state = 0
    var code: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves bit 0x1 unset, so an explicit null is reported as
          // missing, just like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            code = reader.nextString()
            state = state or 0x1
          }
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
            state = state or 0x2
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

    var result: Error? = null
    // 0x3 means both bits are set. For {"code":"E1"} the state is 0x1, so only "message" is listed
    // in the error.
    if (state != 0x3) {
      var missingProperties: StringBuilder? = null
      if (state and 0x1 == 0) { missingProperties = missingProperties.appendNullableError("code") }
      if (state and 0x2 == 0) { missingProperties = missingProperties.appendNullableError("message") }
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      result = Error(code = code!!, message = message!!)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: Error?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    writer.value(value.code)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }
}
