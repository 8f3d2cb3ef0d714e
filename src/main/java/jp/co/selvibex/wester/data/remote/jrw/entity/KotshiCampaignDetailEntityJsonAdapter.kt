/*
 * Maps the JSON object {"campaign": ...} to CampaignDetailEntity, passing the inner object to
 * Moshi's adapter for CampaignItemEntity. Unlike the other adapters here, it has no required-field
 * check: a missing campaign key still yields an entity, with campaign left null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiCampaignDetailEntityJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<CampaignDetailEntity>("KotshiJsonAdapter(CampaignDetailEntity)"
) {
    private val campaignAdapter: JsonAdapter<CampaignItemEntity?> = moshi.adapter(CampaignItemEntity::class.java)

    private val options: JsonReader.Options = JsonReader.Options.of("campaign")

    override fun fromJson(reader: JsonReader): CampaignDetailEntity? {
        // A JSON null in place of the whole object yields a null result instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var campaign: CampaignItemEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> campaign = campaignAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CampaignDetailEntity(
            campaign = campaign
        )
    }

    override fun toJson(writer: JsonWriter, value: CampaignDetailEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject().name("campaign")
        // The name is written before delegating, so the campaign adapter supplies the value for
        // that key, including a null campaign.
        campaignAdapter.toJson(writer, value.campaign)
        writer.endObject()
    }

}
