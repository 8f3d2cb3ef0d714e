/*
 * Maps a JSON object with an integer id and three strings (url, url_type and display_name) onto
 * TermEntity and back. All four keys are required. A key that is absent or set to JSON null leaves
 * its slot null, and every such slot is reported together in one JsonDataException before the
 * constructor is called. Unknown keys are skipped.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiTermEntityJsonAdapter : NamedJsonAdapter<TermEntity>("KotshiJsonAdapter(TermEntity)") {
  /**
   * selectName returns a key's position in this list, which is the branch number in fromJson, so 0
   * is id and 3 is display_name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "url",
      "url_type",
      "display_name")

  public override fun fromJson(reader: JsonReader): TermEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TermEntity>()
    var arg0: Int? = null
    var arg1: String? = null
    var arg2: String? = null
    var arg3: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // nextInt throws on a value with a fractional part, such as 3.5, or one outside the Int
          // range, instead of truncating it.
          arg0 = reader.nextInt()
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
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":1,"url":"u"}, both urlType and displayName are appended, so the thrown message
    // names both keys.
    var nullableErrorBuilder: StringBuilder? = null
    if (arg0 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("id")
    }
    if (arg1 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("url")
    }
    if (arg2 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("urlType", "url_type")
    }
    if (arg3 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("displayName",
          "display_name")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException("$nullableErrorBuilder (at path ${reader.getPath()})")
    }

    return TermEntity(arg0!!, arg1!!, arg2!!, arg3!!)
  }

  public override fun toJson(writer: JsonWriter, value: TermEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      // Keys are written in this fixed order whatever order they arrived in.
      writer.beginObject()
      writer.name("id")
      writer.value(value.id)
      writer.name("url")
      writer.value(value.url)
      writer.name("url_type")
      writer.value(value.urlType)
      writer.name("display_name")
      writer.value(value.displayName)
      writer.endObject()
    }
  }
}
