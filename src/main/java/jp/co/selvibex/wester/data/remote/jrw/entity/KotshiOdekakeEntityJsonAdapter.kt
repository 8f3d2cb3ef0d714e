/*
 * Converts a list-item JSON object to an OdekakeEntity and back, with four required keys: id,
 * name, type and thumbnail_url. fromJson reads each key into a nullable local, skipping unknown
 * keys and treating explicit nulls as absent. It then throws one JsonDataException naming every
 * missing key before building the entity. toJson writes the same four keys and maps thumbnailUrl
 * back to its snake_case name.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOdekakeEntityJsonAdapter : NamedJsonAdapter<OdekakeEntity>("KotshiJsonAdapter(OdekakeEntity)") {

  /**
   * The JSON key is thumbnail_url while the Kotlin field is thumbnailUrl. Index 3 in the when
   * below depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "thumbnail_url")

  @Suppress("ConvertToStringTemplate")
  override fun fromJson(reader: JsonReader): OdekakeEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var thumbnailUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextInt fails on a non-integral or out-of-range id instead of truncating it.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else type = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else thumbnailUrl = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (id == null) error = error.appendNullableError("id")
    if (name == null) error = error.appendNullableError("name")
    if (type == null) error = error.appendNullableError("type")
    // Both names are passed so the message shows the property and its JSON key. For example, when
    // only id, name and type arrive, thumbnailUrl is the one field reported.
    if (thumbnailUrl == null) error = error.appendNullableError("thumbnailUrl", "thumbnail_url")
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    // This is reached only when all four locals are non-null, so the !! calls cannot fail.
    return OdekakeEntity(
        id = id!!,
        name = name!!,
        type = type!!,
        thumbnailUrl = thumbnailUrl!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OdekakeEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("name").value(value.name)
    writer.name("type").value(value.type)
    writer.name("thumbnail_url").value(value.thumbnailUrl)
    writer.endObject()
  }

}
