/*
 * Converts GoalPointEntity to and from a JSON object with the keys name, spotCode, lat and lng.
 * fromJson reads each recognised key into a local and records in mask0 which optional keys
 * appeared. It fails when name is absent, then builds the entity with the ordinary constructor or,
 * when an optional key was missing, with the Kotlin synthetic defaults constructor. That
 * constructor is found by reflection once and cached in defaultConstructor. toJson writes the four
 * properties back in a fixed order.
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
internal class KotshiGoalPointEntityJsonAdapter(): NamedJsonAdapter<GoalPointEntity>("KotshiJsonAdapter(GoalPointEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "spotCode", "lat", "lng")

    /**
     * Filled on the first input that omits an optional key; concurrent first calls may each do the
     * lookup, but they store the same constructor.
     */
    @Volatile
    private var defaultConstructor: Constructor<GoalPointEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GoalPointEntity? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var name: String? = null
        var spotCode: String? = null
        var lat: Double? = null
        var lng: Double? = null
        // Starts with all bits set, and each optional key clears its own bit: bit 1 for spotCode,
        // bit 2 for lat, bit 3 for lng; bit 0 stays set because name has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null leaves name unset, which ends in the missing-property error
                    // below; with duplicate keys, a later non-null value replaces an earlier one.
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
                    // The bit is cleared even when the value was null, so a key given as null
                    // passes null to the constructor instead of the property's default.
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
        // With all three optional keys present, -1 and 0xfffffffd and 0xfffffffb and 0xfffffff7
        // gives 0xfffffff1, so the plain constructor runs; each absent key leaves its bit set and
        // sends control to the else branch.
        val result = if (mask0 == 0xfffffff1.toInt()) {
            GoalPointEntity(
                name = name!!,
                spotCode = spotCode,
                lat = lat,
                lng = lng
            )
        } else {
            var localConstructor = defaultConstructor
            if (localConstructor == null) {
                // The synthetic constructor takes the four properties, an Int mask and a
                // DefaultConstructorMarker; a set bit makes it use that parameter's default, so
                // the null passed for an omitted key is replaced.
                localConstructor = GoalPointEntity::class.java.getDeclaredConstructor(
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
    override fun toJson(writer: JsonWriter, value: GoalPointEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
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
