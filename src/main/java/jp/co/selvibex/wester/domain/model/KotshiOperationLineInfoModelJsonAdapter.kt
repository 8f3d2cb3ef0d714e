/*
 * Converts OperationLineInfoModel to and from JSON, reading two strings itself and passing the
 * string list to an adapter that Moshi builds once in the constructor. Keys may come in any order,
 * and unknown ones are skipped. After the object closes, a missing or null code, name or list
 * produces one JsonDataException that lists them all together with the reader's path. toJson
 * writes the three keys in options order.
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
class KotshiOperationLineInfoModelJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<OperationLineInfoModel>("KotshiJsonAdapter(OperationLineInfoModel)") {
  /**
   * This adapter reads and writes the string list as a whole, so how elements are handled, such as
   * a null inside the array, depends on the adapter Moshi supplies.
   */
  private val extLineDirectionCodeListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "extLineDirectionCodeList")

  private val options: JsonReader.Options = JsonReader.Options.of("operationLineCode", "operationLineName",
      "extLineDirectionCodeList")

  override fun fromJson(reader: JsonReader): OperationLineInfoModel? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var errorBuilder: StringBuilder? = null
    reader.beginObject()
    var operationLineCode: String? = null
    var operationLineName: String? = null
    var extLineDirectionCodeList: List<String>? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            operationLineCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            operationLineName = reader.nextString()
          }
        }
        // Unlike the string fields, a JSON null here is not skipped first but is passed to the
        // list adapter; a null result is caught by the check below.
        2 -> {
          extLineDirectionCodeList = extLineDirectionCodeListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if(operationLineCode == null) {
      errorBuilder = errorBuilder.appendNullableError("operationLineCode")
    }
    if(operationLineName == null) {
      errorBuilder = errorBuilder.appendNullableError("operationLineName")
    }
    if(extLineDirectionCodeList == null) {
      errorBuilder = errorBuilder.appendNullableError("extLineDirectionCodeList")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // An empty array is accepted and gives an empty list; only a missing or null list fails.
    return OperationLineInfoModel(operationLineCode!!, operationLineName!!, extLineDirectionCodeList!!)
  }

  override fun toJson(writer: JsonWriter, value: OperationLineInfoModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("operationLineCode").value(value.operationLineCode)
    writer.name("operationLineName").value(value.operationLineName)
    writer.name("extLineDirectionCodeList")
    extLineDirectionCodeListAdapter.toJson(writer, value.extLineDirectionCodeList)
    writer.endObject()
  }
}
