/*
 * Converts ReserveManagementItemEntity to and from a six-key JSON object through Moshi's streaming
 * reader and writer. fromJson collects each key into a local variable, checks the four required
 * ones together and only then builds the entity. toJson writes all six keys back out.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReserveManagementItemEntityJsonAdapter : NamedJsonAdapter<ReserveManagementItemEntity>("KotshiJsonAdapter(ReserveManagementItemEntity)") {

  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "url_type", "url_string", "app_id", "webview_title", "log_text")

  override fun fromJson(reader: JsonReader): ReserveManagementItemEntity? {
    // A JSON null in place of the object gives a null entity rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var imageUrl: String? = null
    var urlType: String? = null
    var urlString: String? = null
    var appId: String? = null
    var webviewTitle: String? = null
    var logText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped and leaves the local null, so for a required key it
        // counts the same as a missing key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else imageUrl = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else urlType = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else urlString = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appId = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else webviewTitle = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else logText = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every missing required key is appended before anything is thrown, so one exception names all
    // of them. For {"image_url":"a","url_type":null} the message lists urlType, urlString and
    // logText, followed by the reader path.
    var error: StringBuilder? = null
    if (imageUrl == null) error = error.appendNullableError("imageUrl", "image_url")
    if (urlType == null) error = error.appendNullableError("urlType", "url_type")
    if (urlString == null) error = error.appendNullableError("urlString", "url_string")
    if (logText == null) error = error.appendNullableError("logText", "log_text")
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    // The !! cannot fail here, because any null among these four threw above; appId and
    // webviewTitle stay nullable.
    return ReserveManagementItemEntity(
        imageUrl = imageUrl!!,
        urlType = urlType!!,
        urlString = urlString!!,
        appId = appId,
        webviewTitle = webviewTitle,
        logText = logText!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ReserveManagementItemEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("image_url").value(value.imageUrl)
    writer.name("url_type").value(value.urlType)
    writer.name("url_string").value(value.urlString)
    writer.name("app_id").value(value.appId)
    writer.name("webview_title").value(value.webviewTitle)
    writer.name("log_text").value(value.logText)
    writer.endObject()
  }
}
