/*
 * Converts ShinkansenReservationEntity to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson walks the object's keys once, storing each known value in a local variable.
 * Null values and unknown keys are skipped. All nine properties are then checked together, so a
 * single JsonDataException lists every missing one before the entity is built. toJson writes the
 * same nine JSON names that fromJson accepts, so an entity it writes can be read back.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiShinkansenReservationEntityJsonAdapter :
    NamedJsonAdapter<ShinkansenReservationEntity>("KotshiJsonAdapter(ShinkansenReservationEntity)")
{
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * below match on. Reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("line_index", "type",
      "link_image_url", "ex_app_query", "has_delay_over_threshold_before", "from_station",
      "to_station", "search_time", "search_type")

  override fun fromJson(reader: JsonReader): ShinkansenReservationEntity? {
    // A top-level JSON null is consumed and returned as a null entity rather than being treated as
    // a missing object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ShinkansenReservationEntity>()
    }

    reader.beginObject()
    // Int and Boolean properties each carry a separate "Set" flag because their defaults, 0 and
    // false, cannot show absence. For example, "line_index": 0 sets lineIndexSet to true and
    // passes validation, while a missing line_index leaves it false and fails.
    var lineIndex: Int = 0
    var lineIndexSet: Boolean = false
    var type: String? = null
    var link_image_url: String? = null
    var exAppQuery: String? = null
    var hasDelayOverThresholdBefore: Boolean = false
    var hasDelayOverThresholdBeforeSet: Boolean = false
    var fromStation: Int = 0
    var fromStationSet: Boolean = false
    var toStation: Int = 0
    var toStationSet: Boolean = false
    var searchTime: String? = null
    var searchType: String? = null
    while (reader.hasNext()) {
          when (reader.selectName(options)){
            0 -> {
              // An explicit null is skipped without setting the flag or the variable, so
              // "line_index": null is later reported as missing, exactly like an absent key. The
              // same rule applies in every branch below.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              lineIndex = reader.nextInt()
              lineIndexSet = true
            }
            1 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              type = reader.nextString()
            }
            2 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              link_image_url = reader.nextString()
            }
            3 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              exAppQuery = reader.nextString()
            }
            4 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              hasDelayOverThresholdBefore = reader.nextBoolean()
              hasDelayOverThresholdBeforeSet = true
            }
            5 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              fromStation = reader.nextInt()
              fromStationSet = true
            }
            6 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              toStation = reader.nextInt()
              toStationSet = true
            }
            7 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              searchTime = reader.nextString()
            }
            8 -> {
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
              }
              searchType = reader.nextString()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // selectName returned -1 without consuming the unmatched name, so skipName must run
              // first. skipValue then discards the value, including a whole nested object or
              // array.
              reader.skipValue()
            }
        }
    }
    // Validation runs only after the whole object is consumed. If a key appears twice, the last
    // non-null value is the one checked and used.
    reader.endObject()
    // builder stays null until the first failed check. Each appendNullableError call returns a
    // builder extended with the Kotlin property name, plus the JSON name where it differs. For
    // example, if both type and search_time are missing, one message names both.
    var builder: StringBuilder? = null
    if (!lineIndexSet) {
      builder = builder.appendNullableError("lineIndex", "line_index")
    }
    if (type == null) {
      builder = builder.appendNullableError("type")
    }
    if (link_image_url == null) {
      builder = builder.appendNullableError("link_image_url")
    }
    if (exAppQuery == null) {
      builder = builder.appendNullableError("exAppQuery", "ex_app_query")
    }
    if (!hasDelayOverThresholdBeforeSet) {
      builder= builder.appendNullableError("hasDelayOverThresholdBefore", "has_delay_over_threshold_before")
    }
    if (!fromStationSet) {
      builder = builder.appendNullableError("fromStation", "from_station")
    }
    if (!toStationSet) {
      builder = builder.appendNullableError("toStation", "to_station")
    }
    if (searchTime == null) {
      builder = builder.appendNullableError("searchTime", "search_time")
    }
    if (searchType == null) {
      builder = builder.appendNullableError("searchType", "search_type")
    }
    if (builder != null) {
      // The reader's path is appended so the error shows where the object sat, for example " (at
      // path $)" for a top-level object.
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
      // These non-null assertions cannot throw, because every null case was turned into the
      // exception above.
      return ShinkansenReservationEntity(lineIndex, type!!, link_image_url!!, exAppQuery!!,
        hasDelayOverThresholdBefore, fromStation, toStation, searchTime!!, searchType!!)
  }

  override fun toJson(writer: JsonWriter, value: ShinkansenReservationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("line_index").value(value.lineIndex)
    writer.name("type").value(value.type)
    writer.name("link_image_url").value(value.link_image_url)
    writer.name("ex_app_query").value(value.exAppQuery)
    writer.name("has_delay_over_threshold_before").value(value.hasDelayOverThresholdBefore)
    writer.name("from_station").value(value.fromStation)
    writer.name("to_station").value(value.toStation)
    writer.name("search_time").value(value.searchTime)
    writer.name("search_type").value(value.searchType)
    writer.endObject()
  }
}
