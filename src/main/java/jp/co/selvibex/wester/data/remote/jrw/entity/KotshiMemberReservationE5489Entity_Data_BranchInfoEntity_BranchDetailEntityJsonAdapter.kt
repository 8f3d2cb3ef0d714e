/*
 * Reads and writes a BranchDetailEntity: one JSON object with eleven string fields plus a
 * seat_info array handled by a Moshi list adapter for SeatInfoEntity. fromJson walks the keys once
 * and collects each known value into a nullable temporary. It builds the entity only after
 * endObject, so no field is required and keys may be absent or in any order. toJson writes all
 * twelve keys in the same order as the options table and passes seat_info to the same list adapter
 * that fromJson uses.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity.Data.BranchInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Takes a Moshi instance because the seat list adapter is resolved from it. The string passed to
 * NamedJsonAdapter is the name this adapter shows for itself.
 */
@InternalKotshiApi
class KotshiMemberReservationE5489Entity_Data_BranchInfoEntity_BranchDetailEntityJsonAdapter(
    moshi: Moshi
) :
    NamedJsonAdapter<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity>("KotshiJsonAdapter(MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity)") {
  private val seatInfoListAdapter: JsonAdapter<List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity>>
  /**
   * Index i in this table is branch i in fromJson; for example, depart_time is 3 and seat_info is
   * 11. JSON spellings such as departst_name differ from the property names, so this table and the
   * name calls in toJson must be kept in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch_no", "depart_date", "departst_name", "depart_time", "departst_type", "arrivest_name", "arrive_time", "arrivest_type", "train_name", "sewerage_type", "car_no", "seat_info")
  init {
    val type = Types.newParameterizedType(List::class.java, MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity::class.java)
    // The last argument is the property name Moshi puts in its error message when it cannot find
    // an adapter for List<SeatInfoEntity>.
    seatInfoListAdapter = moshi.adapter<List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity>>(type, emptySet(), "seatInfoList")
  }

  override fun fromJson(reader: JsonReader): BranchInfoEntity.BranchDetailEntity? {
    // A JSON null for the whole object is consumed and yields null instead of an entity.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<BranchDetailEntity>()
    }
    var tmp_branchNo: String? = null
    var tmp_departDate: String? = null
    var tmp_departStationName: String? = null
    var tmp_departTime: String? = null
    var tmp_departStationType: String? = null
    var tmp_arriveStationName: String? = null
    var tmp_arriveTime: String? = null
    var tmp_arriveStationType: String? = null
    var tmp_trainName: String? = null
    var tmp_sewerageType: String? = null
    var tmp_carNo: String? = null
    var tmp_seatInfoList: List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity.SeatInfoEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For every string field, an explicit null is skipped and the temporary stays null.
          // nextString also accepts a JSON number and returns its text, so a depart_time of 1030
          // arrives as "1030". A boolean, object or array in this position makes nextString throw.
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_branchNo = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_departDate = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_departStationName = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_departTime = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_departStationType = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_arriveStationName = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_arriveTime = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_arriveStationType = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_trainName = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_sewerageType = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_carNo = reader.nextString()
          }
        }
        11 -> {
          // The seat_info value goes straight to the list adapter with no null check here,
          // whatever its token. A repeated key replaces the earlier list.
          tmp_seatInfoList = seatInfoListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of these arguments may be null, because no field is checked for presence before
    // construction.
    return BranchInfoEntity.BranchDetailEntity(
        branchNo = tmp_branchNo,
        departDate = tmp_departDate,
        departStationName = tmp_departStationName,
        departTime = tmp_departTime,
        departStationType = tmp_departStationType,
        arriveStationName = tmp_arriveStationName,
        arriveTime = tmp_arriveTime,
        arriveStationType = tmp_arriveStationType,
        trainName = tmp_trainName,
        sewerageType = tmp_sewerageType,
        carNo = tmp_carNo,
        seatInfoList = tmp_seatInfoList
    )
  }

  override fun toJson(writer: JsonWriter, value_: BranchInfoEntity.BranchDetailEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("branch_no")
    // writer.value with a null string writes a JSON null. Whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    writer.value(value_.branchNo)
    writer.name("depart_date")
    writer.value(value_.departDate)
    writer.name("departst_name")
    writer.value(value_.departStationName)
    writer.name("depart_time")
    writer.value(value_.departTime)
    writer.name("departst_type")
    writer.value(value_.departStationType)
    writer.name("arrivest_name")
    writer.value(value_.arriveStationName)
    writer.name("arrive_time")
    writer.value(value_.arriveTime)
    writer.name("arrivest_type")
    writer.value(value_.arriveStationType)
    writer.name("train_name")
    writer.value(value_.trainName)
    writer.name("sewerage_type")
    writer.value(value_.sewerageType)
    writer.name("car_no")
    writer.value(value_.carNo)
    writer.name("seat_info")
    seatInfoListAdapter.toJson(writer, value_.seatInfoList)
    writer.endObject()
  }
}
