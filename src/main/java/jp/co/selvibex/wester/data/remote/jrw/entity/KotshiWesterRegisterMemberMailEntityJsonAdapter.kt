/*
 * Converts between a JSON object with "result", "data" and "errors" and
 * WesterRegisterMemberMailEntity. The constructor resolves two delegate adapters from Moshi, one
 * for the nested Data object and one for a list of Error. fromJson hands those values straight to
 * the delegates and reads "result" itself. After the object closes, a missing or null "result"
 * turns into a JsonDataException. Otherwise the entity is built with whatever data and errors were
 * found, which may be null.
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
class KotshiWesterRegisterMemberMailEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<WesterRegisterMemberMailEntity>("KotshiJsonAdapter(WesterRegisterMemberMailEntity)") {
    private val dataAdapter: JsonAdapter<WesterRegisterMemberMailEntity.Data> = moshi.adapter(WesterRegisterMemberMailEntity.Data::class.java, emptySet(), "data")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi can pick an adapter for
     * List<Error> rather than a raw List.
     */
    private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    private val options: JsonReader.Options = JsonReader.Options.of("result", 
        "data", 
        "errors")

    override fun fromJson(reader: JsonReader): WesterRegisterMemberMailEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterRegisterMemberMailEntity>()
        }

        reader.beginObject()
        var result: String? = null
        var data: WesterRegisterMemberMailEntity.Data? = null
        var errors: List<Error>? = null
        while (reader.hasNext()) {
            // Each branch only stores into a local, so the order in which keys arrive does not
            // matter until endObject.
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
                    // Keys outside the three names are dropped rather than failing the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (result == null) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        // The message ends with the reader's path, for example " (at path $)" when this object is
        // the document root.
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        return WesterRegisterMemberMailEntity(
            result = result!!,
            data = data,
            errors = errors)
    }

    override fun toJson(writer: JsonWriter, value: WesterRegisterMemberMailEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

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
