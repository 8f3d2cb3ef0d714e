/*
 * Converts JSON objects to and from NavirouteGuidanceEntity using Moshi's streaming reader and
 * writer. fromJson reads the object once, keeping each recognised key in a local variable. It then
 * checks that every property is present and non-null, and either builds the entity or throws one
 * JsonDataException naming all the missing ones. The "hits" list goes through a nested adapter
 * that Moshi supplies when this adapter is constructed. toJson writes the same seven snake_case
 * keys in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiNavirouteGuidanceEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<NavirouteGuidanceEntity>("KotshiJsonAdapter(NavirouteGuidanceEntity)") {
    private val hitsAdapter: JsonAdapter<List<HitsEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, HitsEntity::class.java), emptySet(), "hits")
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * are numbered to match. Reordering or inserting a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "destination_change", "hits", "naviboard_user", "naviboard_nonce", "naviboard_after", "naviboard_expires")
    override fun fromJson(reader: JsonReader): NavirouteGuidanceEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<NavirouteGuidanceEntity>()
        }
        reader.beginObject()
        var icon_: String? = null
        var _icon_set = false
        var destinationChange_: Boolean = false
        // destinationChange is a primitive that starts as false, so this flag is what tells a
        // missing key apart from an explicit false. Without it, an absent key would quietly become
        // false.
        var _destinationChange_set = false
        var hits_: List<HitsEntity>? = null
        var naviboardUser_: String? = null
        var naviboardNonce_: String? = null
        var naviboardAfter_: String? = null
        var naviboardExpires_: String? = null
        // Each pass consumes one name/value pair. If a key appears twice, the later non-null value
        // wins. A later null leaves the earlier value and its flag untouched, so
        // {"icon":"a","icon":null} still gives "a".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped, so it is treated the same as a missing key and
                    // reported by the checks after the loop.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        icon_ = reader.nextString()
                        _icon_set = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        destinationChange_ = reader.nextBoolean()
                        _destinationChange_set = true
                    }
                }
                2 -> {
                    // There is no null check here because the nested adapter consumes the value
                    // itself. If it yields null, the hits check after the loop reports it.
                    hits_ = hitsAdapter.fromJson(reader)
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardUser_ = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardNonce_ = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardAfter_ = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        naviboardExpires_ = reader.nextString()
                    }
                }
                -1 -> {
                    // selectName returned -1 for an unrecognised key. Its name and its whole
                    // value, including any nested object or array, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null until the first failure, so it also serves as the "something is
        // missing" signal. Every check runs, so a single exception lists all absent properties.
        var _missingProps: StringBuilder? = null
        if (!_icon_set) {
            _missingProps = _missingProps.appendNullableError("icon")
        }
        if (!_destinationChange_set) {
            _missingProps = _missingProps.appendNullableError("destinationChange", "destination_change")
        }
        if (hits_ == null) {
            _missingProps = _missingProps.appendNullableError("hits")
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
        // For example, an object lacking both icon and hits gets both names appended, followed by
        // " (at path …)" with the reader's current path. The message therefore points at every bad
        // field at once.
        if (_missingProps != null) throw JsonDataException("${_missingProps.append(" (at path ").append(reader.path).append(')')}")
        // Each !! is reached only after its null check has passed, because any failure threw
        // above.
        return NavirouteGuidanceEntity(icon = icon_!!, destinationChange = destinationChange_, hits = hits_!!, naviboardUser = naviboardUser_!!, naviboardNonce = naviboardNonce_!!, naviboardAfter = naviboardAfter_!!, naviboardExpires = naviboardExpires_!!)
    }

    override fun toJson(writer: JsonWriter, value: NavirouteGuidanceEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("icon").value(value.icon)
        writer.name("destination_change").value(value.destinationChange)
        writer.name("hits")
        hitsAdapter.toJson(writer, value.hits)
        writer.name("naviboard_user").value(value.naviboardUser)
        writer.name("naviboard_nonce").value(value.naviboardNonce)
        writer.name("naviboard_after").value(value.naviboardAfter)
        writer.name("naviboard_expires").value(value.naviboardExpires)
        writer.endObject()
    }
}
