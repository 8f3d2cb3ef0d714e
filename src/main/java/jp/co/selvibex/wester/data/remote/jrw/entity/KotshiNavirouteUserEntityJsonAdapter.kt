/*
 * Reads and writes NavirouteUserEntity as a JSON object of eight snake_case keys. fromJson
 * collects each recognised value in a local and skips unknown keys. Every property except icon
 * must be present and non-null, or a single JsonDataException lists all that are missing. icon is
 * optional and passes through as null when absent. toJson emits all eight keys in a fixed order.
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
class KotshiNavirouteUserEntityJsonAdapter : NamedJsonAdapter<NavirouteUserEntity>("KotshiJsonAdapter(NavirouteUserEntity)") {
    /**
     * The index of each name here is what selectName returns, so the numbered branches below
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundle_id", "icon", "language", "audio_fixed", "naviboard_user", "naviboard_nonce", "naviboard_after", "naviboard_expires")
    override fun fromJson(reader: JsonReader): NavirouteUserEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<NavirouteUserEntity>()
        }
        reader.beginObject()
        var bundleId_: String? = null
        // bundleId is checked through this flag rather than through a null test. The flag is set
        // only together with a non-null string, so both tests agree.
        var _bundleId_set = false
        var icon_: String? = null
        var language_: String? = null
        var audioFixed_: Boolean = false
        // audioFixed is a primitive that defaults to false, so only this flag tells a missing
        // "audio_fixed" apart from an explicit false.
        var _audioFixed_set = false
        var naviboardUser_: String? = null
        var naviboardNonce_: String? = null
        var naviboardAfter_: String? = null
        var naviboardExpires_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped rather than stored. For required keys this makes an
                    // explicit null fail in the same way as an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        bundleId_ = reader.nextString()
                        _bundleId_set = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // icon has no check after the loop, so a missing key or a null value
                        // simply leaves it null.
                        icon_ = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        language_ = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        audioFixed_ = reader.nextBoolean()
                        _audioFixed_set = true
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardUser_ = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardNonce_ = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardAfter_ = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardExpires_ = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields in the
                    // response do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Failures accumulate in one builder that is created on the first missing property. There
        // is no entry for icon because a null icon is accepted.
        var _missingProps: StringBuilder? = null
        if (!_bundleId_set) {
            _missingProps = _missingProps.appendNullableError("bundleId", "bundle_id")
        }
        if (language_ == null) {
            _missingProps = _missingProps.appendNullableError("language")
        }
        if (!_audioFixed_set) {
            _missingProps = _missingProps.appendNullableError("audioFixed", "audio_fixed")
        }
        if (naviboardUser_ == null) {
            _missingProps = _missingProps.appendNullableError("naviboardUser", "naviboard_user")
        }
        if (naviboardNonce_ == null) {
            _missingProps = _missingProps.appendNullableError("naviboardNonce", "naviboard_nonce")
        }
        if (naviboardAfter_ == null) {
            _missingProps = _missingProps.appendNullableError("naviboardAfter", "naviboard_after")
        }
        if (naviboardExpires_ == null) {
            _missingProps = _missingProps.appendNullableError("naviboardExpires", "naviboard_expires")
        }
        // For example, a payload lacking "language" and "audio_fixed" yields one exception naming
        // both, followed by the reader's path.
        if (_missingProps != null) throw JsonDataException("${_missingProps.append(" (at path ").append(reader.path).append(')')}")
        // icon_ is passed without !!, unlike the other nullable locals, because it is the only
        // property allowed to be null.
        return NavirouteUserEntity(bundleId = bundleId_!!, icon = icon_, language = language_!!, audioFixed = audioFixed_, naviboardUser = naviboardUser_!!, naviboardNonce = naviboardNonce_!!, naviboardAfter = naviboardAfter_!!, naviboardExpires = naviboardExpires_!!)
    }

    override fun toJson(writer: JsonWriter, value: NavirouteUserEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("bundle_id").value(value.bundleId)
        // A null icon is written as a JSON null. If the writer is not set to serialize nulls,
        // Moshi drops both the name and the value.
        writer.name("icon").value(value.icon)
        writer.name("language").value(value.language)
        writer.name("audio_fixed").value(value.audioFixed)
        writer.name("naviboard_user").value(value.naviboardUser)
        writer.name("naviboard_nonce").value(value.naviboardNonce)
        writer.name("naviboard_after").value(value.naviboardAfter)
        writer.name("naviboard_expires").value(value.naviboardExpires)
        writer.endObject()
    }
}
