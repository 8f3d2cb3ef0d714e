/*
 * Converts InterruptOperationLinesEntity, a wrapper around one required list, to and from a JSON
 * object with the single key list. Each element is handled by the Moshi adapter for
 * InterruptOperationLineEntity, which is resolved once at construction from the Moshi instance
 * passed in. Missing keys, or a value the list adapter reads as null, are rejected with a
 * JsonDataException that includes the reader path.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiInterruptOperationLinesEntityJsonAdapter(moshi: Moshi): NamedJsonAdapter<InterruptOperationLinesEntity>("KotshiJsonAdapter(InterruptOperationLinesEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Resolved from Moshi when the adapter is built, so an element type Moshi cannot handle fails
     * here rather than on the first read.
     */
    private val listAdapter: JsonAdapter<List<InterruptOperationLineEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, InterruptOperationLineEntity::class.java), emptySet(), "list")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InterruptOperationLinesEntity? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var list: List<InterruptOperationLineEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The whole array is handed to the list adapter; a JSON null here leaves list
                    // null and leads to the error below.
                    list = listAdapter.fromJson(reader)
                }
                -1 -> {
                    // Any key other than list is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // No default applies, so the entity is only built when a non-null list was read.
        if (list == null) {
            errorBuilder = errorBuilder.appendNullableError("list")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        val result = InterruptOperationLinesEntity(
            list = list!!
        )
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InterruptOperationLinesEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
