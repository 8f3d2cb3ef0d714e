/*
 * Parses WesterTemporaryMemberEntity from a JSON object with the keys "result", "data" and
 * "errors", and writes it back with the same keys. The constructor asks Moshi for a
 * WesterTemporaryMemberEntity.Data adapter and a List<Error> adapter, so both must be resolvable
 * when this class is created. fromJson reads "result" itself and defers the other two keys to
 * those adapters. It then validates only "result" before constructing the entity.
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
class KotshiWesterTemporaryMemberEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<WesterTemporaryMemberEntity>("KotshiJsonAdapter(WesterTemporaryMemberEntity)") {
    private val dataAdapter: JsonAdapter<WesterTemporaryMemberEntity.Data> = moshi.adapter(WesterTemporaryMemberEntity.Data::class.java, emptySet(), "data")
    private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    private val options: JsonReader.Options = JsonReader.Options.of("result", 
        "data", 
        "errors")

    override fun fromJson(reader: JsonReader): WesterTemporaryMemberEntity? {
        // Peeking first lets a JSON null be returned as null instead of failing in beginObject.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterTemporaryMemberEntity>()
        }

        reader.beginObject()
        var result: String? = null
        var data: WesterTemporaryMemberEntity.Data? = null
        var errors: List<Error>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any non-null token goes to nextString, and Moshi also accepts numbers there,
                    // so {"result": 1} yields "1".
                    result = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                }
                1 -> {
                    // The Data adapter owns everything inside "data", including how it treats a
                    // null there.
                    data = dataAdapter.fromJson(reader)
                }
                2 -> {
                    errors = errorsAdapter.fromJson(reader)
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
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        // If errorBuilder is still null, nothing was missing; otherwise the collected message plus
        // the path is thrown.
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        return WesterTemporaryMemberEntity(
            result = result!!,
            data = data,
            errors = errors)
    }

    override fun toJson(writer: JsonWriter, value: WesterTemporaryMemberEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("data")
        // data and errors are delegated even when null, so the output shape follows those
        // adapters.
        dataAdapter.toJson(writer, value.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
