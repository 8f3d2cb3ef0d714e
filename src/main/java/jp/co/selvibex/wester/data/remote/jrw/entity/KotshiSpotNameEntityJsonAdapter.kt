/*
 * Reads and writes SpotNameEntity as a two-key JSON object in which the Kotlin names differ from
 * the JSON names: spotName maps to name and spotCode to ext_spot_code. Both properties are
 * required, and a missing or null one ends in a JsonDataException naming both forms.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSpotNameEntityJsonAdapter :
    NamedJsonAdapter<SpotNameEntity>("KotshiJsonAdapter(SpotNameEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "ext_spot_code")

  override fun fromJson(reader: JsonReader): SpotNameEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var spotName: String? = null
    // spotCode is kept as a String even though the key is ext_spot_code.
    var spotCode: String? = null
    while (reader.hasNext()) {
      val i: Int = reader.selectName(options)
      when (i) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          spotName = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // Moshi's nextString also accepts a number token and returns its text, so
          // "ext_spot_code": 123 becomes "123".
          spotCode = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name left by selectName is consumed first, then its value is skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var builder: StringBuilder? = null
    if (spotName == null) {
      // Both the Kotlin and JSON names are passed so the message points to the key that is
      // actually in the JSON, since they differ.
      builder = builder.appendNullableError("spotName", "name")
    }
    if (spotCode == null) {
      builder = builder.appendNullableError("spotCode", "ext_spot_code")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return SpotNameEntity(spotName!!, spotCode!!)
  }

  override fun toJson(writer: JsonWriter, value: SpotNameEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // The renamed properties are written back under their JSON names. spotCode is written as a
    // string, so a code read from the number 123 comes back out as "123".
    writer.name("name").value(value.spotName)
    writer.name("ext_spot_code").value(value.spotCode)
    writer.endObject()
  }
}
