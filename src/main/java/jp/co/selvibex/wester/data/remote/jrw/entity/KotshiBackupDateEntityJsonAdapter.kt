/*
 * Decodes and encodes BackupDateEntity, a JSON object with a required string result, an optional
 * nested data object and an optional errors list. The string is read inline, while data and errors
 * go through Moshi adapters built once per instance. fromJson fills three locals from whichever
 * keys appear, then throws JsonDataException only if result is missing or null. toJson writes all
 * three keys in the order result, data, errors.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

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
class KotshiBackupDateEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BackupDateEntity>("KotshiJsonAdapter(BackupDateEntity)") {
  private val dataAdapter: JsonAdapter<BackupDateEntity.Data> = moshi.adapter(BackupDateEntity.Data::class.java, emptySet(), "data")

  private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader): BackupDateEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<BackupDateEntity>()
    }

    var error: StringBuilder? = null
    reader.beginObject()
    var result: String? = null
    var data: BackupDateEntity.Data? = null
    var errors: List<Error>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for result is skipped, leaving result as it was, so a null alone
          // counts as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        // Unlike result, data and errors take whatever the delegate returns, null included, so a
        // later duplicate key replaces an earlier value, and neither field is checked afterwards.
        1 -> data = dataAdapter.fromJson(reader)
        2 -> errors = errorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is required; for {"data":{}} this appends an error for result, and the throw
    // below reports it together with the reader path.
    if (result == null) {
      error = error.appendNullableError("result")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString())
    return BackupDateEntity(
        result = result!!,
        data = data,
        errors = errors
      )
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value: BackupDateEntity?) {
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
