/*
 * Converts between JSON objects and TrafficStatusEntity, reading and writing two integer keys with
 * Moshi's streaming API. existence_status is required, while status_mark is optional and stays
 * null when absent or null. Unknown keys are skipped, and a missing existence_status raises a
 * JsonDataException that includes the reader path.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi public class KotshiTrafficStatusEntityJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.data.remote.jrw.entity.TrafficStatusEntity>("KotshiJsonAdapter(TrafficStatusEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("existence_status", "status_mark")

  override fun fromJson(reader: JsonReader): TrafficStatusEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TrafficStatusEntity>()

    reader.beginObject()
    // existence_status is a primitive Int, so 0 cannot mean "absent". The _isSet flag carries that
    // information instead.
    var _existence_status: Int = 0
    var _existence_status_isSet: Boolean = false
    var _status_mark: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws JsonDataException if the value is not exactly representable as an
            // int.
            _existence_status = reader.nextInt()
            _existence_status_isSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _status_mark = reader.nextInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    // A JSON null for existence_status leaves the flag false, so it fails just as a missing key
    // does.
    if (!_existence_status_isSet) {
      _missingProperties = _missingProperties.appendNullableError("existenceStatus", "existence_status")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    return TrafficStatusEntity(
      existenceStatus = _existence_status,
      statusMark = _status_mark
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrafficStatusEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    // Both keys are always named. A null statusMark is handed to the writer as a null value.
    writer.beginObject()
        .name("existence_status").value(value_.existenceStatus)
        .name("status_mark").value(value_.statusMark)
        .endObject()
  }
}
