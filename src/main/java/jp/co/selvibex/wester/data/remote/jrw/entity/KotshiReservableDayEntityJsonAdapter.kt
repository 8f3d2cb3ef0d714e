/*
 * Reads and writes ReservableDayEntity as a JSON object holding two strings, value and label,
 * through Moshi's reader and writer. fromJson returns null for a JSON null and accepts the keys in
 * either order. It ignores unknown keys and throws one JsonDataException if either string is
 * absent or null. toJson writes both keys in the order of the options list.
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
class KotshiReservableDayEntityJsonAdapter() :
    NamedJsonAdapter<ReservableDayEntity>("KotshiJsonAdapter(ReservableDayEntity)") {

  /**
   * Index 0 maps to value and index 1 to label in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  override fun fromJson(reader: JsonReader): ReservableDayEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReservableDayEntity>()
    }

    reader.beginObject()
    var error: StringBuilder? = null
    var value: String? = null
    var label: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped and leaves value unset, so {"value":null,"label":"x"} ends in the
        // missing-field error rather than an entity.
        0 ->
            value = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              reader.skipValue()
              continue
            }
        1 ->
            label = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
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
    // Only the property name is passed because it equals the JSON key; the adapters whose keys
    // differ pass both names.
    if (value == null) {
      error = error.appendNullableError("value")
    }
    if (label == null) {
      error = error.appendNullableError("label")
    }
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    return ReservableDayEntity(value = value!!, label = label!!)
  }

  /**
   * A null entity becomes a JSON null, mirroring what fromJson returns for one.
   */
  override fun toJson(writer: JsonWriter, value: ReservableDayEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("value").value(value.value)
    writer.name("label").value(value.label)
    writer.endObject()
  }

}
