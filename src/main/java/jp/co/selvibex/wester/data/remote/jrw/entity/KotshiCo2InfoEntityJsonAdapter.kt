/*
 * Converts Co2InfoEntity to and from a JSON object of three strings, exhaust_text, reduction_text
 * and help_url. fromJson reads them in any order, treats a JSON null the same as an absent key and
 * skips unknown keys. After the object ends, it requires all three and reports each missing one in
 * a single JsonDataException along with the reader's path. toJson writes the three keys in the
 * same order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiCo2InfoEntityJsonAdapter(

) : NamedJsonAdapter<Co2InfoEntity>("KotshiJsonAdapter(Co2InfoEntity)"
) {
    /**
     * Position in this list is the index selectName returns: 0 for exhaust_text, 1 for
     * reduction_text, 2 for help_url, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exhaust_text", "reduction_text", "help_url")

    override fun fromJson(reader: JsonReader): Co2InfoEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var exhaustText: String? = null
        var reductionText: String? = null
        var helpUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Skipping the null keeps exhaustText null, so it lands in the
                    // missing-property error rather than breaking nextString.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        exhaustText = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        reductionText = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        helpUrl = reader.nextString()
                    }
                }
                else -> {
                    // The unmatched name is still pending after selectName, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"exhaust_text":"x","help_url":null} fails with reductionText and helpUrl both
        // named, each together with its JSON key.
        var _missingProperty: StringBuilder? = null
        if (exhaustText == null) {
            _missingProperty = _missingProperty.appendNullableError("exhaustText", "exhaust_text")
        }
        if (reductionText == null) {
            _missingProperty = _missingProperty.appendNullableError("reductionText", "reduction_text")
        }
        if (helpUrl == null) {
            _missingProperty = _missingProperty.appendNullableError("helpUrl", "help_url")
        }
        if (_missingProperty != null) {
            _missingProperty.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_missingProperty.toString())
        }

        // All three values passed the null checks, so these !! never throw.
        return Co2InfoEntity(
            exhaustText = exhaustText!!,
            reductionText = reductionText!!,
            helpUrl = helpUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, value: Co2InfoEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject().name("exhaust_text").value(value.exhaustText).name("reduction_text").value(value.reductionText).name("help_url").value(value.helpUrl)
        writer.endObject()
    }

}
