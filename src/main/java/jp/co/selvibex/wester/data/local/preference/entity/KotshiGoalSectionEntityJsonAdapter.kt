/*
 * Converts GoalSectionEntity to and from a JSON object with six keys. Of these, name, spotKind and
 * address are required, and spotCode, lat and lng may fall back to constructor defaults. fromJson
 * tracks which of the optional keys appeared in mask0 and reports every missing required key in
 * one JsonDataException. It then chooses between the ordinary constructor and the reflected
 * synthetic defaults constructor, which is cached in defaultConstructor. toJson always writes the
 * six properties in the order of options.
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
internal class KotshiGoalSectionEntityJsonAdapter(): NamedJsonAdapter<GoalSectionEntity>("KotshiJsonAdapter(GoalSectionEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "spotCode", "spotKind", "lat", "lng", "address")

    /**
     * Looked up on the first input that lacks an optional key and reused after that; a race on the
     * first lookup stores the same constructor twice.
     */
    @Volatile
    private var defaultConstructor: Constructor<GoalSectionEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GoalSectionEntity? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var name: String? = null
        var spotCode: String? = null
        var spotKind: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var address: String? = null
        // Only bits 1, 3 and 4 (spotCode, lat, lng) are ever cleared; bits 0, 2 and 5 belong to
        // the required name, spotKind and address and stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // Clearing the bit for a null value passes null itself rather than the default
                    // for spotCode.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // spotKind clears no bit because it has no default; if it is missing or
                        // null, the check after the loop throws.
                        spotKind = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lat = reader.nextDouble()
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lng = reader.nextDouble()
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        address = reader.nextString()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null while all required keys are present; each missing one is
        // appended, so a single exception names all of them along with the reader path.
        var errorBuilder: StringBuilder? = null
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name")
        }
        if (spotKind == null) {
            errorBuilder = errorBuilder.appendNullableError("spotKind")
        }
        if (address == null) {
            errorBuilder = errorBuilder.appendNullableError("address")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
            var result: GoalSectionEntity
            // If spotCode, lat and lng all appear, -1 with bits 1, 3 and 4 cleared (0x1a) is
            // 0xffffffe5, and the plain constructor is used; if lat is missing, for example, the
            // mask is 0xffffffed and the else branch runs.
            if (mask0 == 0xffffffe5.toInt()) {
                result = GoalSectionEntity(
                    name = name!!,
                    spotCode = spotCode,
                    spotKind = spotKind!!,
                    lat = lat,
                    lng = lng,
                    address = address!!
                )
            } else {
                var localConstructor = defaultConstructor
                if (localConstructor == null) {
                    // The parameter list mirrors the six properties followed by the Int mask and
                    // DefaultConstructorMarker that Kotlin adds to a constructor with default
                    // arguments; it must match the entity's declared property types.
                    localConstructor = GoalSectionEntity::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        java.lang.Double::class.java,
                        java.lang.Double::class.java,
                        kotlin.String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                    defaultConstructor = localConstructor
                }
                // For each bit still set in mask0, the constructor substitutes the property
                // default for the null passed here.
                result = localConstructor.newInstance(
                    name!!,// name
                    spotCode,// spotCode
                    spotKind!!,// spotKind
                    lat,// lat
                    lng,// lng
                    address!!,// address
                    mask0,// mask0
                    null
                )
            }
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GoalSectionEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("spotCode")
        writer.value(value.spotCode)
        writer.name("spotKind")
        writer.value(value.spotKind)
        writer.name("lat")
        writer.value(value.lat)
        writer.name("lng")
        writer.value(value.lng)
        writer.name("address")
        writer.value(value.address)
        writer.endObject()
    }
}
