/*
 * Reads and writes an OdekakeDetailProviderEntity as a JSON object with logo_url and link_url
 * keys. Both fields are optional, so fromJson never throws for a missing field, and unknown keys
 * are skipped.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiOdekakeDetailProviderEntityJsonAdapter : NamedJsonAdapter<OdekakeDetailProviderEntity>("KotshiJsonAdapter(OdekakeDetailProviderEntity)") {

  /**
   * Index 0 maps to logoUrl and 1 to linkUrl in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo_url", "link_url")

  @Suppress("ConvertToStringTemplate")
  override fun fromJson(reader: JsonReader): OdekakeDetailProviderEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var logoUrl: String? = null
    var linkUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else logoUrl = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else linkUrl = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An empty object {} yields an entity with both URLs null. A JSON null value for either key
    // also leaves that URL null.
    return OdekakeDetailProviderEntity(
        logoUrl = logoUrl,
        linkUrl = linkUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: OdekakeDetailProviderEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Null URLs are handed to the writer as null values rather than left out here.
    writer.name("logo_url").value(value.logoUrl)
    writer.name("link_url").value(value.linkUrl)
    writer.endObject()
  }

}
