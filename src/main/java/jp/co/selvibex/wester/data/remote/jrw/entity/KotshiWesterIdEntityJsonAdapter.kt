/*
 * Reads a JSON object holding "result", "data" and "errors" into a WesterIdEntity and writes one
 * back with Moshi's streaming API. "result" is handled inline as a required string, while "data"
 * and "errors" go through adapters fetched from the Moshi instance in the constructor. Keys may
 * come in any order because values collect in locals, and the entity is built only after the
 * object closes.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiWesterIdEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<WesterIdEntity>("KotshiJsonAdapter(WesterIdEntity)") {
    private val dataAdapter: JsonAdapter<WesterIdEntity.Data> = moshi.adapter(WesterIdEntity.Data::class.java, emptySet(), "data")
    private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    /**
     * selectName returns the position of the matched name in this list, so branches 0, 1 and 2
     * below rely on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", 
        "data", 
        "errors")

    override fun fromJson(reader: JsonReader): WesterIdEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterIdEntity>()
        }

        reader.beginObject()
        var result: String? = null
        var data: WesterIdEntity.Data? = null
        var errors: List<Error>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed and leaves result null, so it fails the check
                    // below just like a missing key.
                    result = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                }
                2 -> {
                    errors = errorsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name before the value consumes the whole pair and keeps the
                    // loop on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // Only result is required, and absent data or errors stay null. A repeated key keeps the
        // last value read.
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        return WesterIdEntity(
            result = result!!,
            data = data,
            errors = errors)
    }

    override fun toJson(writer: JsonWriter, value: WesterIdEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // All three names are always written, and null data or errors are passed to their adapters
        // unchanged.
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
