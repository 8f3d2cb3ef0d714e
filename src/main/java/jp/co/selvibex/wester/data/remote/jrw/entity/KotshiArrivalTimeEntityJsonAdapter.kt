/*
 * Maps ArrivalTimeEntity to and from a JSON object that holds one required string, description.
 * fromJson reads the string inline and treats an explicit JSON null as if the key were absent. If
 * no string was seen, it throws JsonDataException naming the field. toJson writes the single key
 * back.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiArrivalTimeEntityJsonAdapter : NamedJsonAdapter<ArrivalTimeEntity>("KotshiJsonAdapter(ArrivalTimeEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): ArrivalTimeEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ArrivalTimeEntity>()
    }

    var error: StringBuilder? = null
    reader.beginObject()
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is skipped without touching description, so
          // {"description":"a","description":null} still yields "a", while a lone null leads to
          // the error below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            description = reader.nextString()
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
    if (description == null) {
      error = error.appendNullableError("description")
    }
    // The exception is built only after the object is fully consumed, so its message ends with the
    // reader path at the object's end; description!! is safe to reach only because of this throw.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString())
    return ArrivalTimeEntity(
        description = description!!
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: ArrivalTimeEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("description")
    writer.value(value.description)
    writer.endObject()
  }
}
