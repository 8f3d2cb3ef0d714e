/*
 * Reads and writes a TrafficInfoModel as a JSON object with a list key and a
 * trafficInfoUpdateError key. fromJson records in a bit mask which of the two properties it
 * actually read. When both were read it calls the ordinary constructor; otherwise it calls the
 * Kotlin default-argument constructor, found by reflection, which fills the unread ones with their
 * declared defaults. The list of detail models goes through listAdapter and the Boolean is read
 * directly, while toJson writes both keys.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiTrafficInfoModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TrafficInfoModel>(
    "KotshiJsonAdapter(TrafficInfoModel)"
) {
    @Volatile
    private var defaultConstructor: Constructor<TrafficInfoModel>? = null
    /**
     * Adapter for List<TrafficInfoModel.TrafficInfoDetailModel>, built once from the parameterized
     * type and used in both directions.
     */
    private val listAdapter = moshi.adapter<List<TrafficInfoModel.TrafficInfoDetailModel>>(Types.newParameterizedType(List::class.java, TrafficInfoModel.TrafficInfoDetailModel::class.java))
    private val options: JsonReader.Options = JsonReader.Options.of("list","trafficInfoUpdateError")

    override fun fromJson(reader: JsonReader): TrafficInfoModel? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<TrafficInfoModel>()
        }
        reader.beginObject()
        var list: List<TrafficInfoModel.TrafficInfoDetailModel>? = null
        var trafficInfoUpdateError: Boolean = false
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listAdapter.fromJson(reader)
                    // A null result leaves bit 0 set, so the list then takes its declared default
                    // rather than null.
                    if (list != null) {
                        mask0 = mask0 and (1 shl 0).inv()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        trafficInfoUpdateError = reader.nextBoolean()
                        mask0 = mask0 and (1 shl 1).inv()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (all bits set), clearing bit 0 and bit 1 leaves binary ...11100, which
        // is -4. Any other value means at least one property was not read; for example, reading
        // only list gives -2.
        return if (mask0 == -4) {
            TrafficInfoModel(
                    list = list!!,
                    trafficInfoUpdateError = trafficInfoUpdateError
                            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val constructor = defaultConstructor ?: TrafficInfoModel::class.java.getDeclaredConstructor(
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { defaultConstructor = it }
            // The mask goes in as the bitmask argument: each set bit makes the constructor ignore
            // the passed value and use the default, so the false or null passed for an unread
            // property is never used, and the trailing null fills the DefaultConstructorMarker
            // slot.
            constructor.newInstance(list, trafficInfoUpdateError, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TrafficInfoModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("list")
            listAdapter.toJson(writer, value.list)
            writer.name("trafficInfoUpdateError").value(value.trafficInfoUpdateError)
            writer.endObject()
        }
    }
}
