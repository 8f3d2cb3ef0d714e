/*
 * Converts ViaPointEntity to and from a JSON object with the optional keys spotCode, lat and lng.
 * fromJson reads the keys it knows, skips others, and tracks in _mask0 which keys appeared. With
 * all three present it calls the constructor directly; otherwise it calls the cached
 * default-argument constructor so missing keys take their defaults. No field is required, so an
 * empty object yields an entity built entirely from defaults.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.lang.reflect.Constructor

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiViaPointEntityJsonAdapter : NamedJsonAdapter<ViaPointEntity>(
    "KotshiJsonAdapter(ViaPointEntity)") {

    /**
     * Index order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spotCode", "lat", "lng")

    /**
     * Filled on first use and reused by later calls.
     */
    @Volatile
    private var defaultConstructor: Constructor<ViaPointEntity>? = null

    override fun fromJson(reader: JsonReader): ViaPointEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _mask0 = -1
        var spotCode: String? = null
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        spotCode = reader.nextString()
                    }
                    // Bit n stands for constructor parameter n; clearing it passes the read value,
                    // or null, instead of the default.
                    _mask0 = _mask0 and (1 shl 0).inv()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        lat = reader.nextDouble()
                    }
                    _mask0 = _mask0 and (1 shl 1).inv()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        lng = reader.nextDouble()
                    }
                    _mask0 = _mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all keys clears bits 0 to 2, and -1 with its low three bits cleared is
        // 0xfffffff8.
        if (_mask0 == 0xfffffff8.toInt()) {
            return ViaPointEntity(
                spotCode, 
                lat, 
                lng)
        }
        @Suppress("NAME_SHADOWING")
        var defaultConstructor = defaultConstructor
        if (defaultConstructor == null) {
            defaultConstructor = ViaPointEntity::class.java.getDeclaredConstructor(
                kotlin.String::class.javaObjectType, kotlin.Double::class.javaObjectType, kotlin.Double::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
            this.defaultConstructor = defaultConstructor
        }
        // For an empty object the mask stays -1, so every parameter takes its default; the final
        // null fills the marker parameter.
        return defaultConstructor.newInstance(
            spotCode, 
            lat, 
            lng, 
            _mask0, 
            null) as ViaPointEntity
    }

    /**
     * Writes the keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: ViaPointEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("spotCode").value(value.spotCode)
        writer.name("lat").value(value.lat)
        writer.name("lng").value(value.lng)
        writer.endObject()
    }
}
