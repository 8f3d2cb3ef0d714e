/*
 * Maps OperationLineEntity to and from a JSON object with a "line_id" string and a "station_id"
 * integer. Reading treats an explicit null like an absent key and keeps the last value if a key
 * repeats. It skips unknown names, and after the object closes it throws one JsonDataException
 * naming every missing field with its JSON key and the reader path. Writing emits both keys.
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
class KotshiOperationLineEntityJsonAdapter : NamedJsonAdapter<OperationLineEntity>("KotshiJsonAdapter(OperationLineEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("line_id", "station_id")

  override fun fromJson(reader: JsonReader): OperationLineEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OperationLineEntity>()

    var lineId: String? = null
    var stationId: Int? = null
    // Set only when a non-null station_id is read; the missing-field check uses this flag, which
    // tracks the same case as stationId being non-null.
    var stationId_isDefaultValuePresent = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value is consumed and ignored, so {"line_id": null} is reported as a missing
          // field rather than stored.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lineId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws for a number that is not a whole int, such as 1.5.
            stationId = reader.nextInt()
            stationId_isDefaultValuePresent = true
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
    var result: StringBuilder? = null
    if (lineId == null) {
      // Passing both names lets the message show the property name together with its JSON key.
      result = result.appendNullableError("lineId", "line_id")
    }

    if (!stationId_isDefaultValuePresent) {
      result = result.appendNullableError("stationId", "station_id")
    }

    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Both !! operators are covered by the throw above, since each null case added an error.
    val _result = OperationLineEntity(lineId!!, stationId!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: OperationLineEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("line_id").value(value.lineId)
    writer.name("station_id").value(value.stationId)
    writer.endObject()
  }
}
