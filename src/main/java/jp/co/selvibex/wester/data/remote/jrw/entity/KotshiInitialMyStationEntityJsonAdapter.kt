/*
 * Converts JSON objects to InitialMyStationEntity and back with Moshi's streaming reader and
 * writer. fromJson walks the object once and stores each recognised key in a local variable. It
 * then checks that all seven fields were seen with non-null values, and throws one
 * JsonDataException naming every field that was not. toJson writes the seven keys in a fixed
 * order. The adapter holds no state between calls apart from its fixed key table.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiInitialMyStationEntityJsonAdapter : NamedJsonAdapter<InitialMyStationEntity>(
    "KotshiJsonAdapter(InitialMyStationEntity)"
) {
  /**
   * Key table matched by selectName; a key's position here is the branch number handled in
   * fromJson, so reordering these strings changes which variable a key fills (for example "name"
   * is index 3).
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "prefecture_name",
      "station_id",
      "ext_spot_code",
      "name",
      "name_yomi",
      "ext_line_direction_code",
      "ext_line_direction_name"
  )

  override fun fromJson(reader: JsonReader): InitialMyStationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var prefectureName: String? = null
    // stationId is an Int, so 0 cannot mark absence; stationIdSet records whether a non-null value
    // was actually read.
    var stationId: Int = 0
    var stationIdSet = false
    var extSpotCode: String? = null
    var name: String? = null
    var nameYomi: String? = null
    var extLineDirectionCode: String? = null
    var extLineDirectionName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped rather than stored, so the variable stays null and the field is
        // reported missing below exactly as if the key were absent; a repeated key overwrites the
        // earlier value.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            prefectureName = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          stationId = reader.nextInt()
          stationIdSet = true
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            extSpotCode = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            name = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            nameYomi = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            extLineDirectionCode = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            extLineDirectionName = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: InitialMyStationEntity? = null
    var exception: StringBuilder? = null
    // These checks run only after the whole object is consumed, so every missing field is
    // collected into one message instead of failing at the first.
    if (prefectureName == null)
      exception = exception.appendNullableError("prefectureName", "prefecture_name")
    if (!stationIdSet)
      exception = exception.appendNullableError("stationId", "station_id")
    if (extSpotCode == null)
      exception = exception.appendNullableError("extSpotCode", "ext_spot_code")
    if (name == null)
      // Only one name is passed because the property and the JSON key are both "name".
      exception = exception.appendNullableError("name")
    if (nameYomi == null)
      exception = exception.appendNullableError("nameYomi", "name_yomi")
    if (extLineDirectionCode == null)
      exception = exception.appendNullableError("extLineDirectionCode", "ext_line_direction_code")
    if (extLineDirectionName == null)
      exception = exception.appendNullableError("extLineDirectionName", "ext_line_direction_name")
    if (exception != null) {
      // For a top-level object missing station_id, the message names stationId and station_id and
      // ends with " (at path $)", since the reader's path after endObject at the root is $.
      throw JsonDataException(exception.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // Every nullable variable was checked above, so these !! assertions cannot fail here.
    result = InitialMyStationEntity(
        prefectureName = prefectureName!!,
        stationId = stationId,
        extSpotCode = extSpotCode!!,
        name = name!!,
        nameYomi = nameYomi!!,
        extLineDirectionCode = extLineDirectionCode!!,
        extLineDirectionName = extLineDirectionName!!
    )
    return result
  }

  /**
   * Writes a null literal for a null entity; otherwise each property goes out under its snake_case
   * key in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: InitialMyStationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("prefecture_name")
    writer.value(value.prefectureName)
    writer.name("station_id")
    writer.value(value.stationId)
    writer.name("ext_spot_code")
    writer.value(value.extSpotCode)
    writer.name("name")
    writer.value(value.name)
    writer.name("name_yomi")
    writer.value(value.nameYomi)
    writer.name("ext_line_direction_code")
    writer.value(value.extLineDirectionCode)
    writer.name("ext_line_direction_name")
    writer.value(value.extLineDirectionName)
    writer.endObject()
  }
}
