/*
 * Reads and writes IpdStopEntity objects as JSON through Moshi's streaming API. fromJson matches
 * each key against a fixed table and keeps the six string values and the delay flag in locals.
 * After the object ends, it throws one JsonDataException naming every field that was absent or
 * null. toJson emits the seven keys in table order. Nothing is kept between calls except the key
 * table.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiIpdStopEntityJsonAdapter : NamedJsonAdapter<IpdStopEntity>(
    "KotshiJsonAdapter(IpdStopEntity)"
) {
  /**
   * A key's index in this table is its branch number in fromJson; pl_arr_time is 0 and
   * ipd_station_id is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "pl_arr_time",
      "pl_dep_time",
      "pr_arr_time",
      "pr_dep_time",
      "name",
      "is_delayed",
      "ipd_station_id"
  )

  override fun fromJson(reader: JsonReader): IpdStopEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var plArrTime: String? = null
    var plDepTime: String? = null
    var prArrTime: String? = null
    var prDepTime: String? = null
    var name: String? = null
    // false is a valid delay value, so isDelayedSet, not isDelayed, tells whether the key supplied
    // a boolean.
    var isDelayed: Boolean = false
    var isDelayedSet = false
    var ipdStationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values are skipped, leaving the variable null, which the checks below treat the
        // same as a missing key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            plArrTime = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            plDepTime = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            prArrTime = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            prDepTime = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            name = reader.nextString()
        // nextBoolean accepts only true or false, so a quoted "true" or a number throws instead of
        // setting the flag.
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          isDelayed = reader.nextBoolean()
          isDelayedSet = true
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else
            ipdStationId = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: IpdStopEntity? = null
    var exception: StringBuilder? = null
    if (plArrTime == null)
      exception = exception.appendNullableError("plArrTime", "pl_arr_time")
    if (plDepTime == null)
      exception = exception.appendNullableError("plDepTime", "pl_dep_time")
    if (prArrTime == null)
      exception = exception.appendNullableError("prArrTime", "pr_arr_time")
    if (prDepTime == null)
      exception = exception.appendNullableError("prDepTime", "pr_dep_time")
    if (name == null)
      exception = exception.appendNullableError("name")
    // Example: {"name":"A","is_delayed":null} leaves isDelayedSet false, so isDelayed joins the
    // four time fields and ipdStationId in a single error.
    if (!isDelayedSet)
      exception = exception.appendNullableError("isDelayed", "is_delayed")
    if (ipdStationId == null)
      exception = exception.appendNullableError("ipdStationId", "ipd_station_id")
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // Reached only when all seven fields were seen, so the !! assertions hold.
    result = IpdStopEntity(
        plArrTime = plArrTime!!,
        plDepTime = plDepTime!!,
        prArrTime = prArrTime!!,
        prDepTime = prDepTime!!,
        name = name!!,
        isDelayed = isDelayed,
        ipdStationId = ipdStationId!!
    )
    return result
  }

  /**
   * Mirrors fromJson: a null entity writes a JSON null, otherwise every field is written,
   * including false for isDelayed.
   */
  override fun toJson(writer: JsonWriter, value: IpdStopEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("pl_arr_time")
    writer.value(value.plArrTime)
    writer.name("pl_dep_time")
    writer.value(value.plDepTime)
    writer.name("pr_arr_time")
    writer.value(value.prArrTime)
    writer.name("pr_dep_time")
    writer.value(value.prDepTime)
    writer.name("name")
    writer.value(value.name)
    writer.name("is_delayed")
    writer.value(value.isDelayed)
    writer.name("ipd_station_id")
    writer.value(value.ipdStationId)
    writer.endObject()
  }
}
