/*
 * Reads and writes a TrafficInfoStatusEntity, whose railway, railway_name and status_mark keys are
 * all required when parsing. fromJson collects the values in one pass, then checks each required
 * field. If any are missing, it throws a single JsonDataException that lists all of them, with the
 * reader path appended. toJson writes the three keys in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity.Data.TrafficInfoStatusEntity

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberReservationE5489Entity_Data_TrafficInfoStatusEntityJsonAdapter :
    NamedJsonAdapter<MemberReservationE5489Entity.Data.TrafficInfoStatusEntity>("KotshiJsonAdapter(MemberReservationE5489Entity.Data.TrafficInfoStatusEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of("railway", "railway_name", "status_mark")
  override fun fromJson(reader: JsonReader): TrafficInfoStatusEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<TrafficInfoStatusEntity>()
    }
    var _error: StringBuilder? = null
    var tmp_railway: String? = null
    var tmp_railwayName: String? = null
    // statusMark is an Int, and its default 0 is also a valid value. This flag, not the value,
    // records whether status_mark was read: {"status_mark":0} sets it, while a missing or null
    // status_mark does not.
    var set_statusMark = false
    var tmp_statusMark: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_railway = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_railwayName = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the number has a fraction or does not fit in an Int. A numeric
            // string such as "2" is also accepted as 2.
            tmp_statusMark = reader.nextInt()
            set_statusMark = true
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
    // A null and an absent key count the same here. For input {"railway":"A"}, both railwayName
    // and statusMark are reported in one message.
    if (tmp_railway == null) {
      _error = _error.appendNullableError("railway")
    }
    if (tmp_railwayName == null) {
      _error = _error.appendNullableError("railwayName", "railway_name")
    }
    if (!set_statusMark) {
      _error = _error.appendNullableError("statusMark", "status_mark")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These !! cannot fail, because any missing required field has already caused the throw above.
    return TrafficInfoStatusEntity(
        railway = tmp_railway!!,
        railwayName = tmp_railwayName!!,
        statusMark = tmp_statusMark
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrafficInfoStatusEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("railway")
    writer.value(value_.railway)
    writer.name("railway_name")
    writer.value(value_.railwayName)
    writer.name("status_mark")
    writer.value(value_.statusMark)
    writer.endObject()
  }
}
