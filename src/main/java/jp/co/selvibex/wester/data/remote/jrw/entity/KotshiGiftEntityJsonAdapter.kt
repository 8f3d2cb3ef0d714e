/*
 * Maps GiftEntity to and from a JSON object whose only required key is "url". fromJson sets bit
 * 0x1 when a non-null value arrives and skips other keys and nulls. If the bit stays unset, it
 * throws JsonDataException with the reader path. toJson writes the single key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiGiftEntityJsonAdapter : NamedJsonAdapter<GiftEntity>("KotshiJsonAdapter(GiftEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  public override fun fromJson(reader: JsonReader): GiftEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var state = 0
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a numeric token and returns its text.
            url = reader.nextString()
            state = state or 0x1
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

    var result: GiftEntity? = null
    // With a single field, any state other than 0x1 means url was missing or null, so the error
    // names url without testing bits.
    if (state != 0x1) {
      var missingProperties: StringBuilder? = null
      missingProperties = missingProperties.appendNullableError("url")
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      result = GiftEntity(url = url!!)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: GiftEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("url")
    writer.value(value.url)
    writer.endObject()
  }
}
