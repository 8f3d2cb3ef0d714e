/*
 * Converts between RemoteMyStationEntity and a JSON object describing a station: an integer
 * station_id plus name, external spot code, external spot name, line direction name and line
 * direction code as strings. fromJson reads the members in one pass and in any order, and treats a
 * JSON null like an absent key. It then requires all six members and reports every missing one in
 * a single JsonDataException. toJson writes the six members in the same order as options. No
 * member is optional, so a payload that lacks any one of them fails.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRemoteMyStationEntityJsonAdapter : NamedJsonAdapter<RemoteMyStationEntity>("KotshiJsonAdapter(RemoteMyStationEntity)") {
  /**
   * selectName returns the index into this list, and the when in fromJson branches on it: 0 is
   * station_id, 1 is name, and so on up to 5 for ext_line_direction_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("station_id", "name", "ext_spot_code", "ext_spot_name", "ext_line_direction_name", "ext_line_direction_code")

  override fun fromJson(reader: JsonReader): RemoteMyStationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RemoteMyStationEntity>()
    reader.beginObject()
    var stationId: Int? = null
    var name: String? = null
    var extSpotCode: String? = null
    var extSpotName: String? = null
    var extLineDirectionName: String? = null
    var extLineDirectionCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt throws unless the value can be represented exactly as an Int, so 12 is
            // accepted but 12.5, or a number beyond the Int range, fails the whole parse.
            stationId = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            name = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extSpotCode = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extSpotName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extLineDirectionName = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            extLineDirectionCode = reader.nextString()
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
    // Every member is checked, so for {"station_id":5,"name":"X"} all four ext_ members are
    // appended before the single throw. Each check passes both the property name and the JSON key,
    // except name, where the two are the same.
    if (stationId == null) {
      errorBuilder = errorBuilder.appendNullableError("stationId", "station_id")
    }
    if (name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (extSpotCode == null) {
      errorBuilder = errorBuilder.appendNullableError("extSpotCode", "ext_spot_code")
    }
    if (extSpotName == null) {
      errorBuilder = errorBuilder.appendNullableError("extSpotName", "ext_spot_name")
    }
    if (extLineDirectionName == null) {
      errorBuilder = errorBuilder.appendNullableError("extLineDirectionName", "ext_line_direction_name")
    }
    if (extLineDirectionCode == null) {
      errorBuilder = errorBuilder.appendNullableError("extLineDirectionCode", "ext_line_direction_code")
    }
    // The path appended here is the reader's position after endObject, which locates this object
    // within the larger document.
    if (errorBuilder != null) {
      val message = errorBuilder.append(" (at path ").append(reader.path).append(')').toString()
      throw JsonDataException(message)
    }
    // Each !! follows a null check above that would already have thrown.
    val _result = RemoteMyStationEntity(
        stationId!!,
        name!!,
        extSpotCode!!,
        extSpotName!!,
        extLineDirectionName!!,
        extLineDirectionCode!!
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: RemoteMyStationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // The output uses the same keys that fromJson reads, and every member is always present in the
    // entity, so the output parses back through this adapter.
    writer.beginObject()
    writer.name("station_id")
    writer.value(value.stationId)
    writer.name("name")
    writer.value(value.name)
    writer.name("ext_spot_code")
    writer.value(value.extSpotCode)
    writer.name("ext_spot_name")
    writer.value(value.extSpotName)
    writer.name("ext_line_direction_name")
    writer.value(value.extLineDirectionName)
    writer.name("ext_line_direction_code")
    writer.value(value.extLineDirectionCode)
    writer.endObject()
  }
}
