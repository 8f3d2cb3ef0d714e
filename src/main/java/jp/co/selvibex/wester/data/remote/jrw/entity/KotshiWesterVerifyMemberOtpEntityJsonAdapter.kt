/*
 * Converts the JSON object with the keys "result", "data" and "errors" to and from
 * WesterVerifyMemberOtpEntity using Moshi's streaming reader and writer. Reading walks the object
 * once, matching each key against a prebuilt options table and passing "data" and "errors" to
 * child adapters that the Moshi instance supplies at construction. Only "result" is required: if
 * it is missing or null, a JsonDataException is thrown that cites the reader path, while absent
 * data and errors become null. Writing names all three keys in a fixed order and delegates the
 * nested values to the same child adapters.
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
class KotshiWesterVerifyMemberOtpEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<WesterVerifyMemberOtpEntity>(
        "KotshiJsonAdapter(WesterVerifyMemberOtpEntity)"
    ) {

    private val dataAdapter: JsonAdapter<WesterVerifyMemberOtpEntity.Data> =
        moshi.adapter(WesterVerifyMemberOtpEntity.Data::class.java, emptySet(), "data")
    private val errorsAdapter: JsonAdapter<List<Error>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")
    /**
     * The index that selectName returns is the position in this list, so 0, 1 and 2 must stay in
     * step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

    override fun fromJson(reader: JsonReader): WesterVerifyMemberOtpEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null in place of the whole object gives a null entity instead of an error,
            // and nextNull consumes that token.
            return reader.nextNull()
        }

        var result_0: String? = null
        var result_1: WesterVerifyMemberOtpEntity.Data? = null
        var result_2: List<Error>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "result" is skipped, which leaves result_0 null, so the required
                    // check below reports it as missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        result_0 = reader.nextString()
                    }
                }
                1 -> result_1 = dataAdapter.fromJson(reader)
                2 -> result_2 = errorsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and its value are discarded so that
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var missing_property: StringBuilder? = null
        if (result_0 == null) {
            missing_property = missing_property.appendNullableError("result")
        }
        if (missing_property != null) throw JsonDataException(
            missing_property.append(" (at path ").append(reader.path).append(')').toString()
        )

        // The !! cannot fail here, because the check above has already thrown if result_0 was
        // null.
        return WesterVerifyMemberOtpEntity(
            result = result_0!!,
            data = result_1,
            errors = result_2
        )
    }

    override fun toJson(writer: JsonWriter, value: WesterVerifyMemberOtpEntity?) {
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
