/*
 * Converts BannerEntity to and from a flat JSON object of five string fields. image_url, url and
 * url_type are required, while display_name and description are optional. fromJson reads each
 * string inline and skips explicit nulls. It then appends one message per missing required field,
 * so a single JsonDataException reports all of them. toJson writes the five keys in a fixed order.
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
class KotshiBannerEntityJsonAdapter : NamedJsonAdapter<BannerEntity>("KotshiJsonAdapter(BannerEntity)") {
  /**
   * The index of each name here selects branch 0 to 4 in fromJson, so this order and the branches
   * must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url",
      "url",
      "url_type",
      "display_name",
      "description")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): BannerEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<BannerEntity>()
    }

    var error: StringBuilder? = null
    reader.beginObject()
    var imageUrl: String? = null
    var url: String? = null
    var urlType: String? = null
    var displayName: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every branch treats an explicit null like an absent key: the value is skipped and the
        // variable keeps its earlier state.
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            imageUrl = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            urlType = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            displayName = reader.nextString()
          }
        }
        4 -> {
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
    // The three checks run in turn without returning, so an object holding only display_name
    // collects errors for imageUrl, url and urlType and throws once; the JSON name is passed as a
    // second argument only where it differs from the property name.
    if (imageUrl == null) {
      error = error.appendNullableError("imageUrl", "image_url")
    }
    if (url == null) {
      error = error.appendNullableError("url")
    }
    if (urlType == null) {
      error = error.appendNullableError("urlType", "url_type")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString())
    // The !! operators rely on the throw above having covered every null required value;
    // displayName and description pass through as null when missing.
    return BannerEntity(
        imageUrl = imageUrl!!,
        url = url!!,
        urlType = urlType!!,
        displayName = displayName,
        description = description
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: BannerEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image_url")
    writer.value(value.imageUrl)
    writer.name("url")
    writer.value(value.url)
    writer.name("url_type")
    writer.value(value.urlType)
    // Optional fields may be null here, in which case JsonWriter writes null or omits the name,
    // depending on its serializeNulls setting.
    writer.name("display_name")
    writer.value(value.displayName)
    writer.name("description")
    writer.value(value.description)
    writer.endObject()
  }
}
