/*
 * Converts TeikiAssignStatusEntity to and from a JSON object with a required boolean
 * required_update and an optional reason string. Unknown keys are skipped, and only
 * required_update is checked after the read loop.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiTeikiAssignStatusEntityJsonAdapter :
    NamedJsonAdapter<TeikiAssignStatusEntity>("KotshiJsonAdapter(TeikiAssignStatusEntity)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "required_update",
      "reason")

  public override fun fromJson(reader: JsonReader): TeikiAssignStatusEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TeikiAssignStatusEntity>()
    var arg0: Boolean? = null
    var arg1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // nextBoolean accepts only a JSON true or false, so a string such as "true" makes the
          // reader throw.
          arg0 = reader.nextBoolean()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // reason may be absent or null; it reaches the constructor without any check.
          arg1 = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only one required field, the builder is either still null or holds only requiredUpdate.
    // For example, {"reason":"x"} throws because required_update is absent.
    var nullableErrorBuilder: StringBuilder? = null
    if (arg0 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("requiredUpdate",
          "required_update")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException("$nullableErrorBuilder (at path ${reader.getPath()})")
    }

    return TeikiAssignStatusEntity(arg0!!, arg1)
  }

  public override fun toJson(writer: JsonWriter, value: TeikiAssignStatusEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("required_update")
      writer.value(value.requiredUpdate)
      writer.name("reason")
      writer.value(value.reason)
      writer.endObject()
    }
  }
}
