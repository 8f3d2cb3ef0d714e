/*
 * Converts Token to and from JSON for Moshi, where result is the only required key. data and
 * errors are handed to adapters taken from the Moshi instance. fromJson throws a JsonDataException
 * when result is absent or null. Otherwise it passes whatever the data and errors adapters
 * returned, null included, to the constructor.
 */
package jp.co.selvibex.wester.domain.model

import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi()
public class KotshiTokenJsonAdapter(moshi: com.squareup.moshi.Moshi): se.ansman.kotshi.NamedJsonAdapter<jp.co.selvibex.wester.domain.model.Token>("KotshiJsonAdapter(Token)") {

  private val dataAdapter: com.squareup.moshi.JsonAdapter<jp.co.selvibex.wester.domain.model.Token.Data> = moshi.adapter(jp.co.selvibex.wester.domain.model.Token.Data::class.java)

  /**
   * A raw List class would lose the element type, so a parameterized List<WesterErrorModel> type
   * is built to get an adapter that decodes each element as WesterErrorModel.
   */
  private val errorsAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<jp.co.selvibex.wester.domain.model.WesterErrorModel>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java, jp.co.selvibex.wester.domain.model.WesterErrorModel::class.java))

  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.co.selvibex.wester.domain.model.Token? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    var `resultValue`: String? = null
    var `resultIsPresent`: Boolean = false
    var `dataValue`: jp.co.selvibex.wester.domain.model.Token.Data? = null
    var `errorsValue`: kotlin.collections.List<jp.co.selvibex.wester.domain.model.WesterErrorModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is skipped without being flagged, so it is reported as missing after the
          // loop.
          if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.skipValue() else {
            `resultValue` = reader.nextString()
            `resultIsPresent` = true
          }
        }
        1 -> {
          // data and errors have no presence tracking: an absent key leaves the slot null, and a
          // repeated key overwrites the earlier value.
          `dataValue` = dataAdapter.fromJson(reader)
        }
        2 -> {
          `errorsValue` = errorsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: java.lang.StringBuilder? = null
    if (!`resultIsPresent`) {
      _missingProperties = _missingProperties.appendNullableError("result")
    }
    if (_missingProperties != null) throw com.squareup.moshi.JsonDataException("${_missingProperties} (at path ${reader.path})")
    return jp.co.selvibex.wester.domain.model.Token(
        result = `resultValue`!!,
        `data` = `dataValue`,
        errors = `errorsValue`
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: jp.co.selvibex.wester.domain.model.Token?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // The result string goes straight to the writer, while both nested values go through their
    // adapters even when null.
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.`data`)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
