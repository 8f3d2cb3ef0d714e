/*
 * Reads and writes RemoteMySpotsEntity as a JSON object with the members name, ext_spot_code,
 * ext_spot_name, spot_kind, lat, lng and address. fromJson stores each known member in a local
 * during one pass, skipping unknown members and explicit nulls. It then requires name, spot_kind
 * and address, and throws a single JsonDataException if any of them is missing. The two external
 * spot fields and both coordinates stay optional. toJson writes all seven members back under the
 * same keys, in the order of options.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRemoteMySpotsEntityJsonAdapter : NamedJsonAdapter<RemoteMySpotsEntity>("KotshiJsonAdapter(RemoteMySpotsEntity)") {
  /**
   * Indices 0 to 6 here are the branch numbers in fromJson, for example 0 for name, 3 for
   * spot_kind, 4 for lat and 6 for address.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "ext_spot_code", "ext_spot_name", "spot_kind", "lat", "lng", "address")

  override fun fromJson(reader: JsonReader): RemoteMySpotsEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RemoteMySpotsEntity>()
    reader.beginObject()
    var name: String? = null
    var extSpotCode: String? = null
    var extSpotName: String? = null
    var spotKind: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            name = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extSpotCode = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extSpotName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            spotKind = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // Coordinates are parsed with nextDouble, so 34.7 is stored as given, while a value
            // that cannot be read as a number makes the reader throw.
            lat = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lng = reader.nextDouble()
          } else {
            reader.skipValue()
          }
        }
        6 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            address = reader.nextString()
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
    reader.endObject()
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    // For {"name":"Home","lat":35.0}, this block passes but the spot_kind and address checks both
    // append, and one exception then names both; these checks pass only the JSON key.
    if (name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (spotKind == null) {
      errorBuilder = errorBuilder.appendNullableError("spot_kind")
    }
    if (address == null) {
      errorBuilder = errorBuilder.appendNullableError("address")
    }
    if (errorBuilder != null) {
      val message = errorBuilder.append(" (at path ").append(reader.path).append(')').toString()
      throw JsonDataException(message)
    }
    // extSpotCode, extSpotName, lat and lng may be null here; the other three have passed the
    // checks above.
    val _result = RemoteMySpotsEntity(
        name!!,
        extSpotCode,
        extSpotName,
        spotKind!!,
        lat,
        lng,
        address!!
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: RemoteMySpotsEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // The entity's properties are read by their snake_case names, which are also the keys written.
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("ext_spot_code")
    writer.value(value.ext_spot_code)
    writer.name("ext_spot_name")
    writer.value(value.ext_spot_name)
    writer.name("spot_kind")
    writer.value(value.spot_kind)
    writer.name("lat")
    writer.value(value.lat)
    writer.name("lng")
    writer.value(value.lng)
    writer.name("address")
    writer.value(value.address)
    writer.endObject()
  }
}
