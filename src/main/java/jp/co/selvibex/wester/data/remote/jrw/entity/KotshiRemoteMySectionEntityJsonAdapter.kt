/*
 * Maps a JSON object describing a departure point and an arrival point to RemoteMySectionEntity
 * and back. Each side has the same eight members: name, spot code, spot name, latitude, longitude,
 * address, spot kind and station id. Latitudes and longitudes are read as doubles and the rest as
 * strings. fromJson fills sixteen locals in one pass, treats explicit nulls as absent, then checks
 * the required subset and throws once, listing every missing member. toJson writes all sixteen
 * members in a fixed order, and each name's position in options ties it to a numbered branch in
 * fromJson.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRemoteMySectionEntityJsonAdapter : NamedJsonAdapter<RemoteMySectionEntity>("KotshiJsonAdapter(RemoteMySectionEntity)") {
  /**
   * selectName returns the index here: 0 to 7 are the departure members and 8 to 15 the arrival
   * members in the same order, so 3 is departure_lat and 11 is arrival_lat; the when branches
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departure_name", "departure_spot_code", "departure_spot_name", "departure_lat", "departure_lng", "departure_address", "departure_spot_kind", "departure_station_id", "arrival_name", "arrival_spot_code", "arrival_spot_name", "arrival_lat", "arrival_lng", "arrival_address", "arrival_spot_kind", "arrival_station_id")

  override fun fromJson(reader: JsonReader): RemoteMySectionEntity? {
    // A JSON null in place of the whole object yields a null entity instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RemoteMySectionEntity>()
    reader.beginObject()
    var departureName: String? = null
    var departureSpotCode: String? = null
    var departureSpotName: String? = null
    var departureLat: Double? = null
    var departureLng: Double? = null
    var departureAddress: String? = null
    var departureSpotKind: String? = null
    var departureStationId: String? = null
    var arrivalName: String? = null
    var arrivalSpotCode: String? = null
    var arrivalSpotName: String? = null
    var arrivalLat: Double? = null
    var arrivalLng: Double? = null
    var arrivalAddress: String? = null
    var arrivalSpotKind: String? = null
    var arrivalStationId: String? = null
    // The loop ends at the object's closing brace; members may arrive in any order, and a key that
    // appears twice keeps its later non-null value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureSpotCode = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureSpotName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextDouble throws if the member cannot be read as a number, so a malformed
            // coordinate fails the whole parse instead of becoming null.
            departureLat = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureLng = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureAddress = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        6 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureSpotKind = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        7 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            departureStationId = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        8 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        9 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalSpotCode = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        10 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalSpotName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        11 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalLat = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        12 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalLng = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        13 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalAddress = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        14 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalSpotKind = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        15 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            arrivalStationId = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; after this, reader.path points at this object itself, which is
    // the position the error message below reports.
    reader.endObject()
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    // Nine members are required: the departure name, spot name, address and spot kind, the same
    // four on the arrival side, and arrival_station_id. departure_station_id, both spot codes and
    // all four coordinates may be missing. Each check passes both the property name and the JSON
    // key.
    if (departureName == null) {
      errorBuilder = errorBuilder.appendNullableError("departureName", "departure_name")
    }
    if (departureSpotName == null) {
      errorBuilder = errorBuilder.appendNullableError("departureSpotName", "departure_spot_name")
    }
    if (departureAddress == null) {
      errorBuilder = errorBuilder.appendNullableError("departureAddress", "departure_address")
    }
    if (departureSpotKind == null) {
      errorBuilder = errorBuilder.appendNullableError("departureSpotKind", "departure_spot_kind")
    }
    if (arrivalName == null) {
      errorBuilder = errorBuilder.appendNullableError("arrivalName", "arrival_name")
    }
    if (arrivalSpotName == null) {
      errorBuilder = errorBuilder.appendNullableError("arrivalSpotName", "arrival_spot_name")
    }
    if (arrivalAddress == null) {
      errorBuilder = errorBuilder.appendNullableError("arrivalAddress", "arrival_address")
    }
    if (arrivalSpotKind == null) {
      errorBuilder = errorBuilder.appendNullableError("arrivalSpotKind", "arrival_spot_kind")
    }
    // Only the arrival side's station id is required, so a payload without arrival_station_id
    // fails even when every other member is present.
    if (arrivalStationId == null) {
      errorBuilder = errorBuilder.appendNullableError("arrivalStationId", "arrival_station_id")
    }
    // For example, an object that omits departure_spot_kind and arrival_station_id reaches this
    // point with two entries appended, then throws one JsonDataException that covers both,
    // followed by the path.
    if (errorBuilder != null) {
      val message = errorBuilder.append(" (at path ").append(reader.path).append(')').toString()
      throw JsonDataException(message)
    }
    // Optional members pass through as null; every required one has been checked above, so no !!
    // here is reached with null.
    val _result = RemoteMySectionEntity(
        departureName!!,
        departureSpotCode,
        departureSpotName!!,
        departureLat,
        departureLng,
        departureAddress!!,
        departureSpotKind!!,
        departureStationId,
        arrivalName!!,
        arrivalSpotCode,
        arrivalSpotName!!,
        arrivalLat,
        arrivalLng,
        arrivalAddress!!,
        arrivalSpotKind!!,
        arrivalStationId!!
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: RemoteMySectionEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Members are written in the same order as options. A null optional value goes through
    // writer.value as null, and the writer's serializeNulls setting decides whether it appears as
    // null or is dropped.
    writer.beginObject()
    writer.name("departure_name")
    writer.value(value.departureName)
    writer.name("departure_spot_code")
    writer.value(value.departureSpotCode)
    writer.name("departure_spot_name")
    writer.value(value.departureSpotName)
    writer.name("departure_lat")
    writer.value(value.departureLat)
    writer.name("departure_lng")
    writer.value(value.departureLng)
    writer.name("departure_address")
    writer.value(value.departureAddress)
    writer.name("departure_spot_kind")
    writer.value(value.departureSpotKind)
    writer.name("departure_station_id")
    writer.value(value.departureStationId)
    writer.name("arrival_name")
    writer.value(value.arrivalName)
    writer.name("arrival_spot_code")
    writer.value(value.arrivalSpotCode)
    writer.name("arrival_spot_name")
    writer.value(value.arrivalSpotName)
    writer.name("arrival_lat")
    writer.value(value.arrivalLat)
    writer.name("arrival_lng")
    writer.value(value.arrivalLng)
    writer.name("arrival_address")
    writer.value(value.arrivalAddress)
    writer.name("arrival_spot_kind")
    writer.value(value.arrivalSpotKind)
    writer.name("arrival_station_id")
    writer.value(value.arrivalStationId)
    writer.endObject()
  }
}
