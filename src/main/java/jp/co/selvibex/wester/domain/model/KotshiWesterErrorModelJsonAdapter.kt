/*
 * Converts a WesterErrorModel to and from a JSON object holding two string fields, code and
 * message, both of which must be present. fromJson collects values by key, then gathers every
 * missing field into one error text before throwing, so a body lacking both reports both at once.
 * toJson writes the two keys in a fixed order. The adapter takes no Moshi instance because it
 * calls no other adapter.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiWesterErrorModelJsonAdapter : NamedJsonAdapter<WesterErrorModel>(
    "KotshiJsonAdapter(WesterErrorModel)"
) {
    private val options: JsonReader.Options = JsonReader.Options.of("code","message")

    override fun fromJson(reader: JsonReader): WesterErrorModel? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterErrorModel>()
        }
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped and leaves code null, which the check after endObject
                    // then reports as missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        code = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        message = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null while nothing is missing; appendNullableError creates it on first
        // use and appends to it afterwards, so a missing code and message end up in one message.
        var exception: StringBuilder? = null
        if (code == null) {
            exception = exception.appendNullableError("code")
        }
        if (message == null) {
            exception = exception.appendNullableError("message")
        }
        if (exception != null) {
            // The reader's path is appended so the error shows where in the document the object
            // was read.
            exception.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(exception.toString())
        }
        // The !! assertions cannot fail here, since the null checks above throw first.
        return WesterErrorModel(
                code = code!!,
                message = message!!
                        )
    }

    override fun toJson(writer: JsonWriter, value: WesterErrorModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("code").value(value.code)
            writer.name("message").value(value.message)
            writer.endObject()
        }
    }
}
