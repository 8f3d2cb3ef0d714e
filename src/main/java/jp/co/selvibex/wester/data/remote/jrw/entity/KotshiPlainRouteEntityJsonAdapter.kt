/*
 * Maps PlainRouteEntity to and from a JSON object with seven keys: five strings, one integer and
 * two lists. data_type, search_type, lines, points and teiki_route_context are required, while
 * total_price and transfer_count stay null when absent or null. Scalars are read directly from the
 * reader, and the two lists go through Moshi adapters for their element types. After the object
 * closes, every missing required field goes into one JsonDataException with the reader path.
 * Writing emits all seven keys in the same order the options list them.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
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
class KotshiPlainRouteEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlainRouteEntity>("KotshiJsonAdapter(PlainRouteEntity)") {
  /**
   * Both list adapters come from the Moshi passed to the constructor, so element decoding uses
   * whatever adapters it holds for PlainLineEntity and PlainPointEntity.
   */
  private val linesAdapter: JsonAdapter<List<PlainLineEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PlainLineEntity::class.java))
  private val pointsAdapter: JsonAdapter<List<PlainPointEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PlainPointEntity::class.java))
  /**
   * selectName returns 0 to 6 in this order, and each branch below depends on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data_type", "search_type",
      "total_price", "transfer_count", "lines", "points", "teiki_route_context")

  override fun fromJson(reader: JsonReader): PlainRouteEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PlainRouteEntity>()

    var dataType: String? = null
    var searchType: String? = null
    var totalPrice: Int? = null
    var transferCount: String? = null
    var lines: List<PlainLineEntity>? = null
    var points: List<PlainPointEntity>? = null
    var teikiRouteContext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dataType = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            searchType = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Only total_price is read as a number; nextInt throws for a value such as 1.5.
            totalPrice = reader.nextInt()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // transfer_count is read with nextString, which also accepts a JSON number, so
            // {"transfer_count": 2} gives "2".
            transferCount = reader.nextString()
          }
        }
        // The list value is handed whole to the list adapter; a null result leaves lines unset and
        // is reported below.
        4 -> lines = linesAdapter.fromJson(reader)
        5 -> points = pointsAdapter.fromJson(reader)
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            teikiRouteContext = reader.nextString()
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
    var result: StringBuilder? = null
    // totalPrice and transferCount are not checked, so a route without them still decodes.
    if (dataType == null) {
      result = result.appendNullableError("dataType", "data_type")
    }

    if (searchType == null) {
      result = result.appendNullableError("searchType", "search_type")
    }

    if (lines == null) {
      result = result.appendNullableError("lines")
    }

    if (points == null) {
      result = result.appendNullableError("points")
    }

    if (teikiRouteContext == null) {
      // Passing the JSON name as well lets the error show teiki_route_context next to the property
      // name.
      result = result.appendNullableError("teikiRouteContext", "teiki_route_context")
    }

    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! operators cover only the five fields checked above; the two optional values pass
    // through as nullable.
    val _result = PlainRouteEntity(dataType!!, searchType!!, totalPrice, transferCount, lines!!, points!!, teikiRouteContext!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: PlainRouteEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data_type").value(value.dataType)
    writer.name("search_type").value(value.searchType)
    // A null totalPrice goes through the writer's own null handling rather than failing.
    writer.name("total_price").value(value.totalPrice)
    writer.name("transfer_count").value(value.transferCount)
    writer.name("lines")
    // Lists are written by the same adapters used for reading, so both directions share one
    // element format.
    linesAdapter.toJson(writer, value.lines)
    writer.name("points")
    pointsAdapter.toJson(writer, value.points)
    writer.name("teiki_route_context").value(value.teikiRouteContext)
    writer.endObject()
  }
}
