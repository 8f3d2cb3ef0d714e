/*
 * Converts RouteConditionEntity to and from a JSON object with a required usages list and an
 * optional walkSpeed. Both values are read and written through Moshi adapters for List of Usage
 * and for WalkSpeed, resolved at construction. fromJson notes in mask0 whether walkSpeed appeared
 * and uses the ordinary constructor when it did. When it did not, fromJson uses the reflected
 * synthetic constructor so that walkSpeed receives its declared default.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.model.WalkSpeed
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiRouteConditionEntityJsonAdapter(moshi: Moshi): NamedJsonAdapter<RouteConditionEntity>("KotshiJsonAdapter(RouteConditionEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("usages", "walkSpeed")

    private val usagesAdapter: JsonAdapter<List<Usage>> = moshi.adapter(Types.newParameterizedType(List::class.java, Usage::class.java), emptySet(), "usages")

    /**
     * Whatever this adapter returns for walkSpeed, including null, is passed to the constructor
     * unchanged.
     */
    private val walkSpeedAdapter: JsonAdapter<WalkSpeed> = moshi.adapter(WalkSpeed::class.java, emptySet(), "walkSpeed")

    @Volatile
    private var defaultConstructor: Constructor<RouteConditionEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RouteConditionEntity? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var usages: List<Usage>? = null
        var walkSpeed: WalkSpeed? = null
        // Bit 0 belongs to usages, which has no default and is never cleared; bit 1 is cleared
        // only when a walkSpeed key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    usages = usagesAdapter.fromJson(reader)
                }
                1 -> {
                    // The bit is cleared even when the adapter yields null, so an explicit null
                    // walkSpeed is kept rather than replaced by the default.
                    walkSpeed = walkSpeedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // A missing usages key, or one whose adapter result is null, is reported with the reader
        // path and aborts the read.
        if (usages == null) {
            errorBuilder = errorBuilder.appendNullableError("usages")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // Reading walkSpeed turns -1 into 0xfffffffd, which selects the plain constructor; without
        // it the mask stays -1, every bit is set, and the defaults constructor supplies walkSpeed.
        val result = if (mask0 == 0xfffffffd.toInt()) {
            RouteConditionEntity(
                usages = usages!!,
                walkSpeed = walkSpeed
            )
        } else {
            var localConstructor = defaultConstructor
            if (localConstructor == null) {
                // Found once by reflection using the raw List class, since generic arguments are
                // erased in the constructor signature, and cached for later reads.
                localConstructor = RouteConditionEntity::class.java.getDeclaredConstructor(
                    java.util.List::class.java,
                    jp.co.selvibex.wester.domain.model.WalkSpeed::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                defaultConstructor = localConstructor
            }
            localConstructor.newInstance(
                /* usages = */usages!!,
                /* walkSpeed = */walkSpeed,
                /* mask = */mask0,
                null
            )
        }
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RouteConditionEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("usages")
        usagesAdapter.toJson(writer, value.usages)
        writer.name("walkSpeed")
        walkSpeedAdapter.toJson(writer, value.walkSpeed)
        writer.endObject()
    }
}
