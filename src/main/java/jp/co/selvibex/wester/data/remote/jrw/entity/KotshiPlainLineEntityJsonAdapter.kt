/*
 * Maps PlainLineEntity to and from a JSON object with four string keys: "name", "kind", "color"
 * and "corporation". Only kind and corporation are required; name and color go to the constructor
 * as read and stay null when absent or null in the JSON. Reading ignores unknown keys and raises
 * one JsonDataException listing every missing required key with the reader path. Writing emits all
 * four keys in the same order.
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
class KotshiPlainLineEntityJsonAdapter : NamedJsonAdapter<PlainLineEntity>("KotshiJsonAdapter(PlainLineEntity)") {
  /**
   * Index order matters: selectName returns 0 to 3 in this order, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "kind", "color",
      "corporation")

  override fun fromJson(reader: JsonReader): PlainLineEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PlainLineEntity>()

    var name: String? = null
    var kind: String? = null
    var color: String? = null
    var corporation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value is consumed, not stored; for name and color this has the same result as
          // the key being absent.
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
            kind = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            color = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            corporation = reader.nextString()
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
    // Only kind and corporation are checked, so {"kind":"a","corporation":"b"} decodes with name
    // and color null.
    if (kind == null) {
      result = result.appendNullableError("kind")
    }

    if (corporation == null) {
      result = result.appendNullableError("corporation")
    }

    if (result != null) {
      // Appending the reader path points the error at where in the whole document the object was
      // read.
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // name and color are passed without !! because the constructor accepts them as nullable.
    val _result = PlainLineEntity(name, kind!!, color, corporation!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: PlainLineEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // A null name or color goes through the writer's own null handling rather than failing.
    writer.name("name").value(value.name)
    writer.name("kind").value(value.kind)
    writer.name("color").value(value.color)
    writer.name("corporation").value(value.corporation)
    writer.endObject()
  }
}
