/*
 * Reads and writes MemberInfoModel.IcocaModel as a JSON object with three keys. Reading maps each
 * key by its position in options and drops JSON nulls and unknown keys. It then throws one
 * JsonDataException naming every absent field. All three fields are required here, whereas the
 * member data adapter lets one field stay null.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberInfoModel_IcocaModelJsonAdapter :
    NamedJsonAdapter<MemberInfoModel.IcocaModel>("KotshiJsonAdapter(MemberInfoModel.IcocaModel)") {
  private val options: JsonReader.Options = JsonReader.Options.of("icocaType", "idi", "isValid")

  override fun fromJson(reader: JsonReader): MemberInfoModel.IcocaModel? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var errorBuilder: StringBuilder? = null
    reader.beginObject()
    var icocaType: String? = null
    var idi: String? = null
    var isValid = false
    // isValid defaults to false, so this flag tells an absent or null key apart from a real false;
    // {"icocaType":"X","idi":"Y","isValid":null} still fails on isValid.
    var _set_isValid = false
    while(reader.hasNext()) {
      // An unmatched key gives -1. That branch drops the key and then its whole value, nested
      // objects included, so the reader stays aligned on the next key.
      when(reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            icocaType = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            idi = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isValid = reader.nextBoolean()
            _set_isValid = true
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
    if(icocaType == null) {
      errorBuilder = errorBuilder.appendNullableError("icocaType")
    }
    if(idi == null) {
      errorBuilder = errorBuilder.appendNullableError("idi")
    }
    if(!_set_isValid) {
      errorBuilder = errorBuilder.appendNullableError("isValid")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return MemberInfoModel.IcocaModel(icocaType!!, idi!!, isValid)
  }

  /**
   * Writes the keys in the same order as options, although reading accepts them in any order.
   */
  override fun toJson(writer: JsonWriter, value: MemberInfoModel.IcocaModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("icocaType").value(value.icocaType)
    writer.name("idi").value(value.idi)
    writer.name("isValid").value(value.isValid)
    writer.endObject()
  }
}
