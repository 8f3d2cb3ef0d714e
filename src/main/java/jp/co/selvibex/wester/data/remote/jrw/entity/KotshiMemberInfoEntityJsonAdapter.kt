/*
 * Reads the member info envelope: a required result string plus optional data and errors. The data
 * and errors values are parsed by adapters obtained from the supplied Moshi instance. Only result
 * is checked after the object closes, so data and errors may stay null when absent. toJson writes
 * all three keys and hands data and errors to the same delegate adapters.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMemberInfoEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberInfoEntity>("KotshiJsonAdapter(MemberInfoEntity)") {
  /**
   * Looked up once at construction so fromJson and toJson reuse it; "data" is passed as the field
   * name Moshi uses in its diagnostics.
   */
  private val nullableDataAdapter = moshi.adapter<MemberInfoEntity.Data>(MemberInfoEntity.Data::class.java, emptySet(), "data")

  private val nullableListOfErrorAdapter = moshi.adapter<List<Error>>(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

  private val options = JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: JsonReader): MemberInfoEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MemberInfoEntity>()
    var nullableErrorBuilder: StringBuilder? = null
    var _result: String? = null
    var _data: MemberInfoEntity.Data? = null
    var _errors: List<Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
            } else {
                _result = reader.nextString()
            }
        }
        // There is no null check here: the delegate receives the null token itself, and whatever
        // it returns, null included, is stored.
        1 -> _data = nullableDataAdapter.fromJson(reader)
        2 -> _errors = nullableListOfErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_result == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("result")
    }
    // Since result is the only required field, reaching the constructor guarantees that the
    // non-null assertion on _result holds.
    if (nullableErrorBuilder != null) {
      throw JsonDataException(nullableErrorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return MemberInfoEntity(
        result = _result!!,
        data = _data,
        errors = _errors
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberInfoEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value_.result)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("errors")
    nullableListOfErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
