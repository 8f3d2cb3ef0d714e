/*
 * Converts StartSectionEntity to and from a JSON object with the keys name, spotCode, spotKind,
 * lat, lng and address, using Moshi's streaming reader and writer. fromJson reads each known key
 * into a local, skips unknown keys, then rejects the object if name, spotKind or address ended up
 * null. When every defaultable key was present it calls the normal constructor; otherwise it calls
 * the Kotlin default-argument constructor, which it looks up once and caches in
 * defaultConstructor. toJson writes all six keys in a fixed order.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.lang.reflect.Constructor

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiStartSectionEntityJsonAdapter : NamedJsonAdapter<StartSectionEntity>(
    "KotshiJsonAdapter(StartSectionEntity)") {

    /**
     * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "spotCode", "spotKind", "lat", "lng", "address")

    /**
     * Looked up on first need and shared across calls; two threads racing here only repeat the
     * lookup.
     */
    @Volatile
    private var defaultConstructor: Constructor<StartSectionEntity>? = null

    override fun fromJson(reader: JsonReader): StartSectionEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Each set bit asks the default-argument constructor to use that parameter's default; a
        // bit is cleared once its key appears, even with a JSON null value.
        var _mask0 = -1
        var name: String? = null
        var spotCode: String? = null
        var spotKind: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed and leaves the local null instead of being read as a
                    // string.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        name = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        spotCode = reader.nextString()
                    }
                    // Bit positions match constructor parameter indexes: spotCode is parameter 1,
                    // lat is 3 and lng is 4.
                    _mask0 = _mask0 and (1 shl 1).inv()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        spotKind = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        lat = reader.nextDouble()
                    }
                    _mask0 = _mask0 and (1 shl 3).inv()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        lng = reader.nextDouble()
                    }
                    _mask0 = _mask0 and (1 shl 4).inv()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        address = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Collects every missing or null required field, so one exception can name "name" and
        // "address" together.
        var _errorBuilder: StringBuilder? = null
        if (name == null) {
            _errorBuilder = _errorBuilder.appendNullableError("name")
        }
        if (spotKind == null) {
            _errorBuilder = _errorBuilder.appendNullableError("spotKind")
        }
        if (address == null) {
            _errorBuilder = _errorBuilder.appendNullableError("address")
        }
        if (_errorBuilder != null) {
            _errorBuilder.append(" (at path ").append(reader.getPath()).append(')')
            throw JsonDataException(_errorBuilder.toString())
        }
        // With all three defaultable keys present, bits 1, 3 and 4 are cleared: -1 minus 2, 8 and
        // 16 gives 0xffffffe5, so the plain constructor is enough.
        if (_mask0 == 0xffffffe5.toInt()) {
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            return StartSectionEntity(
                name as String, 
                spotCode, 
                spotKind as String, 
                lat, 
                lng, 
                address as String)
        }
        @Suppress("NAME_SHADOWING")
        var defaultConstructor = defaultConstructor
        if (defaultConstructor == null) {
            defaultConstructor = StartSectionEntity::class.java.getDeclaredConstructor(
                kotlin.String::class.javaObjectType, kotlin.String::class.javaObjectType, kotlin.String::class.javaObjectType, kotlin.Double::class.javaObjectType, kotlin.Double::class.javaObjectType, kotlin.String::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
            this.defaultConstructor = defaultConstructor
        }
        // If lat was absent, the mask stays 0xffffffed and the constructor applies lat's default;
        // the trailing null fills the marker parameter.
        return defaultConstructor.newInstance(
            name, 
            spotCode, 
            spotKind, 
            lat, 
            lng, 
            address, 
            _mask0, 
            null) as StartSectionEntity
    }

    /**
     * Null properties are handed to the writer as null values.
     */
    override fun toJson(writer: JsonWriter, value: StartSectionEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name").value(value.name)
        writer.name("spotCode").value(value.spotCode)
        writer.name("spotKind").value(value.spotKind)
        writer.name("lat").value(value.lat)
        writer.name("lng").value(value.lng)
        writer.name("address").value(value.address)
        writer.endObject()
    }
}
