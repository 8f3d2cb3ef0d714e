/*
 * Converts ReserveE5489PointBannerEntity to and from a JSON object with an integer wester_point
 * and the strings image_url and url. fromJson reads the keys in any order and skips unknown ones.
 * It treats a JSON null like an absent key, and after the object closes it reports every missing
 * field in one JsonDataException. toJson writes the three keys back under the same names, so
 * fromJson can read its output.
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
class KotshiReserveE5489PointBannerEntityJsonAdapter() :
    NamedJsonAdapter<ReserveE5489PointBannerEntity>("KotshiJsonAdapter(ReserveE5489PointBannerEntity)")
    {
  /**
   * selectName returns the position of the matched key in this list: 0 for wester_point, 1 for
   * image_url and 2 for url, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wester_point", "image_url",
      "url")

  override fun fromJson(reader: JsonReader): ReserveE5489PointBannerEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveE5489PointBannerEntity>()
    }

    reader.beginObject()
    var error: StringBuilder? = null
    var westerPoint: Int? = null
    var imageUrl: String? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            westerPoint = if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else {
              reader.skipValue()
              continue
            }
        1 ->
            imageUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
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
    // The checks run in declaration order, so when all three keys are absent the message lists
    // westerPoint, imageUrl and url in that order, followed by the path.
    if (westerPoint == null) {
      error = error.appendNullableError("westerPoint", "wester_point")
    }
    if (imageUrl == null) {
      error = error.appendNullableError("imageUrl", "image_url")
    }
    if (url == null) {
      error = error.appendNullableError("url")
    }
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    return ReserveE5489PointBannerEntity(westerPoint = westerPoint!!, imageUrl = imageUrl!!,
        url = url!!)
  }

  override fun toJson(writer: JsonWriter, value: ReserveE5489PointBannerEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // Every field is non-null in the entity, so all three keys are always written, none as null.
    writer.beginObject()
    writer.name("wester_point").value(value.westerPoint)
    writer.name("image_url").value(value.imageUrl)
    writer.name("url").value(value.url)
    writer.endObject()
  }

}
