/*
 * Reads and writes a Token.Data as a JSON object with the keys access, refresh, wester_id and
 * message, using Moshi's streaming reader and writer. fromJson walks the object once and matches
 * each key by its position in options. It collects the values into local variables, then checks
 * that wester_id was found before building the object; access, refresh and message may stay null.
 * The nested message value is read and written through messageAdapter, taken from the Moshi
 * instance given to the constructor, while toJson writes the same four keys in a fixed order.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiToken_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Token.Data>(
    "KotshiJsonAdapter(Token.Data)"
) {
    private val messageAdapter = moshi.adapter(Message::class.java)
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access","refresh","wester_id","message")

    override fun fromJson(reader: JsonReader): Token.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Token.Data>()
        }
        reader.beginObject()
        var access: String? = null
        var refresh: String? = null
        var westerId: String? = null
        var message: Message? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is consumed and leaves the variable as it was, so
                    // {"access":null} reads the same as a missing key, and with a duplicate key
                    // the last non-null string wins.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        access = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        refresh = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        westerId = reader.nextString()
                    }
                }
                3 -> {
                    // There is no null check here: messageAdapter gets the value whatever its
                    // token, and whatever it returns, null included, is stored.
                    message = messageAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var exception: StringBuilder? = null
        // Only wester_id is required; if it is missing or null, reading ends in a
        // JsonDataException whose text names both the property and the JSON key, followed by the
        // reader's path.
        if (westerId == null) {
            exception = exception.appendNullableError("westerId", "wester_id")
        }
        if (exception != null) {
            exception.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(exception.toString())
        }
        // The !! on westerId cannot fail, because a null value already threw above.
        return Token.Data(
                access = access,
                refresh = refresh,
                westerId = westerId!!,
                message = message
                        )
    }

    override fun toJson(writer: JsonWriter, value: Token.Data?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("access").value(value.access)
            writer.name("refresh").value(value.refresh)
            writer.name("wester_id").value(value.westerId)
            writer.name("message")
            messageAdapter.toJson(writer, value.message)
            writer.endObject()
        }
    }
}
