/*
 * Reads and writes an OdekakeRecommendEntity, a titled list of OdekakeEntity items. The items
 * array goes to a list adapter fetched from the Moshi instance given to the constructor, so each
 * element is parsed by whatever adapter that instance holds for OdekakeEntity. Both title and
 * items are required, and any that are missing are reported together in one JsonDataException.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOdekakeRecommendEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<OdekakeRecommendEntity>("KotshiJsonAdapter(OdekakeRecommendEntity)") {

  /**
   * The adapter is looked up once, at construction. A Moshi instance that cannot build this list
   * type therefore fails when this adapter is created, not on the first read.
   */
  private val itemsAdapter: JsonAdapter<List<OdekakeEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, OdekakeEntity::class.java))

  private val options: JsonReader.Options = JsonReader.Options.of("title", "items")

  @Suppress("ConvertToStringTemplate")
  override fun fromJson(reader: JsonReader): OdekakeRecommendEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var title: String? = null
    var items: List<OdekakeEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
        // A JSON null items value is passed to the list adapter, and if that returns null the
        // check below reports items as missing. An empty array gives an empty list and passes the
        // check.
        1 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (title == null) error = error.appendNullableError("title")
    if (items == null) error = error.appendNullableError("items")
    // For {"title":"t"} only items is reported, and the path is appended to the message.
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    return OdekakeRecommendEntity(
        title = title!!,
        items = items!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OdekakeRecommendEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("title").value(value.title)
    writer.name("items")
    // Items are serialized through the same list adapter used in fromJson.
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

}
