/*
 * Converts SpotEntity to and from JSON. Unlike the sibling adapters, only name, type and type_name
 * are required. The other six properties stay null when they are absent or explicitly null, and
 * they pass to the constructor as nullable values. fromJson reads all keys first and then checks
 * just the three required ones, raising one JsonDataException that lists whichever are missing.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSpotEntityJsonAdapter : NamedJsonAdapter<SpotEntity>("KotshiJsonAdapter(SpotEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "ext_spot_code", "lat", "lng", "distance", "type", "type_name", "address", "telephone")

  override fun fromJson(reader: JsonReader): SpotEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SpotEntity>()
    }
    reader.beginObject()
    // Every local is nullable and no "Set" flags are needed, because null itself marks absence for
    // both required and optional properties.
    var name: String? = null
    var extSpotCode: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    var distance: Double? = null
    var type: String? = null
    var typeName: String? = null
    var address: String? = null
    var telephone: String? = null
    while (reader.hasNext()) {
          when (reader.selectName(options)){
            0 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              name = reader.nextString()
            }
            1 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              // ext_spot_code is read as an int here, while the name-only adapter reads the same
              // key as a string. A JSON value like 1.5 makes nextInt throw rather than be
              // truncated.
              extSpotCode = reader.nextInt()
            }
            2 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              lat = reader.nextDouble()
            }
            3 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              lng = reader.nextDouble()
            }
            4 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              // distance is read as received. No unit conversion or range check is applied.
              distance = reader.nextDouble()
            }
            5 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              type = reader.nextString()
            }
            6 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              typeName = reader.nextString()
            }
            7 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              address = reader.nextString()
            }
            8 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              telephone = reader.nextString()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Unknown keys are consumed whole, so responses with extra fields still parse.
              reader.skipValue()
            }
        }
    }
    reader.endObject()
    var builder: StringBuilder? = null
    // Only these three are checked. Missing lat, lng, distance, address, telephone or
    // ext_spot_code produce no error and stay null.
    if (name == null) {
      builder = builder.appendNullableError("name")
    }
    if (type == null) {
      builder = builder.appendNullableError("type")
    }
    if (typeName == null) {
      builder = builder.appendNullableError("typeName", "type_name")
    }
    if (builder != null) {
      // If, for example, type and type_name are both missing, a single message names type and
      // typeName (type_name), followed by the reader path.
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
      // The !! applies only to the validated fields. The optional ones are passed as they are,
      // possibly null.
      return SpotEntity(name!!, extSpotCode, lat, lng, distance, type!!, typeName!!, address,
        telephone)
  }

  override fun toJson(writer: JsonWriter, value: SpotEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("name").value(value.name)
    // Optional fields may be null here. Whether a null key is emitted or omitted follows the
    // JsonWriter's serializeNulls setting.
    writer.name("ext_spot_code").value(value.extSpotCode)
    writer.name("lat").value(value.lat)
    writer.name("lng").value(value.lng)
    writer.name("distance").value(value.distance)
    writer.name("type").value(value.type)
    writer.name("type_name").value(value.typeName)
    writer.name("address").value(value.address)
    writer.name("telephone").value(value.telephone)
    writer.endObject()
  }
}
