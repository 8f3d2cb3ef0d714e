/*
 * Converts between JSON objects and TrafficInfoEntity, a wrapper holding a list of
 * TrafficInfoDetailEntity and an update-error flag. The list is read and written through an
 * adapter obtained from the Moshi instance given at construction. The flag is read inline. Both
 * keys are required, and a missing one raises a single JsonDataException naming the fields and the
 * path.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi public class KotshiTrafficInfoEntityJsonAdapter(moshi: Moshi) : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.data.remote.jrw.entity.TrafficInfoEntity>("KotshiJsonAdapter(TrafficInfoEntity)") {
  /**
   * selectName returns the index in this list, so branch 0 is result and branch 1 is
   * traffic_info_update_error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "traffic_info_update_error")

  private val resultAdapter: JsonAdapter<List<TrafficInfoDetailEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, TrafficInfoDetailEntity::class.java), emptySet(), "result")

  override fun fromJson(reader: JsonReader): TrafficInfoEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TrafficInfoEntity>()

    reader.beginObject()
    var _result: List<TrafficInfoDetailEntity>? = null
    var _traffic_info_update_error: Boolean = false
    var _traffic_info_update_error_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The whole array, including its elements, is parsed by resultAdapter, and any null
          // handling for it rests with that adapter.
          _result = resultAdapter.fromJson(reader)
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _traffic_info_update_error = reader.nextBoolean()
            _traffic_info_update_error_isSet = true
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
    var _missingProperties: StringBuilder? = null
    // A missing or null result fails, but an empty array is accepted as an empty list.
    if (_result == null) {
      _missingProperties = _missingProperties.appendNullableError("result")
    }
    // The flag is a primitive Boolean, so the isSet marker, not the value, shows whether it
    // appeared.
    if (!_traffic_info_update_error_isSet) {
      _missingProperties = _missingProperties.appendNullableError("trafficInfoUpdateError", "traffic_info_update_error")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    return TrafficInfoEntity(
      result = _result!!,
      trafficInfoUpdateError = _traffic_info_update_error
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrafficInfoEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
        .name("result")
    // The list adapter writes into the same writer right after the result name, so the object is
    // closed only afterwards.
    resultAdapter.toJson(writer, value_.result)
    writer.name("traffic_info_update_error").value(value_.trafficInfoUpdateError)
        .endObject()
  }
}
