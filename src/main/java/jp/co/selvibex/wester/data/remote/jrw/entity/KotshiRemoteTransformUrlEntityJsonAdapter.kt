/*
 * Converts RemoteTransformUrlEntity to and from a JSON object with the keys origin_url, dest_url
 * and alt_url, using Moshi's JsonReader and JsonWriter. fromJson collects the three strings in any
 * order and skips unknown keys. It builds the entity only after endObject, once every field has
 * been checked. toJson writes the same three keys back in a fixed order, so its output read by
 * fromJson gives the same values.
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
class KotshiRemoteTransformUrlEntityJsonAdapter() :
    NamedJsonAdapter<RemoteTransformUrlEntity>("KotshiJsonAdapter(RemoteTransformUrlEntity)") {

  /**
   * selectName returns the position of the matched key in this list, so the order here fixes which
   * when branch (0, 1 or 2) fills each field; reordering these strings without the branches would
   * swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin_url", "dest_url",
      "alt_url")

  override fun fromJson(reader: JsonReader): RemoteTransformUrlEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RemoteTransformUrlEntity>()
    }

    reader.beginObject()
    var error: StringBuilder? = null
    var originUrl: String? = null
    var destUrl: String? = null
    var altUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            originUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              // A JSON null is consumed and dropped rather than stored, so for
              // {"origin_url":"a","origin_url":null} originUrl stays "a", while a later non-null
              // duplicate overwrites the earlier value.
              reader.skipValue()
              continue
            }
        1 ->
            destUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              reader.skipValue()
              continue
            }
        2 ->
            altUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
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
    // Every missing or null field is added to the same builder, so a single exception names all of
    // them instead of stopping at the first.
    if (originUrl == null) {
      error = error.appendNullableError("originUrl", "origin_url")
    }
    if (destUrl == null) {
      error = error.appendNullableError("destUrl", "dest_url")
    }
    if (altUrl == null) {
      error = error.appendNullableError("altUrl", "alt_url")
    }
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    // None of these !! assertions can throw, because any null field has already raised the
    // exception above.
    return RemoteTransformUrlEntity(originUrl = originUrl!!, destUrl = destUrl!!,
        altUrl = altUrl!!)
  }

  override fun toJson(writer: JsonWriter, value: RemoteTransformUrlEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("origin_url").value(value.originUrl)
    writer.name("dest_url").value(value.destUrl)
    writer.name("alt_url").value(value.altUrl)
    writer.endObject()
  }

}
