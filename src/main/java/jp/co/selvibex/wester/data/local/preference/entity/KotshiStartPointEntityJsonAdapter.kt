/*
 * Converts StartPointEntity to and from JSON objects with the keys name, spotCode, lat and lng,
 * following the same pattern as the goal point adapter. fromJson requires a non-null name and
 * collects the other three values, clearing one bit of mask0 for each of them that appears. That
 * mask decides whether the ordinary constructor or the cached reflective defaults constructor
 * builds the entity. toJson emits all four properties in the order of options.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiStartPointEntityJsonAdapter(): NamedJsonAdapter<StartPointEntity>("KotshiJsonAdapter(StartPointEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "spotCode", "lat", "lng")

    /**
     * Set the first time an optional key is absent; later reads reuse it without another
     * reflective lookup.
     */
    @Volatile
    private var defaultConstructor: Constructor<StartPointEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StartPointEntity? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var name: String? = null
        var spotCode: String? = null
        var lat: Double? = null
        var lng: Double? = null
        // Bits 1, 2 and 3 stand for spotCode, lat and lng; bit 0 (name) stays set since name must
        // be supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null name is skipped and stays unset, so it fails the same way as a
                    // missing key.
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        spotCode = reader.nextString()
                    }
                    // A spotCode given as null still clears the bit, which passes null through
                    // instead of letting the default apply.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lat = reader.nextDouble()
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lng = reader.nextDouble()
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // Example: input with only name and lat gives -1 and 0xfffffffb = 0xfffffffb, not
        // 0xfffffff1, so the else branch lets the constructor default spotCode and lng.
        val result = if (mask0 == 0xfffffff1.toInt()) {
            StartPointEntity(
                name = name!!,
                spotCode = spotCode,
                lat = lat,
                lng = lng
            )
        } else {
            var localConstructor = defaultConstructor
            if (localConstructor == null) {
                // The signature is the four properties plus the Int mask and
                // DefaultConstructorMarker that Kotlin generates for default arguments; set bits
                // in the mask make it ignore the null passed for those parameters.
                localConstructor = StartPointEntity::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                defaultConstructor = localConstructor
            }
            localConstructor.newInstance(
                /* name = */name!!,
                /* spotCode = */spotCode,
                /* lat = */lat,
                /* lng = */lng,
                /* mask0 = */mask0,
                null
            )
        }
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StartPointEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Null optional values go through the writer's null handling, so whether their keys appear
        // depends on how the writer is configured.
        writer.name("name")
        writer.value(value.name)
        writer.name("spotCode")
        writer.value(value.spotCode)
        writer.name("lat")
        writer.value(value.lat)
        writer.name("lng")
        writer.value(value.lng)
        writer.endObject()
    }
}
