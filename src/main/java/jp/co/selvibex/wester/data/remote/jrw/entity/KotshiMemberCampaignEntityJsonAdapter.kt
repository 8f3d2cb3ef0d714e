/*
 * Maps the campaign JSON object with keys image_url, url and url_type to MemberCampaignEntity and
 * back. fromJson collects the three strings in any key order and skips keys outside options. It
 * then requires all three and fails with a single JsonDataException that names each absent or null
 * one, followed by the reader path. toJson always emits all three keys.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMemberCampaignEntityJsonAdapter : NamedJsonAdapter<MemberCampaignEntity>("KotshiJsonAdapter(MemberCampaignEntity)") {
  /**
   * Indices 0 to 2 follow this order and select the branches in fromJson; reordering one side
   * without the other would store values in the wrong field.
   */
  private val options = JsonReader.Options.of("image_url", "url", "url_type")

  override fun fromJson(reader: JsonReader): MemberCampaignEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MemberCampaignEntity>()
    var nullableErrorBuilder: StringBuilder? = null
    var _imageUrl: String? = null
    var _url: String? = null
    var _urlType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value is skipped rather than stored, so null and an absent key both end as a
            // missing-field error.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _imageUrl = reader.nextString()
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _url = reader.nextString()
            }
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _urlType = reader.nextString()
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
    if (_imageUrl == null) {
      // The second argument carries the JSON key, so the message can show image_url alongside the
      // property name imageUrl.
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("imageUrl", "image_url")
    }
    if (_url == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("url")
    }
    if (_urlType == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("urlType", "url_type")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException(nullableErrorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return MemberCampaignEntity(
        imageUrl = _imageUrl!!,
        url = _url!!,
        urlType = _urlType!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberCampaignEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image_url").value(value_.imageUrl)
    writer.name("url").value(value_.url)
    writer.name("url_type").value(value_.urlType)
    writer.endObject()
  }
}
