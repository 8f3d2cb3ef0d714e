/*
 * Converts one IcocaEntity, an element of the member's icoca list, to and from a JSON object with
 * keys icoca_type, idi and is_valid. All three keys are required. fromJson gathers them in any
 * order, skips unknown keys, and throws a single JsonDataException listing every one that was
 * absent or null. toJson writes the three keys in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity.IcocaEntity
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMemberInfoEntity_IcocaEntityJsonAdapter : NamedJsonAdapter<IcocaEntity>("KotshiJsonAdapter(MemberInfoEntity.IcocaEntity)") {
  /**
   * Branch indices 0, 1 and 2 in fromJson follow this order.
   */
  private val options = JsonReader.Options.of("icoca_type", "idi", "is_valid")

  override fun fromJson(reader: JsonReader): IcocaEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<IcocaEntity>()
    var nullableErrorBuilder: StringBuilder? = null
    var _icocaType: String? = null
    var _idi: String? = null
    // false is only a placeholder; _isValidDefined decides whether is_valid was supplied, so
    // {"is_valid": false} passes and an absent key fails.
    var _isValid = false
    var _isValidDefined = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _icocaType = reader.nextString()
            }
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _idi = reader.nextString()
            }
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _isValidDefined = true
                // nextBoolean accepts only a JSON boolean token, so a string such as "true" throws
                // instead of being coerced.
                _isValid = reader.nextBoolean()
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
    if (_icocaType == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("icocaType", "icoca_type")
    }
    if (_idi == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("idi")
    }
    if (!_isValidDefined) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("isValid", "is_valid")
    }
    if (nullableErrorBuilder != null) {
      // The reader path is appended after endObject, which locates the failing object within the
      // larger document.
      throw JsonDataException(nullableErrorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return IcocaEntity(
        icocaType = _icocaType!!,
        idi = _idi!!,
        isValid = _isValid
    )
  }

  override fun toJson(writer: JsonWriter, value_: IcocaEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("icoca_type").value(value_.icocaType)
    writer.name("idi").value(value_.idi)
    writer.name("is_valid").value(value_.isValid)
    writer.endObject()
  }
}
