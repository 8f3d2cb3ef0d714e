/*
 * Decodes and encodes MemberInfoEntity.Data, the member record inside the info envelope. fromJson
 * reads six keys in any order, skips unknown keys, and parses icoca_list through a list adapter
 * for IcocaEntity built from the supplied Moshi. After the object closes it requires wester_id,
 * member_type, has_mobile_icoca, member_card_type and icoca_list. icoca_type is optional and may
 * stay null. toJson writes all six keys in options order and delegates the list to the same
 * adapter.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity.Data
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity.IcocaEntity
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMemberInfoEntity_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Data>("KotshiJsonAdapter(MemberInfoEntity.Data)") {
  /**
   * Built once from the Moshi instance so that both directions share the adapter for the list of
   * IcocaEntity elements.
   */
  private val listOfIcocaEntityAdapter = moshi.adapter<List<IcocaEntity>>(Types.newParameterizedType(List::class.java, IcocaEntity::class.java), emptySet(), "icocaList")

  /**
   * The JSON key icoca_type at index 3 feeds the property icocaCardType; it is the only key whose
   * property name differs by more than casing.
   */
  private val options = JsonReader.Options.of("wester_id", "member_type", "has_mobile_icoca", "icoca_type", "member_card_type", "icoca_list")

  override fun fromJson(reader: JsonReader): Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Data>()
    var nullableErrorBuilder: StringBuilder? = null
    var _westerId: String? = null
    var _memberType: String? = null
    // A Boolean local cannot be null, so _hasMobileIcocaDefined records whether the key held a
    // real value; false alone would hide a missing key.
    var _hasMobileIcoca = false
    var _hasMobileIcocaDefined = false
    var _icocaCardType: String? = null
    var _memberCardType: String? = null
    var _icocaList: List<IcocaEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _westerId = reader.nextString()
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _memberType = reader.nextString()
            }
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _hasMobileIcocaDefined = true
                _hasMobileIcoca = reader.nextBoolean()
            }
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _icocaCardType = reader.nextString()
            }
        }
        4 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _memberCardType = reader.nextString()
            }
        }
        // The list is read without a null check; if the delegate returns null, or the key is
        // absent, the icocaList check below reports it.
        5 -> _icocaList = listOfIcocaEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_westerId == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("westerId", "wester_id")
    }
    if (_memberType == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("memberType", "member_type")
    }
    // No check exists for _icocaCardType, so a record lacking icoca_type still builds, with
    // icocaCardType null.
    if (!_hasMobileIcocaDefined) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("hasMobileIcoca", "has_mobile_icoca")
    }
    if (_memberCardType == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("memberCardType", "member_card_type")
    }
    if (_icocaList == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("icocaList", "icoca_list")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException(nullableErrorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return Data(
        westerId = _westerId!!,
        memberType = _memberType!!,
        hasMobileIcoca = _hasMobileIcoca,
        icocaCardType = _icocaCardType,
        memberCardType = _memberCardType!!,
        icocaList = _icocaList!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("wester_id").value(value_.westerId)
    writer.name("member_type").value(value_.memberType)
    writer.name("has_mobile_icoca").value(value_.hasMobileIcoca)
    // A null icocaCardType goes to value(String?), and Moshi's JsonWriter turns that into a null
    // value; when serializeNulls is off, the icoca_type name is dropped as well.
    writer.name("icoca_type").value(value_.icocaCardType)
    writer.name("member_card_type").value(value_.memberCardType)
    writer.name("icoca_list")
    listOfIcocaEntityAdapter.toJson(writer, value_.icocaList)
    writer.endObject()
  }
}
