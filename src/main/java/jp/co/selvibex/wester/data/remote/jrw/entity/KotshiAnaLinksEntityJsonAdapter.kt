/*
 * Converts AnaLinksEntity to and from a JSON object with five required keys: line_index as an
 * integer and four strings. fromJson stores each known key in a nullable local, skips unknown
 * keys, then checks all five after endObject. It builds one message naming every missing field
 * before it throws a JsonDataException, so the caller sees every gap at once. toJson writes the
 * same five keys in a fixed order, and a top-level null maps to null both ways.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAnaLinksEntityJsonAdapter : NamedJsonAdapter<AnaLinksEntity>("KotshiJsonAdapter(AnaLinksEntity)") {
    /**
     * The index selectName returns follows this order, so the when branches 0 to 4 must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line_index", "ana_app_query", "from_station", "to_station", "search_date")

    override fun fromJson(reader: JsonReader): AnaLinksEntity? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // This is null until the first missing field, and each later miss is appended to the same
        // builder.
        var builder: StringBuilder? = null
        var lineIndex: kotlin.Int? = null
        var anaAppQuery: kotlin.String? = null
        var fromStation: kotlin.String? = null
        var toStation: kotlin.String? = null
        var searchDate: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each branch uses the same pattern: an explicit JSON null is skipped and the
                    // field is left null, so it is reported as missing below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    // This is read through nextInt, so the value must be a JSON number that fits
                    // an Int, or the reader throws.
                    lineIndex = reader.nextInt()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    anaAppQuery = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    fromStation = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    toStation = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                        
                    }
                    searchDate = reader.nextString()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so a repeated known key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // None of these checks throws by itself. For {"line_index":2,"from_station":null}, the
        // message names anaAppQuery, fromStation, toStation and searchDate together, each with its
        // JSON key.
        if (lineIndex == null) {
            builder = builder.appendNullableError("lineIndex", "line_index")
        }
        if (anaAppQuery == null) {
            builder = builder.appendNullableError("anaAppQuery", "ana_app_query")
        }
        if (fromStation == null) {
            builder = builder.appendNullableError("fromStation", "from_station")
        }
        if (toStation == null) {
            builder = builder.appendNullableError("toStation", "to_station")
        }
        if (searchDate == null) {
            builder = builder.appendNullableError("searchDate", "search_date")
        }
        // The path is read after endObject, so it points at the object as a whole, not at one
        // field.
        if (builder != null) throw JsonDataException(
            builder.append(" (at path ")
                .append(reader.path)
                .append(')')
                .toString()
        )
        // The !! and casts cannot fail here, because every null case has already led to the throw
        // above.
        @Suppress("UNCHECKED_CAST")
        return AnaLinksEntity(lineIndex!!, anaAppQuery as kotlin.String, fromStation as kotlin.String, toStation as kotlin.String, searchDate as kotlin.String)
    }

    override fun toJson(writer: JsonWriter, value: AnaLinksEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // All five keys are always written, since the entity holds them as non-null values.
        writer.name("line_index").value(value.lineIndex)
        writer.name("ana_app_query").value(value.anaAppQuery)
        writer.name("from_station").value(value.fromStation)
        writer.name("to_station").value(value.toStation)
        writer.name("search_date").value(value.searchDate)
        writer.endObject()
    }
}
