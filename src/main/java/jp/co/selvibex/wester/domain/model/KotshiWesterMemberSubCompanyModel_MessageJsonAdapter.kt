/*
 * Converts a WesterMemberSubCompanyModel.Message to and from a JSON object with the string fields
 * title and text, both required. Reading matches each key by its index in options and skips
 * unknown keys and explicit nulls. After the object ends, it throws a JsonDataException listing
 * every required field still unset. Writing emits title and then text, and the constructor takes
 * no arguments because no nested adapter is needed.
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
class KotshiWesterMemberSubCompanyModel_MessageJsonAdapter() : NamedJsonAdapter<WesterMemberSubCompanyModel.Message>(
    "KotshiJsonAdapter(WesterMemberSubCompanyModel.Message)"
) {
    /**
     * Index 0 is title and 1 is text; selectName returns -1 for any other name, and the last
     * branch skips that name together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title","text")

    override fun fromJson(reader: JsonReader): WesterMemberSubCompanyModel.Message? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterMemberSubCompanyModel.Message>()
        }
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null title is treated as absent, so {"title":null,"text":"x"} fails the
                    // check below instead of producing an object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        title = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        text = reader.nextString()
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
        // Each missing field is appended to one builder, so a body with neither title nor text
        // yields a single exception naming both, followed by the reader's path.
        var exception: StringBuilder? = null
        if (title == null) {
            exception = exception.appendNullableError("title")
        }
        if (text == null) {
            exception = exception.appendNullableError("text")
        }
        if (exception != null) {
            exception.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(exception.toString())
        }
        // Both !! assertions hold, because any null was already turned into the exception above.
        return WesterMemberSubCompanyModel.Message(
                title = title!!,
                text = text!!
                        )
    }

    /**
     * A null value writes a JSON null instead of an object, matching fromJson, which returns null
     * when the reader is at a null token.
     */
    override fun toJson(writer: JsonWriter, value: WesterMemberSubCompanyModel.Message?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("title").value(value.title)
            writer.name("text").value(value.text)
            writer.endObject()
        }
    }
}
