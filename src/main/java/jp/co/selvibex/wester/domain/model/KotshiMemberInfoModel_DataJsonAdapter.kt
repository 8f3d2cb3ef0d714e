/*
 * Converts member data between JSON objects and MemberInfoModel.Data with Moshi's streaming reader
 * and writer, and passes the nested card list to an adapter obtained from Moshi at construction.
 * fromJson reads each known key into a local, treats a JSON null like an absent key and skips
 * unknown keys. Once the object is closed, it checks the required fields together. Only
 * icocaCardType may stay null, and every other missing value is named in one JsonDataException.
 */
package jp.co.selvibex.wester.domain.model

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
class KotshiMemberInfoModel_DataJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MemberInfoModel.Data>("KotshiJsonAdapter(MemberInfoModel.Data)") {
  /**
   * Looked up once per adapter instance and used for both reading and writing icocaList, so how
   * each card entry converts is decided by whatever adapter Moshi supplies for IcocaModel.
   */
  private val icocaListAdapter: JsonAdapter<List<MemberInfoModel.IcocaModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MemberInfoModel.IcocaModel::class.java), emptySet(),
          "icocaList")

  /**
   * selectName returns a key's position in this list, so branches 0 to 5 below must follow this
   * order; reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("westerId", "memberType", "hasMobileIcoca",
      "icocaCardType", "memberCardType", "icocaList")

  override fun fromJson(reader: JsonReader): MemberInfoModel.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var errorBuilder: StringBuilder? = null
    reader.beginObject()
    var westerId: String? = null
    var memberType: String? = null
    var hasMobileIcoca = false
    // A Boolean local cannot show absence through its default of false, so this flag records
    // whether a real value arrived.
    var _set_hasMobileIcoca = false
    var icocaCardType: String? = null
    var memberCardType: String? = null
    var icocaList: List<MemberInfoModel.IcocaModel>? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves the local null, so a null westerId fails the same
          // check as a missing one.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            westerId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            memberType = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            hasMobileIcoca = reader.nextBoolean()
            _set_hasMobileIcoca = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            icocaCardType = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            memberCardType = reader.nextString()
          }
        }
        5 -> {
          // There is no null check here because the list adapter reads the value itself; if it
          // returns null, that is reported as missing below.
          icocaList = icocaListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run after endObject so that every missing field lands in one message; for
    // example, {"memberType":"A"} reports westerId, hasMobileIcoca, memberCardType and icocaList
    // together, while icocaCardType is never checked.
    if(westerId == null) {
      errorBuilder = errorBuilder.appendNullableError("westerId")
    }
    if(memberType == null) {
      errorBuilder = errorBuilder.appendNullableError("memberType")
    }
    if(!_set_hasMobileIcoca) {
      errorBuilder = errorBuilder.appendNullableError("hasMobileIcoca")
    }
    if(memberCardType == null) {
      errorBuilder = errorBuilder.appendNullableError("memberCardType")
    }
    if(icocaList == null) {
      errorBuilder = errorBuilder.appendNullableError("icocaList")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These !! casts cannot fail, because each null has already led to the exception above.
    return MemberInfoModel.Data(westerId!!, memberType!!, hasMobileIcoca, icocaCardType, memberCardType!!, icocaList!!)
  }

  override fun toJson(writer: JsonWriter, value: MemberInfoModel.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("westerId").value(value.westerId)
    writer.name("memberType").value(value.memberType)
    writer.name("hasMobileIcoca").value(value.hasMobileIcoca)
    writer.name("icocaCardType").value(value.icocaCardType)
    writer.name("memberCardType").value(value.memberCardType)
    writer.name("icocaList")
    icocaListAdapter.toJson(writer, value.icocaList)
    writer.endObject()
  }
}
