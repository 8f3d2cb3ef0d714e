/*
 * Converts SignageNaviRouteTargetInfoModel to and from JSON for Moshi without other adapters,
 * because every property is a number or a string. fromJson fills a value slot and a present flag
 * for each key. It rejects the object with one JsonDataException naming all absent keys, and only
 * then calls the constructor. toJson writes the same eight keys back in a fixed order.
 */
package jp.co.selvibex.wester.domain.model

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi()
public class KotshiSignageNaviRouteTargetInfoModelJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel>("KotshiJsonAdapter(SignageNaviRouteTargetInfoModel)") {

  /**
   * The index in this list is what selectName returns, and it must line up with the when branches
   * in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("stationId", "arrivalNo", "goalName", "lat", "lng", "thresholdRssi", "uuid", "major")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    // Primitive slots start at 0 or 0.0, values that real JSON could also carry, so the separate
    // present flags are what detect a missing key.
    var `stationIdValue`: Int = 0
    var `stationIdIsPresent`: Boolean = false
    var `arrivalNoValue`: String? = null
    var `arrivalNoIsPresent`: Boolean = false
    var `goalNameValue`: String? = null
    var `goalNameIsPresent`: Boolean = false
    var `latValue`: Double = 0.0
    var `latIsPresent`: Boolean = false
    var `lngValue`: Double = 0.0
    var `lngIsPresent`: Boolean = false
    var `thresholdRssiValue`: Int = 0
    var `thresholdRssiIsPresent`: Boolean = false
    var `uuidValue`: String? = null
    var `uuidIsPresent`: Boolean = false
    var `majorValue`: Int = 0
    var `majorIsPresent`: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is skipped without setting the flag, so a null stationId fails the same way as
          // a missing one. A non-numeric value makes nextInt throw instead.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `stationIdValue` = reader.nextInt()
            `stationIdIsPresent` = true
          }
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `arrivalNoValue` = reader.nextString()
            `arrivalNoIsPresent` = true
          }
        }
        2 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `goalNameValue` = reader.nextString()
            `goalNameIsPresent` = true
          }
        }
        3 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            // Moshi's nextDouble also accepts a string holding a number. lat and lng are stored
            // exactly as parsed.
            `latValue` = reader.nextDouble()
            `latIsPresent` = true
          }
        }
        4 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `lngValue` = reader.nextDouble()
            `lngIsPresent` = true
          }
        }
        5 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `thresholdRssiValue` = reader.nextInt()
            `thresholdRssiIsPresent` = true
          }
        }
        6 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `uuidValue` = reader.nextString()
            `uuidIsPresent` = true
          }
        }
        7 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `majorValue` = reader.nextInt()
            `majorIsPresent` = true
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
    // All eight keys are required, so each missing or null key is appended here and one exception
    // reports them together with the reader's path.
    if (!`stationIdIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("stationId")
    }
    if (!`arrivalNoIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("arrivalNo")
    }
    if (!`goalNameIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("goalName")
    }
    if (!`latIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("lat")
    }
    if (!`lngIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("lng")
    }
    if (!`thresholdRssiIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("thresholdRssi")
    }
    if (!`uuidIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("uuid")
    }
    if (!`majorIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("major")
    }
    if (_missingProperties != null) throw com.squareup.moshi.JsonDataException("${_missingProperties} (at path ${reader.path})")
    // The !! operators cannot throw because each string slot was checked through its present flag
    // above.
    return jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel(
        stationId = `stationIdValue`,
        arrivalNo = `arrivalNoValue`!!,
        goalName = `goalNameValue`!!,
        lat = `latValue`,
        lng = `lngValue`,
        thresholdRssi = `thresholdRssiValue`,
        uuid = `uuidValue`!!,
        major = `majorValue`
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel?) {
    // A null model writes JSON null instead of an object.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("stationId")
    writer.value(value.stationId)
    writer.name("arrivalNo")
    writer.value(value.arrivalNo)
    writer.name("goalName")
    writer.value(value.goalName)
    writer.name("lat")
    // Moshi's JsonWriter rejects NaN or infinite doubles unless it is lenient, so such a lat or
    // lng value fails at this point.
    writer.value(value.lat)
    writer.name("lng")
    writer.value(value.lng)
    writer.name("thresholdRssi")
    writer.value(value.thresholdRssi)
    writer.name("uuid")
    writer.value(value.uuid)
    writer.name("major")
    writer.value(value.major)
    writer.endObject()
  }
}
