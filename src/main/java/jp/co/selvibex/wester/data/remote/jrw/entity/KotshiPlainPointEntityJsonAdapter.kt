/*
 * Maps PlainPointEntity to and from a JSON object whose string keys "name" and "type" are both
 * required. Reading ignores unknown keys, treats an explicit null like a missing key, and throws
 * one JsonDataException listing each missing key with the reader path. Writing emits both keys in
 * order.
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
class KotshiPlainPointEntityJsonAdapter : NamedJsonAdapter<PlainPointEntity>("KotshiJsonAdapter(PlainPointEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

  override fun fromJson(reader: JsonReader): PlainPointEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PlainPointEntity>()

    var name: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Consuming the null keeps the reader in step; name then stays null and fails the check
          // after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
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
    var result: StringBuilder? = null
    // Both checks run before throwing, so an empty object {} reports name and type together.
    if (name == null) {
      result = result.appendNullableError("name")
    }

    if (type == null) {
      result = result.appendNullableError("type")
    }

    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The throw above guarantees neither value is null here.
    val _result = PlainPointEntity(name!!, type!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: PlainPointEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Keys are written in the same order that options lists them.
    writer.name("name").value(value.name)
    writer.name("type").value(value.type)
    writer.endObject()
  }
}
