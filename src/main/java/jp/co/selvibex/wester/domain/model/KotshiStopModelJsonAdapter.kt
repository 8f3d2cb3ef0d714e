/*
 * Converts StopModel to and from JSON for Moshi, where every property except isDelayed may be
 * null. fromJson treats an absent key and an explicit null the same way for the six strings and
 * leaves them null. It throws a JsonDataException only when isDelayed is missing or null. toJson
 * writes all seven keys in a fixed order.
 */
package jp.co.selvibex.wester.domain.model

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi()
public class KotshiStopModelJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.domain.model.StopModel>("KotshiJsonAdapter(StopModel)") {

  /**
   * selectName returns a name's position in this list, so the when branches below depend on this
   * order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("arrivalTime", "departureTime", "delayArrivalTime", "delayDepartureTime", "name", "isDelayed", "stationIdOrIpdStationId")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.co.selvibex.wester.domain.model.StopModel? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    // The string slots need no present flag because null is an acceptable final value for each of
    // them.
    var `arrivalTimeValue`: String? = null
    var `departureTimeValue`: String? = null
    var `delayArrivalTimeValue`: String? = null
    var `delayDepartureTimeValue`: String? = null
    var `nameValue`: String? = null
    // false is a valid value and cannot mark absence, so isDelayed gets its own present flag.
    var `isDelayedValue`: Boolean = false
    var `isDelayedIsPresent`: Boolean = false
    var `stationIdOrIpdStationIdValue`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `arrivalTimeValue` = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `departureTimeValue` = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `delayArrivalTimeValue` = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `delayDepartureTimeValue` = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `nameValue` = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            // nextBoolean accepts only true or false tokens and throws on anything else.
            `isDelayedValue` = reader.nextBoolean()
            `isDelayedIsPresent` = true
          }
        }
        6 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `stationIdOrIpdStationIdValue` = reader.nextString()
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
    var _missingProperties: java.lang.StringBuilder? = null
    // This is the only check. For example, {"name":"A"} fails here with isDelayed reported as
    // missing, while {"isDelayed":false} builds a stop with every string null.
    if (!`isDelayedIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("isDelayed")
    }
    if (_missingProperties != null) throw com.squareup.moshi.JsonDataException("${_missingProperties} (at path ${reader.path})")
    return jp.co.selvibex.wester.domain.model.StopModel(
        arrivalTime = `arrivalTimeValue`,
        departureTime = `departureTimeValue`,
        delayArrivalTime = `delayArrivalTimeValue`,
        delayDepartureTime = `delayDepartureTimeValue`,
        name = `nameValue`,
        isDelayed = `isDelayedValue`,
        stationIdOrIpdStationId = `stationIdOrIpdStationIdValue`
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: jp.co.selvibex.wester.domain.model.StopModel?) {
    // A null model becomes JSON null.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Null strings are handed to the writer as null, and the writer's null handling decides
    // whether the key appears.
    writer.name("arrivalTime")
    writer.value(value.arrivalTime)
    writer.name("departureTime")
    writer.value(value.departureTime)
    writer.name("delayArrivalTime")
    writer.value(value.delayArrivalTime)
    writer.name("delayDepartureTime")
    writer.value(value.delayDepartureTime)
    writer.name("name")
    writer.value(value.name)
    writer.name("isDelayed")
    writer.value(value.isDelayed)
    writer.name("stationIdOrIpdStationId")
    writer.value(value.stationIdOrIpdStationId)
    writer.endObject()
  }
}
