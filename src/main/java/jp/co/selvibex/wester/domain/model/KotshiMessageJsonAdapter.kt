/*
 * Maps Message to and from a JSON object holding a title string and a text string. fromJson fills
 * both strings from their keys in any order and ignores other keys. It throws a JsonDataException
 * naming each string that was missing or null. toJson writes the two keys back, and a null Message
 * becomes a JSON null in either direction.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMessageJsonAdapter : NamedJsonAdapter<Message>("KotshiJsonAdapter(Message)") {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  override fun fromJson(reader: JsonReader): Message? {
    // A top-level JSON null is consumed and gives null instead of a Message, so callers must allow
    // a null result.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var errorBuilder: StringBuilder? = null
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            text = reader.nextString()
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
    // If both are absent, the single exception names title and then text, followed by the reader's
    // path.
    if(title == null) {
      errorBuilder = errorBuilder.appendNullableError("title")
    }
    if(text == null) {
      errorBuilder = errorBuilder.appendNullableError("text")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return Message(title!!, text!!)
  }

  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("title").value(value.title)
    writer.name("text").value(value.text)
    writer.endObject()
  }
}
