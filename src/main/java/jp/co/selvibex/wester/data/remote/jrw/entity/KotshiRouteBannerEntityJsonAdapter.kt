/*
 * Converts RouteBannerEntity to and from a JSON object holding image_url, a numeric image_wh_ratio
 * and url. fromJson reads the keys in any order and skips unknown ones. A JSON null counts as
 * absent, and all absent fields are reported together in one JsonDataException thrown after
 * endObject. toJson writes the same three keys in a fixed order, so fromJson can read its output.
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
class KotshiRouteBannerEntityJsonAdapter() :
    NamedJsonAdapter<RouteBannerEntity>("KotshiJsonAdapter(RouteBannerEntity)") {

  /**
   * The order of these names fixes the when branches: 0 image_url, 1 image_wh_ratio, 2 url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "image_wh_ratio",
      "url")

  override fun fromJson(reader: JsonReader): RouteBannerEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RouteBannerEntity>()
    }

    reader.beginObject()
    var error: StringBuilder? = null
    var imageUrl: String? = null
    var imageWhRatio: Double? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            imageUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              reader.skipValue()
              continue
            }
        1 ->
            imageWhRatio = if (reader.peek() != JsonReader.Token.NULL) reader.nextDouble() else {
              reader.skipValue()
              continue
            }
        2 ->
            url = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              reader.skipValue()
              continue
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (imageUrl == null) {
      error = error.appendNullableError("imageUrl", "image_url")
    }
    if (imageWhRatio == null) {
      // The property and JSON names differ here, so both are passed to make the message point at
      // image_wh_ratio.
      error = error.appendNullableError("imageWhRatio", "image_wh_ratio")
    }
    if (url == null) {
      error = error.appendNullableError("url")
    }
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    // These !! assertions cannot fail, because a null in any field has already thrown above.
    return RouteBannerEntity(imageUrl = imageUrl!!, imageWhRatio = imageWhRatio!!, url = url!!)
  }

  override fun toJson(writer: JsonWriter, value: RouteBannerEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("image_url").value(value.imageUrl)
    // JsonWriter rejects NaN or infinite doubles unless it is lenient, so a ratio computed as
    // 0.0/0.0 would throw here instead of being written.
    writer.name("image_wh_ratio").value(value.imageWhRatio)
    writer.name("url").value(value.url)
    writer.endObject()
  }

}
