/*
 * Reads and writes DepartureTimeEntity as a JSON object that holds one string, description.
 * fromJson requires that key with a non-null value, ignores any other key and reports a miss
 * together with the reader's path. toJson writes the single key back.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiDepartureTimeEntityJsonAdapter
  : NamedJsonAdapter<DepartureTimeEntity>("KotshiJsonAdapter(DepartureTimeEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("description")

  override fun fromJson(reader: JsonReader): DepartureTimeEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DepartureTimeEntity?>()
    reader.beginObject()
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is skipped, so for {"description":null} the local is still null and fails
        // the check below exactly as a missing key does.
        0 -> description = if (reader.peek() != JsonReader.Token.NULL) {
          reader.nextString()
        } else {
          reader.skipValue()
          continue
        }
        -1 -> {
          reader.skipName()
          // Any other key is dropped together with its whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (description == null) error = error.appendNullableError("description")
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // The cast only narrows String? to String, and the check above has already thrown for null.
    @Suppress("UNCHECKED_CAST")
    return DepartureTimeEntity(
        description = description as String
    )
  }

  override fun toJson(writer: JsonWriter, value: DepartureTimeEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("description")
    writer.value(value.description)
    writer.endObject()
  }
}
