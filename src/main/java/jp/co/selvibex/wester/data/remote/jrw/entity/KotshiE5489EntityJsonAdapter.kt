/*
 * Maps an E5489Entity to and from a JSON object with five string keys, all of them required.
 * fromJson accepts the keys in any order and skips unknown keys and explicit nulls. It then throws
 * one JsonDataException that names every field left unset, followed by the reader path. toJson
 * writes the five keys back in the order of the options table.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiE5489EntityJsonAdapter
  : NamedJsonAdapter<E5489Entity>("KotshiJsonAdapter(E5489Entity)") {

  // The index of each key in this list is the number selectName returns, which must match the
  // branch numbers in fromJson.
  private val options: JsonReader.Options = JsonReader.Options.of("url", "description",
      "link_image_url", "from_station_id", "to_station_id")

  override fun fromJson(reader: JsonReader): E5489Entity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<E5489Entity?>()
    reader.beginObject()
    var url: String? = null
    var description: String? = null
    var linkImageUrl: String? = null
    // Station ids are held as strings here, while E5489PointBannerEntity reads the same keys as
    // Int; Moshi's nextString also accepts a JSON number, so "from_station_id": 1 becomes "1".
    var fromStationId: String? = null
    var toStationId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          // continue skips the assignment, so an explicit null leaves the local null and the check
          // below reports the field as missing.
          continue
        }
        1 -> description = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        2 -> linkImageUrl = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        3 -> fromStationId = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        4 -> toStationId = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        -1 -> {
          // A key outside the options table is dropped together with its entire value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every missing field is collected before anything is thrown: if url and to_station_id are
    // both absent, the message names both and not only the first.
    var error: StringBuilder? = null
    if (url == null) error = error.appendNullableError("url")
    if (description == null) error = error.appendNullableError("description")
    if (linkImageUrl == null) error = error.appendNullableError("linkImageUrl", "link_image_url" )
    if (fromStationId == null) error = error.appendNullableError("fromStationId", "from_station_id" )
    if (toStationId == null) error = error.appendNullableError("toStationId", "to_station_id" )
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // The casts only narrow String? to String, and the checks above have already thrown for any
    // null.
    @Suppress("UNCHECKED_CAST")
    return E5489Entity(
        url = url as String,
        description = description as String,
        linkImageUrl = linkImageUrl as String,
        fromStationId = fromStationId as String,
        toStationId = toStationId as String
    )
  }

  // Writes JSON null for a null entity and otherwise all five keys, none of which can be null.
  override fun toJson(writer: JsonWriter, value: E5489Entity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("url")
    writer.value(value.url)
    writer.name("description")
    writer.value(value.description)
    writer.name("link_image_url")
    writer.value(value.linkImageUrl)
    writer.name("from_station_id")
    writer.value(value.fromStationId)
    writer.name("to_station_id")
    writer.value(value.toStationId)
    writer.endObject()
  }
}
