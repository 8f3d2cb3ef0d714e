/*
 * Reads and writes the nested Data object of the OTP verification response, whose only field is
 * the numeric register_datetime. The field is a primitive Long that starts at 0, so a separate
 * flag records whether a value was actually read. A missing or null value raises a
 * JsonDataException that includes the reader path. Unknown keys are skipped, and writing emits the
 * single key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiWesterVerifyMemberOtpEntity_DataJsonAdapter :
    NamedJsonAdapter<WesterVerifyMemberOtpEntity.Data>(
        "KotshiJsonAdapter(WesterVerifyMemberOtpEntity.Data)"
    ) {

    private val options: JsonReader.Options = JsonReader.Options.of("register_datetime")

    override fun fromJson(reader: JsonReader): WesterVerifyMemberOtpEntity.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // 0L is only a placeholder, so a real 0 in the JSON is told apart from an absent key by
        // registerDateTime_isSet.
        var result_0 = 0L // registerDateTime
        var registerDateTime_isSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null is skipped without setting the flag, so it is reported as missing in
                    // the same way as an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result_0 = reader.nextLong()
                        registerDateTime_isSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var missing_property: StringBuilder? = null
        if (!registerDateTime_isSet) {
            // The error names both the Kotlin property and its JSON key, registerDateTime and
            // register_datetime, so a maintainer can trace it either way.
            missing_property = missing_property.appendNullableError("registerDateTime", "register_datetime")
        }
        if (missing_property != null) throw JsonDataException(
            missing_property.append(" (at path ").append(reader.path).append(')').toString()
        )

        return WesterVerifyMemberOtpEntity.Data(
            registerDateTime = result_0
        )
    }

    override fun toJson(writer: JsonWriter, value: WesterVerifyMemberOtpEntity.Data?) {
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
