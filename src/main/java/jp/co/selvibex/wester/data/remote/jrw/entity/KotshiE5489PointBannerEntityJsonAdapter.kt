/*
 * Converts E5489PointBannerEntity to and from JSON, where four fields are integers and two are
 * strings, all required. Each integer lives in an Int local that starts at 0 and is paired with a
 * Set flag, because 0 is also a legal value and cannot mark a missing key; the strings use null
 * for that. Once the object closes, every unset field goes into one JsonDataException. toJson
 * writes all six keys in table order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiE5489PointBannerEntityJsonAdapter
  : NamedJsonAdapter<E5489PointBannerEntity>("KotshiJsonAdapter(E5489PointBannerEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("wester_point", "image_url",
      "item_code", "url", "from_station_id", "to_station_id")

  override fun fromJson(reader: JsonReader): E5489PointBannerEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<E5489PointBannerEntity?>()
    reader.beginObject()
    // The flag, not the value, records presence, so {"wester_point":0} counts as set while a
    // missing or null wester_point does not.
    var westerPoint: Int = 0
    var westerPointSet: Boolean = false
    var imageUrl: String? = null
    var itemCode: Int = 0
    var itemCodeSet: Boolean = false
    var url: String? = null
    var fromStationId: Int = 0
    var fromStationIdSet: Boolean = false
    var toStationId: Int = 0
    var toStationIdSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> westerPoint = if (reader.peek() != JsonReader.Token.NULL) {
// nextInt throws JsonDataException for a value that is not an exact Int, such as 1.5 or
// 3000000000; when it throws, apply never runs and the error propagates.
reader.nextInt().apply{westerPointSet = true}
        } else {
          reader.skipValue()
          continue
        }
        1 -> imageUrl = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        2 -> itemCode = if (reader.peek() != JsonReader.Token.NULL) {
reader.nextInt().apply{itemCodeSet = true}
        } else {
          reader.skipValue()
          continue
        }
        3 -> url = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        4 -> fromStationId = if (reader.peek() != JsonReader.Token.NULL) {
reader.nextInt().apply{fromStationIdSet = true}
        } else {
          reader.skipValue()
          continue
        }
        5 -> toStationId = if (reader.peek() != JsonReader.Token.NULL) {
reader.nextInt().apply{toStationIdSet = true}
        } else {
          reader.skipValue()
          continue
        }
        -1 -> {
          // A key outside the table is dropped together with its whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // Integer fields are checked through their flags, so leaving out item_code fails even though
    // its local already holds 0.
    if (!westerPointSet) error = error.appendNullableError("westerPoint", "wester_point" )
    if (imageUrl == null) error = error.appendNullableError("imageUrl", "image_url" )
    if (!itemCodeSet) error = error.appendNullableError("itemCode", "item_code" )
    if (url == null) error = error.appendNullableError("url")
    if (!fromStationIdSet) error = error.appendNullableError("fromStationId", "from_station_id" )
    if (!toStationIdSet) error = error.appendNullableError("toStationId", "to_station_id" )
    // The reader path goes after the list of missing names, so one exception reports every gap in
    // this banner object.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // Only imageUrl and url need a cast from String? to String; the Int locals pass straight
    // through.
    @Suppress("UNCHECKED_CAST")
    return E5489PointBannerEntity(
        westerPoint = westerPoint,
        imageUrl = imageUrl as String,
        itemCode = itemCode,
        url = url as String,
        fromStationId = fromStationId,
        toStationId = toStationId
    )
  }

  override fun toJson(writer: JsonWriter, value: E5489PointBannerEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys are written in the same order as the options table, and all six values are non-null.
    writer.beginObject()
    writer.name("wester_point")
    writer.value(value.westerPoint)
    writer.name("image_url")
    writer.value(value.imageUrl)
    writer.name("item_code")
    writer.value(value.itemCode)
    writer.name("url")
    writer.value(value.url)
    writer.name("from_station_id")
    writer.value(value.fromStationId)
    writer.name("to_station_id")
    writer.value(value.toStationId)
    writer.endObject()
  }
}
