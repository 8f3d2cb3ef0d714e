/*
 * Converts between JSON objects with the keys access and refresh and RefreshedToken.Data, treating
 * both as optional strings. No property is required, so an empty object decodes to a Data with
 * both values null, and unknown keys are skipped.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi 
class KotshiRefreshedToken_DataJsonAdapter : NamedJsonAdapter<RefreshedToken.Data>("KotshiJsonAdapter(RefreshedToken.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("access", "refresh")

  override fun fromJson(reader: JsonReader): RefreshedToken.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RefreshedToken.Data?>()
    }

    reader.beginObject()
    var access: String? = null
    var refresh: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped, so for a repeated key any value read earlier stays in
          // place.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            access = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            refresh = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return RefreshedToken.Data(
        access = access,
        refresh = refresh
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshedToken.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("access")
    // Null values go through writer.value, so their keys appear only if the writer serializes
    // nulls.
    writer.value(value.access)

    writer.name("refresh")
    writer.value(value.refresh)
    writer.endObject()
  }
}
