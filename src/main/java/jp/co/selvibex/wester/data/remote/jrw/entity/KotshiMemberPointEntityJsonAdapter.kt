/*
 * Converts a MemberPointEntity to and from a JSON object with the keys "result", "data" and
 * "errors". Keys may come in any order, and unknown keys are skipped. The "data" object and the
 * "errors" list go to delegate adapters that are taken from the Moshi instance at construction, so
 * this class handles only the outer object. Only "result" is required: if it is absent or null,
 * fromJson throws JsonDataException after the whole object has been read.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiMemberPointEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<MemberPointEntity>("KotshiJsonAdapter(MemberPointEntity)") {
  private val dataAdapter: com.squareup.moshi.JsonAdapter<MemberPointEntity.Data> = moshi.adapter(MemberPointEntity.Data::class.java)
  private val errorsAdapter: com.squareup.moshi.JsonAdapter<List<Error>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Error::class.java))
  /**
   * The position of each key here is the index that selectName returns, so the when branches 0, 1
   * and 2 below must follow this order; a key not in the list gives -1.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MemberPointEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var resultValue: String? = null
    var dataValue: MemberPointEntity.Data? = null
    var errorsValue: List<Error>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            // A JSON null is read past but leaves resultValue null, so {"result": null} fails the
            // same way as a missing key.
            reader.skipValue()
          } else {
            resultValue = reader.nextString()
          }
        }
        1 -> {
          // Whatever the delegate returns, null included, is stored as it is; if a key is
          // repeated, the last value wins.
          dataValue = dataAdapter.fromJson(reader)
        }
        2 -> {
          errorsValue = errorsAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    if (resultValue == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      // reader.path is read after endObject, so it points at where this object sits in the
      // document rather than at one field.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw com.squareup.moshi.JsonDataException(errorBuilder.toString())
    }
    return MemberPointEntity(
      result = resultValue!!,
      data = dataValue,
      errors = errorsValue
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MemberPointEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
