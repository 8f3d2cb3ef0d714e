/*
 * Converts MemberInfoModel objects to and from JSON through Moshi, reading result as a string and
 * handing data and errors to nested adapters fetched once from the Moshi instance. fromJson
 * requires result and calls the constructor directly, with no default handling, while toJson
 * writes the three properties in a fixed order.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberInfoModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberInfoModel>("KotshiJsonAdapter(MemberInfoModel)") {
  private val dataAdapter: JsonAdapter<MemberInfoModel.Data> = moshi.adapter(MemberInfoModel.Data::class.java,
      emptySet(), "data")

  private val errorsAdapter: JsonAdapter<List<WesterErrorModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WesterErrorModel::class.java), emptySet(), "errors")

  /**
   * Indices 0 to 2 must match the when branches in fromJson; any other key is skipped along with
   * its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data",
      "errors"
  )

  override fun fromJson(reader: JsonReader) : MemberInfoModel? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MemberInfoModel>()
    }
    reader.beginObject()
    var result: String? = null
    var data: MemberInfoModel.Data? = null
    var errors: List<WesterErrorModel>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }

        }
        // data and errors are optional: an absent key leaves them null, and no error is raised.
        1 -> {
          data = dataAdapter.fromJson(reader)
        }
        2 -> {
          errors = errorsAdapter.fromJson(reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // result is the only required property, so a missing key or a JSON null ends in a
    // JsonDataException that names result and the reader's path.
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The !! cannot throw, because a null result has already thrown above.
    return MemberInfoModel(result = result!!, data = data, errors = errors)
  }

  override fun toJson(writer: JsonWriter, value: MemberInfoModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
