/*
 * Converts MachitsunagiContentsEntity to and from JSON with Moshi's streaming reader and writer.
 * It needs no delegate adapters, since all seven fields are strings or a Boolean, so its
 * constructor takes no Moshi instance. fromJson reads the known keys, skips unknown ones and
 * treats every field as required: a missing key or a JSON null adds that field to one combined
 * JsonDataException, and only a complete object reaches the constructor. toJson writes the same
 * seven keys back.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("DEPRECATION", "unused", "UNUSED_VARIABLE", "LocalVariableName", "CanBeVal",
  "PropertyName", "UNCHECKED_CAST")
@se.ansman.kotshi.InternalKotshiApi
class KotshiMachitsunagiContentsEntityJsonAdapter() : se.ansman.kotshi.NamedJsonAdapter<MachitsunagiContentsEntity>("KotshiJsonAdapter(MachitsunagiContentsEntity)") {
  /**
   * These names map to the when branches in fromJson by position (image_url is 0,
   * needs_header_auth is 6), so both must change together.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("image_url",
      "title",
      "content_type",
      "period",
      "url_type",
      "url",
      "needs_header_auth")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MachitsunagiContentsEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<MachitsunagiContentsEntity>()
    }

    var imageUrl: String? = null
    var title: String? = null
    var contentType: String? = null
    var period: String? = null
    var urlType: String? = null
    var url: String? = null
    // Initialised to false, so a null check cannot detect a missing key; needsHeaderAuth_isSet
    // records whether a real boolean arrived.
    var needsHeaderAuth: Boolean? = false
    var needsHeaderAuth_isSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys keep the last non-null value, because each branch simply reassigns its
      // variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else imageUrl = reader.nextString()
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else contentType = reader.nextString()
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else period = reader.nextString()
        }
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else urlType = reader.nextString()
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else url = reader.nextString()
        }
        6 -> {
          // A JSON null leaves the flag unset, so needs_header_auth: null is rejected like an
          // absent key.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            needsHeaderAuth = reader.nextBoolean()
            needsHeaderAuth_isSet = true
          }
        }
      }
    }
    reader.endObject()
    // Checks run in field order and append to one builder. For example, an object with only title
    // and url present reports imageUrl, contentType, period, urlType and needsHeaderAuth together,
    // followed by the reader's path.
    var errorBuilder: StringBuilder? = null
    if (imageUrl == null) {
      errorBuilder = errorBuilder.appendNullableError("imageUrl", "image_url")
    }
    if (title == null) {
      errorBuilder = errorBuilder.appendNullableError("title")
    }
    if (contentType == null) {
      errorBuilder = errorBuilder.appendNullableError("contentType", "content_type")
    }
    if (period == null) {
      errorBuilder = errorBuilder.appendNullableError("period")
    }
    if (urlType == null) {
      errorBuilder = errorBuilder.appendNullableError("urlType", "url_type")
    }
    if (url == null) {
      errorBuilder = errorBuilder.appendNullableError("url")
    }
    // The flag, not the value, shows presence, because needsHeaderAuth is never null.
    if (!needsHeaderAuth_isSet) {
      errorBuilder = errorBuilder.appendNullableError("needsHeaderAuth", "needs_header_auth")
    }
    if (errorBuilder != null) {
      throw com.squareup.moshi.JsonDataException(errorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // The checks above guarantee that every variable is set, so none of these assertions can
    // throw.
    val result =     MachitsunagiContentsEntity(
        imageUrl = imageUrl!!,
        title = title!!,
        contentType = contentType!!,
        period = period!!,
        urlType = urlType!!,
        url = url!!,
        needsHeaderAuth = needsHeaderAuth!!)
    return result
  }

  /**
   * A null entity becomes a JSON null. Otherwise the seven keys are written with the names
   * fromJson reads, so the output reads back through this adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MachitsunagiContentsEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image_url")
    writer.value(value.imageUrl)
    writer.name("title")
    writer.value(value.title)
    writer.name("content_type")
    writer.value(value.contentType)
    writer.name("period")
    writer.value(value.period)
    writer.name("url_type")
    writer.value(value.urlType)
    writer.name("url")
    writer.value(value.url)
    writer.name("needs_header_auth")
    writer.value(value.needsHeaderAuth)
    writer.endObject()
  }
}
