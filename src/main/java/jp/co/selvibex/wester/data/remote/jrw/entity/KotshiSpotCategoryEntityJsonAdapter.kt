/*
 * Maps SpotCategoryEntity to and from a JSON object with id, name and display_order. id, name and
 * display_order must all be present and non-null. A missing one is collected and reported in a
 * single exception after the whole object has been read.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSpotCategoryEntityJsonAdapter :
    NamedJsonAdapter<SpotCategoryEntity>("KotshiJsonAdapter(SpotCategoryEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "display_order")

  override fun fromJson(reader: JsonReader): SpotCategoryEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    // id and displayOrder use "Set" flags because 0 is a legitimate value and cannot mean absent.
    var id: Int = 0
    var idSet: Boolean = false
    var name: String? = null
    var displayOrder: Int = 0
    var displayOrderSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped, leaving idSet false, so "id": null fails validation just like
          // a missing id.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          id = reader.nextInt()
          idSet = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          name = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          displayOrder = reader.nextInt()
          displayOrderSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the three options are dropped, so extra fields sent by the server are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var builder: StringBuilder? = null
    if (!idSet) {
      builder = builder.appendNullableError("id")
    }
    if (name == null) {
      builder = builder.appendNullableError("name")
    }
    if (!displayOrderSet) {
      builder = builder.appendNullableError("displayOrder", "display_order")
    }
    if (builder != null) {
      // For an object {"id": 1} at the top level, the message names name and displayOrder
      // (display_order) and ends with " (at path $)".
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // name!! is safe at this point because a null name was reported above.
    return SpotCategoryEntity(id, name!!, displayOrder)
  }

  override fun toJson(writer: JsonWriter, value: SpotCategoryEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("name").value(value.name)
    writer.name("display_order").value(value.displayOrder)
    writer.endObject()
  }
}
