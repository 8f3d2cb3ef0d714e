/*
 * Reads and writes WesterTemporaryMemberEntity.Data as a one-key JSON object, {"wester_id":
 * "..."}. It follows the adapter for WesterIdEntity.Data key for key but is bound to a different
 * Kotlin type. Reading rejects an object where the key is absent or null.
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
class KotshiWesterTemporaryMemberEntity_DataJsonAdapter : NamedJsonAdapter<WesterTemporaryMemberEntity.Data>("KotshiJsonAdapter(WesterTemporaryMemberEntity.Data)") {

    private val options: JsonReader.Options = JsonReader.Options.of("wester_id")

    override fun fromJson(reader: JsonReader): WesterTemporaryMemberEntity.Data? {
        // A null object is consumed with nextNull and returned as null, so callers must accept a
        // null Data.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterTemporaryMemberEntity.Data>()
        }

        reader.beginObject()
        var westerId: String? = null
        // The loop consumes every key in the object. Only "wester_id" is kept, and a repeat
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
            // For {} the thrown message names westerId and wester_id and ends with the reader
            // path.
            errorBuilder = errorBuilder.appendNullableError("westerId", "wester_id")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        return WesterTemporaryMemberEntity.Data(
            westerId = westerId!!)
    }

    override fun toJson(writer: JsonWriter, value: WesterTemporaryMemberEntity.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Only wester_id is written, so keys skipped while reading do not come back.
        writer.beginObject()
        writer.name("wester_id")
        writer.value(value.westerId)
        writer.endObject()
    }
}
