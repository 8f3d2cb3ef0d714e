/*
 * Converts OdekakeAreaLinkEntity to and from a two-key JSON object. Both "image_url" and "url"
 * must be non-null strings, or one JsonDataException names every missing key.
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
class KotshiOdekakeAreaLinkEntityJsonAdapter : NamedJsonAdapter<OdekakeAreaLinkEntity>("KotshiJsonAdapter(OdekakeAreaLinkEntity)") {
    /**
     * Index 0 is image_url and index 1 is url, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "url")
    override fun fromJson(reader: JsonReader): OdekakeAreaLinkEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<OdekakeAreaLinkEntity>()
        }
        reader.beginObject()
        var imageUrl_: String? = null
        var url_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped, so it leaves the local null and fails the required
                    // check like an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        imageUrl_ = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        url_ = reader.nextString()
                    }
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingProps: StringBuilder? = null
        if (imageUrl_ == null) {
            _missingProps = _missingProps.appendNullableError("imageUrl", "image_url")
        }
        if (url_ == null) {
            _missingProps = _missingProps.appendNullableError("url")
        }
        // For example, {"url":"x"} fails with a message naming imageUrl and image_url, followed by
        // the reader's path.
        if (_missingProps != null) throw JsonDataException("${_missingProps.append(" (at path ").append(reader.path).append(')')}")
        return OdekakeAreaLinkEntity(imageUrl = imageUrl_!!, url = url_!!)
    }

    override fun toJson(writer: JsonWriter, value: OdekakeAreaLinkEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Keys are written under their snake_case names, which are the same ones fromJson expects.
        writer.name("image_url").value(value.imageUrl)
        writer.name("url").value(value.url)
        writer.endObject()
    }
}
