/*
 * Reads and writes WesterLogoutEntity as a JSON object with "result", "data" and "errors". Unlike
 * the other envelopes, "data" has no fixed shape here. It goes through Moshi's adapter for Any, so
 * whatever JSON appears there is kept as Moshi's generic values such as maps, lists, strings,
 * numbers and booleans. "result" must be a non-null string or reading throws.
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
class KotshiWesterLogoutEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<WesterLogoutEntity>("KotshiJsonAdapter(WesterLogoutEntity)") {
    /**
     * Moshi decodes JSON numbers through this adapter as Double, so a numeric data value of 1
     * arrives as 1.0.
     */
    private val dataAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")
    private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    private val options: JsonReader.Options = JsonReader.Options.of("result", 
        "data", 
        "errors")

    override fun fromJson(reader: JsonReader): WesterLogoutEntity? {
        // A top-level JSON null is consumed and returned as null without any check on result.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterLogoutEntity>()
        }

        reader.beginObject()
        var result: String? = null
        var data: Any? = null
        var errors: List<Error>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // The name and then the value are skipped so an unrecognised pair is fully
                    // consumed before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // For {"result": null} or {} this builds a message naming result plus the reader path,
        // then throws JsonDataException.
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        return WesterLogoutEntity(
            result = result!!,
            data = data,
            errors = errors)
    }

    override fun toJson(writer: JsonWriter, value: WesterLogoutEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Keys are written in a fixed order, whatever order they were read in.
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
