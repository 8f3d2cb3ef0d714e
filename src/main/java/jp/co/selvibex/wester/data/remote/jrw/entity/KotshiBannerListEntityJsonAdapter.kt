/*
 * Converts between the JSON object {"banners": [...]} and BannerListEntity, handing the array to
 * Moshi's adapter for List<BannerEntity>. fromJson collects the one field while walking the
 * object, then refuses to build the entity unless banners ended up non-null; toJson writes the
 * single key back.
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
class KotshiBannerListEntityJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<BannerListEntity>("KotshiJsonAdapter(BannerListEntity)"
) {
    /**
     * Built once from the Moshi instance passed in, so each element is parsed by whatever
     * BannerEntity adapter that Moshi provides.
     */
    private val bannersAdapter: JsonAdapter<List<BannerEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerEntity::class.java))

    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    override fun fromJson(reader: JsonReader): BannerListEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var banners: List<BannerEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> banners = bannersAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingProperty: StringBuilder? = null
        // If the key is absent, or the list adapter returns null for it, banners stays null and
        // this ends in a JsonDataException naming it with the reader's path.
        if (banners == null) {
            _missingProperty = _missingProperty.appendNullableError("banners")
        }
        if (_missingProperty != null) {
            _missingProperty.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_missingProperty.toString())
        }

        return BannerListEntity(
            banners = banners!!
        )
    }

    override fun toJson(writer: JsonWriter, value: BannerListEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject().name("banners")
        bannersAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

}
