/*
 * Converts LineInfoEntity to and from JSON with Moshi's streaming reader and writer. fromJson
 * gathers two strings and a string list by key, skips unknown keys and requires all three fields;
 * it reports every missing one in a single JsonDataException before it calls the constructor. No
 * field has a default, so the plain constructor is always used. toJson writes the three properties
 * back under the same keys, sending the list through a delegate adapter.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("DEPRECATION", "unused", "UNUSED_VARIABLE", "LocalVariableName", "CanBeVal",
  "PropertyName", "UNCHECKED_CAST")
@se.ansman.kotshi.InternalKotshiApi
class KotshiLineInfoEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<LineInfoEntity>("KotshiJsonAdapter(LineInfoEntity)") {
  /**
   * A List<String> adapter from the Moshi instance, fetched once when this adapter is built and
   * used for both reading and writing.
   */
  private val extLineDirectionCodeListAdapter: com.squareup.moshi.JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "extLineDirectionCodeList")

  /**
   * The order of these names fixes the indices 0 to 2 that the when branches in fromJson match.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("operation_line_code",
      "operation_line_name",
      "ext_line_direction_code_list")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LineInfoEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<LineInfoEntity>()
    }

    var operationLineCode: String? = null
    var operationLineName: String? = null
    var extLineDirectionCodeList: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is skipped, so it fails the required check below just as an absent key
          // does.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else operationLineCode = reader.nextString()
        }
        1 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else operationLineName = reader.nextString()
        }
        2 -> {
          // The delegate adapter receives the value even when it is a JSON null; a null result is
          // then rejected by the required check.
          extLineDirectionCodeList = extLineDirectionCodeListAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // Each missing field appends its own message, so an empty object {} yields one exception that
    // names all three.
    if (operationLineCode == null) {
      errorBuilder = errorBuilder.appendNullableError("operationLineCode", "operation_line_code")
    }
    if (operationLineName == null) {
      errorBuilder = errorBuilder.appendNullableError("operationLineName", "operation_line_name")
    }
    if (extLineDirectionCodeList == null) {
      errorBuilder = errorBuilder.appendNullableError("extLineDirectionCodeList", "ext_line_direction_code_list")
    }
    if (errorBuilder != null) {
      throw com.squareup.moshi.JsonDataException(errorBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // Every value was checked above, so these non-null assertions cannot fail.
    val result =     LineInfoEntity(
        operationLineCode = operationLineCode!!,
        operationLineName = operationLineName!!,
        extLineDirectionCodeList = extLineDirectionCodeList!!)
    return result
  }

  /**
   * Writes a JSON null for a null entity, otherwise an object with all three keys.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: LineInfoEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("operation_line_code")
    writer.value(value.operationLineCode)
    writer.name("operation_line_name")
    writer.value(value.operationLineName)
    writer.name("ext_line_direction_code_list")
    extLineDirectionCodeListAdapter.toJson(writer, value.extLineDirectionCodeList)
    writer.endObject()
  }
}
