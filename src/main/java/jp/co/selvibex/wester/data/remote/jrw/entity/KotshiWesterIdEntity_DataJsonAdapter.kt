/*
 * Maps the nested object {"wester_id": ...} to WesterIdEntity.Data and back. It needs no Moshi
 * instance because its only field is a string read and written directly. A JSON null for the whole
 * object yields null rather than an error.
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
class KotshiWesterIdEntity_DataJsonAdapter : NamedJsonAdapter<WesterIdEntity.Data>("KotshiJsonAdapter(WesterIdEntity.Data)") {

    /**
     * Index 0 from selectName stands for "wester_id", and any other key returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wester_id")

    override fun fromJson(reader: JsonReader): WesterIdEntity.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterIdEntity.Data>()
        }

        reader.beginObject()
        var westerId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is consumed and treated as missing, so {"wester_id": null}
                    // fails the check below.
                    westerId = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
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
        var errorBuilder: StringBuilder? = null
        if (westerId == null) {
            // Both the Kotlin property name and the JSON key are passed so the error message can
            // name each.
            errorBuilder = errorBuilder.appendNullableError("westerId", "wester_id")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        // The non-null assertion holds because a null westerId has already thrown above.
        return WesterIdEntity.Data(
            westerId = westerId!!)
    }

    override fun toJson(writer: JsonWriter, value: WesterIdEntity.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("wester_id")
        writer.value(value.westerId)
        writer.endObject()
    }
}
