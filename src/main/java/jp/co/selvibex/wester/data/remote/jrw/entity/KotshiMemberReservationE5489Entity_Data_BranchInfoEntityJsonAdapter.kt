/*
 * Reads and writes a BranchInfoEntity as a JSON object with the keys branch_kbn, branch_no and
 * branch_detail, using a Moshi list adapter for the branch_detail array. fromJson makes one pass
 * over the object's keys, puts each known value into a nullable temporary and builds the entity
 * only at the end, so key order in the input does not matter and no key is required. toJson writes
 * the three keys back in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity.Data.BranchInfoEntity

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberReservationE5489Entity_Data_BranchInfoEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberReservationE5489Entity.Data.BranchInfoEntity>("KotshiJsonAdapter(MemberReservationE5489Entity.Data.BranchInfoEntity)") {
  private val branchDetailListAdapter: JsonAdapter<List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity>>
  /**
   * Each position here is the number matched in fromJson's when branches: 0 is branch_kbn, 1 is
   * branch_no and 2 is branch_detail. Reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch_kbn", "branch_no", "branch_detail")
  init {
    val type = Types.newParameterizedType(List::class.java, MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity::class.java)
    // The list adapter is looked up once for each instance of this adapter and reused for every
    // nested branch_detail array, both when reading and when writing.
    branchDetailListAdapter = moshi.adapter<List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity>>(type, emptySet(), "branchDetailList")
  }

  override fun fromJson(reader: JsonReader): BranchInfoEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<BranchInfoEntity>()
    }
    var tmp_branchKbn: String? = null
    var tmp_branchNo: String? = null
    var tmp_branchDetailList: List<MemberReservationE5489Entity.Data.BranchInfoEntity.BranchDetailEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed and leaves the field null, the same as a missing key. If
          // a key repeats and its later value is null, the earlier string is kept.
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_branchKbn = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_branchNo = reader.nextString()
          }
        }
        2 -> {
          tmp_branchDetailList = branchDetailListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BranchInfoEntity(
        branchKbn = tmp_branchKbn,
        branchNo = tmp_branchNo,
        branchDetailList = tmp_branchDetailList
    )
  }

  override fun toJson(writer: JsonWriter, value_: BranchInfoEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("branch_kbn")
    writer.value(value_.branchKbn)
    writer.name("branch_no")
    writer.value(value_.branchNo)
    writer.name("branch_detail")
    branchDetailListAdapter.toJson(writer, value_.branchDetailList)
    writer.endObject()
  }
}
