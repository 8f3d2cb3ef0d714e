/*
 * Converts CampaignItemEntity to and from a JSON object with snake_case keys such as url_type and
 * image_wh_ratio. fromJson fills one local per key as names arrive in any order, with a separate
 * presence flag for each Boolean, because a primitive false cannot tell an absent key from a real
 * false. After the object closes, name, description, url, url_type and the three Boolean keys are
 * required, and all that are missing are reported together; period, image_url and image_wh_ratio
 * may be absent or null. toJson writes all ten keys.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.KotshiUtils.nextFloat

@InternalKotshiApi
class KotshiCampaignItemEntityJsonAdapter(

) : NamedJsonAdapter<CampaignItemEntity>("KotshiJsonAdapter(CampaignItemEntity)"
) {
    /**
     * Index order here decides the when branches below: 0 is name, 6 is image_wh_ratio, 9 is
     * recommend_flg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "url", "url_type", "period", "image_url", "image_wh_ratio", "needs_header_auth", "join_flg", "recommend_flg")

    override fun fromJson(reader: JsonReader): CampaignItemEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null in place of the object gives a null entity without reading further.
            return reader.nextNull()
        }

        var _name: String? = null
        var description: String? = null
        var url: String? = null
        var urlType: String? = null
        var period: String? = null
        var imageUrl: String? = null
        var imageWhRatio: Float? = null
        // Boolean fields start as false and carry an _isPresent flag; only the flag decides
        // whether the key counts as missing.
        var needsHeaderAuth: Boolean = false
        var needsHeaderAuth_isPresent: Boolean = false
        var joinFlg: Boolean = false
        var joinFlg_isPresent: Boolean = false
        var recommendFlg: Boolean = false
        var recommendFlg_isPresent: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Every field treats a JSON null like an absent key: the null is skipped and
                    // the local keeps its initial value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _name = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        description = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        url = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        urlType = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        period = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        imageUrl = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // JsonReader has no float reader, so Kotshi's nextFloat helper supplies
                        // the value.
                        imageWhRatio = reader.nextFloat()
                    }
                }
                7 -> {
                    // A null needs_header_auth leaves the flag unset, so it is reported as missing
                    // even though needsHeaderAuth already holds false.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        needsHeaderAuth = reader.nextBoolean()
                        needsHeaderAuth_isPresent = true
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        joinFlg = reader.nextBoolean()
                        joinFlg_isPresent = true
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        recommendFlg = reader.nextBoolean()
                        recommendFlg_isPresent = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","description":"B","url":"C","url_type":"D","join_flg":true} fails
        // here with one message naming needsHeaderAuth and recommendFlg, then the reader's path.
        var _missingProperty: StringBuilder? = null
        if (_name == null) {
            _missingProperty = _missingProperty.appendNullableError("name")
        }
        if (description == null) {
            _missingProperty = _missingProperty.appendNullableError("description")
        }
        if (url == null) {
            _missingProperty = _missingProperty.appendNullableError("url")
        }
        if (urlType == null) {
            // Where the Kotlin name differs from the JSON key, both are passed so the message
            // shows each.
            _missingProperty = _missingProperty.appendNullableError("urlType", "url_type")
        }
        if (!needsHeaderAuth_isPresent) {
            _missingProperty = _missingProperty.appendNullableError("needsHeaderAuth", "needs_header_auth")
        }
        if (!joinFlg_isPresent) {
            _missingProperty = _missingProperty.appendNullableError("joinFlg", "join_flg")
        }
        if (!recommendFlg_isPresent) {
            _missingProperty = _missingProperty.appendNullableError("recommendFlg", "recommend_flg")
        }
        if (_missingProperty != null) {
            _missingProperty.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_missingProperty.toString())
        }

        // Required values were checked for null above, so these !! cannot throw; the three
        // optional values pass through as null when absent.
        return CampaignItemEntity(
            name = _name!!,
            description = description!!,
            url = url!!,
            urlType = urlType!!,
            period = period,
            imageUrl = imageUrl,
            imageWhRatio = imageWhRatio,
            needsHeaderAuth = needsHeaderAuth,
            joinFlg = joinFlg,
            recommendFlg = recommendFlg
        )
    }

    override fun toJson(writer: JsonWriter, value: CampaignItemEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Nullable period, imageUrl and imageWhRatio go through the same value calls, so a null
        // one is written as a JSON null or dropped, depending on the writer's serializeNulls
        // setting.
        writer.beginObject().name("name").value(value.name).name("description").value(value.description).name("url").value(value.url).name("url_type").value(value.urlType).name("period").value(value.period).name("image_url").value(value.imageUrl).name("image_wh_ratio").value(value.imageWhRatio).name("needs_header_auth").value(value.needsHeaderAuth).name("join_flg").value(value.joinFlg).name("recommend_flg").value(value.recommendFlg)
        writer.endObject()
    }

}
