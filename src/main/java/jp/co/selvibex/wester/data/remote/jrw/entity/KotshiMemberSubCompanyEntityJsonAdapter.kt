/*
 * Reads and writes a MemberSubCompanyEntity: a JSON object with a required result string plus
 * optional data and errors values, each decoded by a Moshi adapter for its type. fromJson reads
 * keys in any order, then throws JsonDataException with the reader path if result was missing or
 * null. data and errors may stay null. toJson always writes all three keys.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberSubCompanyEntity.Data

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberSubCompanyEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberSubCompanyEntity>("KotshiJsonAdapter(MemberSubCompanyEntity)") {
  /**
   * Both nested adapters come from the same Moshi instance, so whatever adapter is registered
   * there for Data or List<Error> is the one used for the data and errors keys.
   */
  private val dataAdapter: JsonAdapter<MemberSubCompanyEntity.Data> = moshi.adapter<MemberSubCompanyEntity.Data>(MemberSubCompanyEntity.Data::class.java, emptySet(), "data")
  private val errorsAdapter: JsonAdapter<List<Error>>
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")
  init {
    val type = Types.newParameterizedType(List::class.java, Error::class.java)
    errorsAdapter = moshi.adapter<List<Error>>(type, emptySet(), "errors")
  }

  override fun fromJson(reader: JsonReader): MemberSubCompanyEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MemberSubCompanyEntity>()
    }
    var _error: StringBuilder? = null
    var tmp_result: String? = null
    var tmp_data: Data? = null
    var tmp_errors: List<Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() ==  JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tmp_result = reader.nextString()
          }
        }
        1 -> {
          // data and errors are passed to their adapters whatever their token, and a repeated key
          // replaces the earlier value.
          tmp_data = dataAdapter.fromJson(reader)
        }
        2 -> {
          tmp_errors = errorsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // result is the only presence check. Input of {"data":{}} alone fails here, with a message
    // naming result and the path.
    if (tmp_result == null) {
      _error = _error.appendNullableError("result")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').toString())
    }
    return MemberSubCompanyEntity(
        result = tmp_result!!,
        data = tmp_data,
        errors = tmp_errors
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberSubCompanyEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
