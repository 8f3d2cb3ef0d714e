/*
 * Reads and writes MemberSubCompanyEntity.Data.Message as a flat JSON object with two required
 * strings, "title" and "text". An explicit JSON null for either key is skipped just like a missing
 * key. Both cases end in the same JsonDataException, raised only after the whole object has been
 * consumed.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiMemberSubCompanyEntity_Data_MessageJsonAdapter : NamedJsonAdapter<MemberSubCompanyEntity.Data.Message>("KotshiJsonAdapter(MemberSubCompanyEntity.Data.Message)") {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text")


    override fun fromJson(reader: JsonReader): MemberSubCompanyEntity.Data.Message? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // Only a null for the whole object is accepted; a null field is an error.
            return reader.nextNull()
        }
        var builder: StringBuilder? = null
        reader.beginObject()

        var __title: String? = null
        var __text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also accepts a number token and returns its text, so {"title": 5}
                    // gives title "5"; a boolean or a nested object throws.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __title = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __text = reader.nextString()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both checks run before anything is thrown, so an object missing both keys reports title
        // and text in one message.
        if (__title == null) {
            builder = builder.appendNullableError("title")
        }
        if (__text == null) {
            builder = builder.appendNullableError("text")
        }
        if (builder != null) {
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MemberSubCompanyEntity.Data.Message(
            title = __title!!,
            text = __text!!
        )
    }


    override fun toJson(writer: JsonWriter, value: MemberSubCompanyEntity.Data.Message?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("title")
        writer.value(value.title)
        writer.name("text")
        writer.value(value.text)
        writer.endObject()
    }


}
