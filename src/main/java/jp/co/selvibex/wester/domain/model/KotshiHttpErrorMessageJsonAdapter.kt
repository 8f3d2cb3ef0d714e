/*
 * Reads and writes HttpErrorMessage as a JSON object holding one required string, message.
 * fromJson skips unknown keys and treats a null or absent message as missing. In that case it
 * throws JsonDataException naming the key along with the reader path. toJson writes only the
 * message key.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiHttpErrorMessageJsonAdapter : NamedJsonAdapter<HttpErrorMessage>("KotshiJsonAdapter(HttpErrorMessage)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "message"
  )

  public override fun fromJson(reader: JsonReader): HttpErrorMessage? {
    // A top-level JSON null returns a null model instead of failing the required-key check.
    if (reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var messageParam: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      val _name = reader.selectName(options)
      when (_name) {
        0 -> {
          // A null message is skipped, leaving messageParam null so it is reported as missing.
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param message
            messageParam = reader.nextString()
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
    var _missingProperties: StringBuilder? = null
    if (messageParam == null) {
      _missingProperties = _missingProperties.appendNullableError("message")
    }
    if (_missingProperties != null) {
      // Example: {"error":"x"} skips the unknown key and fails here because message never
      // appeared.
      _exception = JsonDataException(_missingProperties.toString() + " (at path ${reader.path})")
    }
    _exception?.let { throw it }

    val result = HttpErrorMessage(
        message = messageParam!!
    )

    return result
  }

  public override fun toJson(writer: JsonWriter, value: HttpErrorMessage?): Unit {
    // A null model becomes a JSON null instead of an object.
    if (value === null) {
      writer.nullValue()
      return
    }

    writer.beginObject()

    writer.name("message").value(value.message)

    writer.endObject()
  }
}
