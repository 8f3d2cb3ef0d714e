/*
 * Maps one service card JSON object to MemberSubCompanyEntity.Data.ServiceItemEntity and back. The
 * object has snake_case keys card_name, card_rank_name, card_image_url and is_display. All four
 * fields are required. fromJson reads the keys in any order and ignores unknown ones; after the
 * closing brace it reports every missing or null field together in one JsonDataException. toJson
 * writes the four keys in the same fixed order.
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
internal class KotshiMemberSubCompanyEntity_Data_ServiceItemEntityJsonAdapter : NamedJsonAdapter<MemberSubCompanyEntity.Data.ServiceItemEntity>("KotshiJsonAdapter(MemberSubCompanyEntity.Data.ServiceItemEntity)") {
    /**
     * The option indexes 0 to 3 match the when branches below; reordering the names here means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_name", "card_rank_name", "card_image_url", "is_display")


    override fun fromJson(reader: JsonReader): MemberSubCompanyEntity.Data.ServiceItemEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var builder: StringBuilder? = null
        reader.beginObject()

        var __cardName: String? = null
        var __cardRankName: String? = null
        var __cardImageUrl: String? = null
        // A Boolean local cannot be null, so false alone cannot tell a missing key from an
        // explicit false; __isDisplaySet records whether a value was really read.
        var __isDisplay: Boolean = false
        var __isDisplaySet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __cardName = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __cardRankName = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else __cardImageUrl = reader.nextString()
                }
                3 -> {
                    // An explicit null leaves __isDisplaySet false, so {"is_display": null} fails
                    // the same way as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextBoolean accepts only JSON true or false; the string "true" or the
                        // number 1 throws here.
                        __isDisplay = reader.nextBoolean()
                        __isDisplaySet = true
                    }
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The three string checks below treat a missing key and an explicit null alike, because
        // the null branch above never assigns.
        if (__cardName == null) {
            builder = builder.appendNullableError("cardName", "card_name")
        }
        if (__cardRankName == null) {
            builder = builder.appendNullableError("cardRankName", "card_rank_name")
        }
        if (__cardImageUrl == null) {
            builder = builder.appendNullableError("cardImageUrl", "card_image_url")
        }
        // Checked by the flag and not by the value, because "is_display": false is valid and must
        // pass.
        if (!__isDisplaySet) {
            builder = builder.appendNullableError("isDisplay", "is_display")
        }
        if (builder != null) {
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The !! operators cannot throw here, since any null string would already have caused the
        // exception above.
        return MemberSubCompanyEntity.Data.ServiceItemEntity(
            cardName = __cardName!!,
            cardRankName = __cardRankName!!,
            cardImageUrl = __cardImageUrl!!,
            isDisplay = __isDisplay
        )
    }


    override fun toJson(writer: JsonWriter, value: MemberSubCompanyEntity.Data.ServiceItemEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("card_name")
        writer.value(value.cardName)
        writer.name("card_rank_name")
        writer.value(value.cardRankName)
        writer.name("card_image_url")
        writer.value(value.cardImageUrl)
        writer.name("is_display")
        writer.value(value.isDisplay)
        writer.endObject()
    }


}
