/*
 * Reads and writes CampaignEntity as a JSON object with a string description and an items array of
 * CampaignItemEntity, the array going through Moshi's list adapter. fromJson gathers both keys in
 * any order, skipping unknown ones, then checks that both were set and reports every absent one in
 * a single JsonDataException. toJson writes both keys.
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
class KotshiCampaignEntityJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<CampaignEntity>("KotshiJsonAdapter(CampaignEntity)"
) {
    private val itemsAdapter: JsonAdapter<List<CampaignItemEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, CampaignItemEntity::class.java))

    private val options: JsonReader.Options = JsonReader.Options.of("description", "items")

    override fun fromJson(reader: JsonReader): CampaignEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var description: String? = null
        var items: List<CampaignItemEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed and ignored, leaving description null so it is
                    // reported as missing below rather than failing inside nextString.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        description = reader.nextString()
                    }
                }
                1 -> items = itemsAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors accumulate: with neither key present, the message names description and then
        // items, followed by the reader's path.
        var _missingProperty: StringBuilder? = null
        if (description == null) {
            _missingProperty = _missingProperty.appendNullableError("description")
        }
        if (items == null) {
            _missingProperty = _missingProperty.appendNullableError("items")
        }
        if (_missingProperty != null) {
            _missingProperty.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_missingProperty.toString())
        }

        // The checks above guarantee that both values are non-null here, so these !! never throw.
        return CampaignEntity(
            description = description!!,
            items = items!!
        )
    }

    override fun toJson(writer: JsonWriter, value: CampaignEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Keys are written in the same order the options list declares them.
        writer.beginObject().name("description").value(value.description).name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

}
