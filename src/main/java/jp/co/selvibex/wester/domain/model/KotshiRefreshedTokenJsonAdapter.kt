/*
 * Converts between JSON and RefreshedToken. It reads result as a required string and delegates
 * data and errors to the adapters Moshi supplies for RefreshedToken.Data and for a list of
 * WesterErrorModel. Decoding fails only when result is absent or null; data and errors stay null
 * when missing.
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
class KotshiRefreshedTokenJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RefreshedToken>("KotshiJsonAdapter(RefreshedToken)") {
  private val dataAdapter: JsonAdapter<RefreshedToken.Data> = moshi.adapter(RefreshedToken.Data::class.java, emptySet(), "data")

  /**
   * The parameterized List type makes Moshi supply a list adapter whose elements are decoded as
   * WesterErrorModel.
   */
  private val errorsAdapter: JsonAdapter<List<WesterErrorModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, WesterErrorModel::class.java), emptySet(), "errors")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: JsonReader): RefreshedToken? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RefreshedToken?>()
    }

    reader.beginObject()
    var result: String? = null
    var data: RefreshedToken.Data? = null
    var errors: List<WesterErrorModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is skipped rather than stored, so it reaches the missing-property error
          // below just like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          // A JSON null here is passed to dataAdapter, and whatever it returns, null included, is
          // kept.
          data = dataAdapter.fromJson(reader)
        }
        2 -> {
          errors = errorsAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          // Unknown keys are ignored together with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var error: StringBuilder? = null
    if (result == null) {
      error = error.appendNullableError("result")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(")").toString())

    return RefreshedToken(
        result = result!!,
        data = data,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshedToken?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)

    writer.name("data")
    // data and errors are handed to their adapters even when null, so how a null appears in the
    // output depends on those adapters and the writer.
    dataAdapter.toJson(writer, value.data)

    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
