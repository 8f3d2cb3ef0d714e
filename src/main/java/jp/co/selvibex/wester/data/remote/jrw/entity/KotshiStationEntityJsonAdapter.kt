/*
 * Converts StationEntity to and from a JSON object with six keys. The two list fields,
 * line_directions and timetable, are handed to nested Moshi adapters. id, name,
 * has_station_mobility and line_directions are required. ipd_station_id and timetable are optional
 * and may end up null. fromJson collects all missing required fields into one JsonDataException.
 * toJson writes all six keys in fixed order, including the optional ones.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiStationEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StationEntity>("KotshiJsonAdapter(StationEntity)") {
  /**
   * Indices 0 to 5 follow this order: id, name, has_station_mobility, ipd_station_id,
   * line_directions, timetable.
   */
  private val options = JsonReader.Options.of("id", "name", "has_station_mobility", "ipd_station_id", "line_directions", "timetable")

  /**
   * Both list adapters are resolved once, when the adapter is built, and reused for every call.
   */
  private val lineDirectionsAdapter = moshi.adapter<List<LineDirectionEntity>>(Types.newParameterizedType(List::class.java, LineDirectionEntity::class.java), emptySet(), "lineDirections")

  private val timetableAdapter = moshi.adapter<List<TimeTableEntity>>(Types.newParameterizedType(List::class.java, TimeTableEntity::class.java), emptySet(), "timetable")

  override fun fromJson(jsonReader: JsonReader): StationEntity? {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull<StationEntity>()
    }
    var _errorBuilder: StringBuilder? = null

    jsonReader.beginObject()
    var id: Int? = null
    var name: String? = null
    var hasStationMobility: Boolean? = null
    var ipdStationId: String? = null
    var lineDirections: List<LineDirectionEntity>? = null
    var timetable: List<TimeTableEntity>? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        0 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          id = jsonReader.nextInt()
        }
        1 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          name = jsonReader.nextString()
        }
        2 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          hasStationMobility = jsonReader.nextBoolean()
        }
        // ipd_station_id has no missing check below, so an absent key or a null value simply
        // leaves ipdStationId null.
        3 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          ipdStationId = jsonReader.nextString()
        }
        4 -> lineDirections = lineDirectionsAdapter.fromJson(jsonReader)
        // timetable is likewise optional, and the list adapter's result, null included, is passed
        // through unchecked.
        5 -> timetable = timetableAdapter.fromJson(jsonReader)
        -1 -> {
          // Unknown name, skip it.
          jsonReader.skipName()
          jsonReader.skipValue()
        }
      }
    }
    jsonReader.endObject()
    // Only four fields are checked here; for example,
    // {"id":1,"name":"A","has_station_mobility":true,"line_directions":[]} succeeds with
    // ipdStationId and timetable both null.
    if (id == null) {
      _errorBuilder = _errorBuilder.appendNullableError("id")
    }
    if (name == null) {
      _errorBuilder = _errorBuilder.appendNullableError("name")
    }
    if (hasStationMobility == null) {
      _errorBuilder = _errorBuilder.appendNullableError("hasStationMobility", "has_station_mobility")
    }
    if (lineDirections == null) {
      _errorBuilder = _errorBuilder.appendNullableError("lineDirections", "line_directions")
    }
    if(_errorBuilder != null) {
      _errorBuilder.append(" (at path ${jsonReader.path})")
      throw JsonDataException(_errorBuilder.toString())
    }
    return StationEntity(id = id!!, name = name!!, hasStationMobility = hasStationMobility!!, ipdStationId = ipdStationId, lineDirections = lineDirections!!, timetable = timetable)
  }

  override fun toJson(jsonWriter: JsonWriter, value: StationEntity?) {
    if (value == null) {
      jsonWriter.nullValue()
    } else {
      jsonWriter.beginObject()
      jsonWriter.name("id").value(value.id)
      jsonWriter.name("name").value(value.name)
      jsonWriter.name("has_station_mobility").value(value.hasStationMobility)
      // A null ipdStationId goes through value(String?), so the writer's null handling decides how
      // the key appears in the output.
      jsonWriter.name("ipd_station_id").value(value.ipdStationId)
      jsonWriter.name("line_directions")
      lineDirectionsAdapter.toJson(jsonWriter, value.lineDirections)
      // The timetable key is always named here, even when value.timetable is null.
      jsonWriter.name("timetable")
      timetableAdapter.toJson(jsonWriter, value.timetable)
      jsonWriter.endObject()
    }
  }
}
