/*
 * Converts a MemberReservationE5489Entity to and from a JSON object with "result", "data" and
 * "errors". Here "data" is an array of MemberReservationE5489Entity.Data, read and written through
 * a List adapter built from the Moshi instance. Keys may come in any order, unknown keys are
 * skipped, and a repeated key keeps its last value. Only "result" is required; "data" and "errors"
 * are stored exactly as their delegate adapters return them, null included.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiMemberReservationE5489EntityJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<MemberReservationE5489Entity>("KotshiJsonAdapter(MemberReservationE5489Entity)") {
  private val dataAdapter: com.squareup.moshi.JsonAdapter<List<MemberReservationE5489Entity.Data>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MemberReservationE5489Entity.Data::class.java))
  private val errorsAdapter: com.squareup.moshi.JsonAdapter<List<Error>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Error::class.java))
  /**
   * The order here sets the indices that selectName returns; the when branches depend on it, and a
   * key that does not match gives -1.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MemberReservationE5489Entity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var resultValue: String? = null
    var dataValue: List<MemberReservationE5489Entity.Data>? = null
    var errorsValue: List<Error>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            // Skipping a null leaves resultValue unset, so a null "result" is rejected just like a
            // missing one.
            reader.skipValue()
          } else {
            resultValue = reader.nextString()
          }
        }
        1 -> {
          // With no null check here, a JSON null is passed straight to the list adapter.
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
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw com.squareup.moshi.JsonDataException(errorBuilder.toString())
    }
    return MemberReservationE5489Entity(
      result = resultValue!!,
      data = dataValue,
      errors = errorsValue
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MemberReservationE5489Entity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // The required result is always written. data and errors are named in every case and then
    // passed to their adapters even when null, so what follows a null list is up to the delegate.
    writer.name("result").value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
