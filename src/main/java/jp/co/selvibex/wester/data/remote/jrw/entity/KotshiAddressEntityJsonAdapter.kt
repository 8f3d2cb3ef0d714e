/*
 * Converts AddressEntity to and from a JSON object with one required string key, address. fromJson
 * reads the keys in turn, drops unknown ones, and throws a JsonDataException with the reader path
 * if address ends up absent or null. toJson writes that single key back. A top-level JSON null
 * maps to a null entity both ways.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAddressEntityJsonAdapter : NamedJsonAdapter<AddressEntity>("KotshiJsonAdapter(AddressEntity)") {
    /**
     * selectName returns 0 for "address" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address")

    override fun fromJson(reader: JsonReader): AddressEntity? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // This stays null unless a required value is missing, so a non-null builder after the loop
        // is the failure signal.
        var builder: StringBuilder? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The null is consumed but not stored, so {"address":null} fails the same way
                    // as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    // If the key repeats, the last non-null value wins.
                    address = reader.nextString()
                }
                -1 -> {
                    // Unknown keys are discarded with their values, so extra fields do not break
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (address == null) {
            builder = builder.appendNullableError("address")
        }
        if (builder != null) throw JsonDataException(
            builder.append(" (at path ")
                .append(reader.path)
                .append(')')
                .toString()
        )
        // The cast cannot fail, because a null address has already thrown above.
        @Suppress("UNCHECKED_CAST")
        return AddressEntity(address as kotlin.String)
    }

    override fun toJson(writer: JsonWriter, value: AddressEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("address").value(value.address)
        writer.endObject()
    }
}
