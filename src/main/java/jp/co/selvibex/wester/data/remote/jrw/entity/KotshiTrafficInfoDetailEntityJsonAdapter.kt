/*
 * Converts between JSON objects and TrafficInfoDetailEntity with Moshi's streaming reader and
 * writer. Scalar keys are read inline, while the nested operation_line list is delegated to a list
 * adapter that the Moshi instance supplies at construction. After the loop, all missing required
 * fields are reported together in one JsonDataException. The entity is then built directly,
 * because every constructor argument is supplied.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi public class KotshiTrafficInfoDetailEntityJsonAdapter(moshi: Moshi) : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.data.remote.jrw.entity.TrafficInfoDetailEntity>("KotshiJsonAdapter(TrafficInfoDetailEntity)") {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches 0 to 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area_id", "railway", "resume_estimate", "station_from", "station_to", "time_origin", "time_update", "cause", "status", "status_mark", "information_text", "reason", "transfer_status", "operation_line")

  /**
   * Resolved once per adapter instance from the given Moshi. The "operationLine" argument is the
   * field name Moshi uses in its error messages.
   */
  private val operationLineAdapter: JsonAdapter<List<OperationLineEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, OperationLineEntity::class.java), emptySet(), "operationLine")

  override fun fromJson(reader: JsonReader): TrafficInfoDetailEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TrafficInfoDetailEntity>()

    reader.beginObject()
    var _area_id: String? = null
    var _railway: String? = null
    var _resume_estimate: String? = null
    var _station_from: String? = null
    var _station_to: String? = null
    var _time_origin: String? = null
    var _time_update: String? = null
    var _cause: String? = null
    var _status: String? = null
    // nextInt throws JsonDataException when the value cannot be read as an int, such as a fraction
    // or a non-numeric string.
    var _status_mark: Int? = null
    var _information_text: String? = null
    var _reason: String? = null
    // transfer_status is a primitive Boolean, so _transfer_status_isSet is what lets the required
    // check tell "absent or null" from "false".
    var _transfer_status: Boolean = false
    var _transfer_status_isSet: Boolean = false
    var _operation_line: List<OperationLineEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every string key treats JSON null like an absent key: the value is skipped and the
          // variable stays null.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _area_id = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _railway = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _resume_estimate = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _station_from = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _station_to = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _time_origin = reader.nextString()
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _time_update = reader.nextString()
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _cause = reader.nextString()
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _status = reader.nextString()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _status_mark = reader.nextInt()
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _information_text = reader.nextString()
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _reason = reader.nextString()
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _transfer_status = reader.nextBoolean()
            _transfer_status_isSet = true
          }
        }
        13 -> {
          // Unlike the other keys, there is no null peek here, so a JSON null is left entirely to
          // operationLineAdapter.
          _operation_line = operationLineAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // area_id, railway, cause, information_text and transfer_status are required. The remaining
    // fields may stay null and are passed through as null.
    var _missingProperties: StringBuilder? = null
    if (_area_id == null) {
      _missingProperties = _missingProperties.appendNullableError("areaId", "area_id")
    }
    if (_railway == null) {
      _missingProperties = _missingProperties.appendNullableError("railway")
    }
    if (_cause == null) {
      _missingProperties = _missingProperties.appendNullableError("cause")
    }
    if (_information_text == null) {
      _missingProperties = _missingProperties.appendNullableError("informationText", "information_text")
    }
    if (!_transfer_status_isSet) {
      _missingProperties = _missingProperties.appendNullableError("transferStatus", "transfer_status")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! calls cannot fail, because the check above throws whenever any of those four strings
    // is still null.
    return TrafficInfoDetailEntity(
      areaId = _area_id!!,
      railway = _railway!!,
      resumeEstimate = _resume_estimate,
      stationFrom = _station_from,
      stationTo = _station_to,
      timeOrigin = _time_origin,
      timeUpdate = _time_update,
      cause = _cause!!,
      status = _status,
      statusMark = _status_mark,
      informationText = _information_text!!,
      reason = _reason,
      transferStatus = _transfer_status,
      operationLine = _operation_line
    )
  }

  /**
   * A null value becomes a JSON null. Otherwise every key is written in options order, with nulls
   * handed to the writer as they are.
   */
  override fun toJson(writer: JsonWriter, value_: TrafficInfoDetailEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
        .name("area_id").value(value_.areaId)
        .name("railway").value(value_.railway)
        .name("resume_estimate").value(value_.resumeEstimate)
        .name("station_from").value(value_.stationFrom)
        .name("station_to").value(value_.stationTo)
        .name("time_origin").value(value_.timeOrigin)
        .name("time_update").value(value_.timeUpdate)
        .name("cause").value(value_.cause)
        .name("status").value(value_.status)
        .name("status_mark").value(value_.statusMark)
        .name("information_text").value(value_.informationText)
        .name("reason").value(value_.reason)
        .name("transfer_status").value(value_.transferStatus)
        .name("operation_line")
    // The nested list is written by its adapter between the name and endObject, which is why the
    // builder chain stops above.
    operationLineAdapter.toJson(writer, value_.operationLine)
    writer.endObject()
  }
}
