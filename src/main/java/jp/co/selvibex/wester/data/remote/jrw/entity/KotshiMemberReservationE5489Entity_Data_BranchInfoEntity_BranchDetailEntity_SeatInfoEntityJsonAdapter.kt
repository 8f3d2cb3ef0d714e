/*
 * Reads and writes a SeatInfoEntity, a JSON object whose only known key is seat, which holds a
 * single string. No nested adapter is needed, so this adapter takes no Moshi instance. Unknown
 * keys are skipped, and a null or missing seat both give seat = null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class
KotshiMemberReservationE5489Entity_Data_BranchInfoEntity_BranchDetailEntity_SeatInfoEntityJsonAdapter
    :
    NamedJsonAdapter<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity>("KotshiJsonAdapter(MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity)") {
  // Index 0 in this table is the seat branch in fromJson.
  private val options: JsonReader.Options = JsonReader.Options.of("seat")
  override fun fromJson(reader: JsonReader): SeatInfoEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SeatInfoEntity>()
    }
    var tmp_seat: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_seat = reader.nextString()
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
    return SeatInfoEntity(
        seat = tmp_seat
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatInfoEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("seat")
    // A null seat is written as a JSON null, subject to the writer's serializeNulls setting.
    writer.value(value_.seat)
    writer.endObject()
  }
}
