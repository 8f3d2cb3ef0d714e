/*
 * Maps {"register_datetime": <number>} to WesterRegisterMemberMailEntity.Data and back. Because
 * the field is a non-null Long, presence is tracked with a separate flag instead of a null check.
 * The value is read with nextLong and written as a JSON number.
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
class KotshiWesterRegisterMemberMailEntity_DataJsonAdapter : NamedJsonAdapter<WesterRegisterMemberMailEntity.Data>("KotshiJsonAdapter(WesterRegisterMemberMailEntity.Data)") {

    private val options: JsonReader.Options = JsonReader.Options.of("register_datetime")

    override fun fromJson(reader: JsonReader): WesterRegisterMemberMailEntity.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WesterRegisterMemberMailEntity.Data>()
        }

        reader.beginObject()
        // 0L is only a placeholder, and the flag below tells a real 0 in the input apart from an
        // absent key.
        var registerDateTime: Long = 0L
        var registerDateTime_isDefined: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null leaves the flag false, so {"register_datetime": null} is
                    // rejected the same as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextLong throws if the value cannot be read as a whole Long, for example
                        // 1.5.
                        registerDateTime = reader.nextLong()
                        registerDateTime_isDefined = true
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
        if (!registerDateTime_isDefined) {
            errorBuilder = errorBuilder.appendNullableError("registerDateTime", "register_datetime")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }

        // Reaching here means the flag was set, so registerDateTime holds the value read from the
        // input.
        return WesterRegisterMemberMailEntity.Data(
            registerDateTime = registerDateTime)
    }

    override fun toJson(writer: JsonWriter, value: WesterRegisterMemberMailEntity.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("register_datetime")
        writer.value(value.registerDateTime)
        writer.endObject()
    }
}
