/*
 * Reads and writes Co2InfoModel as a JSON object with three required string keys: exhaustText,
 * reductionText and helpUrl. fromJson gathers each value into a local and skips unknown keys. It
 * then collects every missing or null key into one message and throws JsonDataException before
 * building the model. toJson writes the three keys in a fixed order.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JsonAdapter for [Co2InfoModel].
 */
@InternalKotshiApi
class KotshiCo2InfoModelJsonAdapter() : NamedJsonAdapter<Co2InfoModel>("KotshiJsonAdapter(Co2InfoModel)") {

  /**
   * This order fixes the indexes that selectName returns in fromJson (0, 1 and 2); any unmatched
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "exhaustText",
    "reductionText",
    "helpUrl")

  override fun fromJson(reader: JsonReader): Co2InfoModel? {
    if (reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull<Co2InfoModel>()
    }
    var exhaustTextParam: String? = null
    var reductionTextParam: String? = null
    var helpUrlParam: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      val _name = reader.selectName(options)
      when (_name) {
        0 -> {
          // A JSON null is skipped and the local stays null, so the key is later reported as
          // missing, the same as an absent key.
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param exhaustText
            exhaustTextParam = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param reductionText
            reductionTextParam = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param helpUrl
            helpUrlParam = reader.nextString()
          }
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _exception: JsonDataException? = null
    // Stays null until the first missing key, so a non-null builder means at least one required
    // key failed.
    var _missingProperties: StringBuilder? = null
    if (exhaustTextParam == null) {
      _missingProperties = _missingProperties.appendNullableError("exhaustText")
    }
    if (reductionTextParam == null) {
      _missingProperties = _missingProperties.appendNullableError("reductionText")
    }
    if (helpUrlParam == null) {
      _missingProperties = _missingProperties.appendNullableError("helpUrl")
    }
    if (_missingProperties != null) {
      // Example: {"exhaustText":"a","helpUrl":null} names both reductionText and helpUrl in one
      // exception, with the reader path appended.
      _exception = JsonDataException(_missingProperties.toString() + " (at path ${reader.path})")
    }
    _exception?.let { throw it }

    // The !! assertions cannot fail here, since any null local would have thrown above.
    val result = Co2InfoModel(
        exhaustText = exhaustTextParam!!,
        reductionText = reductionTextParam!!,
        helpUrl = helpUrlParam!!
    )


    return result
  }

  override fun toJson(writer: JsonWriter, value: Co2InfoModel?): Unit {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("exhaustText").value(value.exhaustText)

    writer.name("reductionText").value(value.reductionText)

    writer.name("helpUrl").value(value.helpUrl)

    writer.endObject()
  }
}
