/*
 * Converts AppSettingContainerEntity to and from a JSON object with a required string result and
 * two optional parts, data and errors. The Moshi instance passed to the constructor supplies
 * adapters for those two parts, so their inner shapes are decoded elsewhere. fromJson throws a
 * JsonDataException only when result is absent or null. toJson writes all three keys.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAppSettingContainerEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppSettingContainerEntity>("KotshiJsonAdapter(AppSettingContainerEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")
    /**
     * Both adapters are looked up once, when this adapter is constructed, and reused for every
     * call.
     */
    private val dataAdapter: JsonAdapter<AppSettingContainerEntity.Data> = moshi.adapter(AppSettingContainerEntity.Data::class.java, emptySet(), "data")
    private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    override fun fromJson(reader: JsonReader): AppSettingContainerEntity? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var builder: StringBuilder? = null
        var result: kotlin.String? = null
        // These two start null and stay null if their keys are absent, which the constructor call
        // below accepts.
        var data: AppSettingContainerEntity.Data? = null
        var errors: List<Error>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only result gets this explicit null check, because it is the one field that
                    // must be present.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    result = reader.nextString()
                }
                // The value is handed to the adapter without a null check, so how an explicit null
                // is read is left to that adapter.
                1 -> data = dataAdapter.fromJson(reader)
                2 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is the only required-field check, so a body with just {"result":"..."} decodes.
        if (result == null) {
            builder = builder.appendNullableError("result")
        }
        if (builder != null) throw JsonDataException(
            builder.append(" (at path ")
                .append(reader.path)
                .append(')')
                .toString()
        )
        @Suppress("UNCHECKED_CAST")
        return AppSettingContainerEntity(result as kotlin.String, data, errors)
    }

    override fun toJson(writer: JsonWriter, value: AppSettingContainerEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result").value(value.result)
        // The name is written first and the adapter writes the value, even when value.data is
        // null.
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
