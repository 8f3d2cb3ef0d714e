/*
 * Wraps a single timetable list. fromJson hands the value of the timetable key to a list adapter
 * resolved from Moshi at construction, and toJson writes it back through the same adapter. Nothing
 * is required, so a missing key simply leaves the list null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiTimeTableContainerEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<TimeTableContainerEntity>("KotshiJsonAdapter(TimeTableContainerEntity)") {
  private val timetableAdapter: JsonAdapter<List<TimeTableEntity>> =
      moshi.adapter<List<TimeTableEntity>>(Types.newParameterizedType(List::class.java,
      TimeTableEntity::class.java), emptySet(), "timetable")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "timetable")

  public override fun fromJson(reader: JsonReader): TimeTableContainerEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TimeTableContainerEntity>()
    var arg0: List<TimeTableEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check runs here; whatever the list adapter returns for the value, null included,
        // is stored.
        0 -> arg0 = timetableAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // There is no missing-field check, so {} produces a container whose timetable is null.
    return TimeTableContainerEntity(arg0)
  }

  public override fun toJson(writer: JsonWriter, value: TimeTableContainerEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("timetable")
      timetableAdapter.toJson(writer, value.timetable)
      writer.endObject()
    }
  }
}
