/*
 * Reads and writes an OdekakeDetailImageEntity as a JSON object with url and caption keys,
 * skipping any other key. Only url is required. A missing or null url throws JsonDataException
 * with the reader's path, while caption may be absent and stays null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOdekakeDetailImageEntityJsonAdapter : NamedJsonAdapter<OdekakeDetailImageEntity>("KotshiJsonAdapter(OdekakeDetailImageEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("url", "caption")

  @Suppress("ConvertToStringTemplate")
  override fun fromJson(reader: JsonReader): OdekakeDetailImageEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var url: String? = null
    var caption: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null url is skipped, so the check below reports it as missing.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else url = reader.nextString()
        // caption has no check, so {"url":"u"} builds an entity whose caption is null.
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else caption = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (url == null) error = error.appendNullableError("url")
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    return OdekakeDetailImageEntity(
        url = url!!,
        caption = caption
    )
  }

  override fun toJson(writer: JsonWriter, value: OdekakeDetailImageEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("url").value(value.url)
    // caption is passed even when null, which leaves it to the writer's null handling whether the
    // key appears.
    writer.name("caption").value(value.caption)
    writer.endObject()
  }

}
