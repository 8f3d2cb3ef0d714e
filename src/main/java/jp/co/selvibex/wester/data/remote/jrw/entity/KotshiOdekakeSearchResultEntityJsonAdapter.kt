/*
 * Converts OdekakeSearchResultEntity to and from a JSON object with the keys "items" and
 * "recommendations", handing each list to a Moshi adapter for its element type. Reading walks the
 * object's names once, stores each list, and skips unknown names with their values. Only after the
 * object is closed does it check that both lists were set, gathering every missing one into a
 * single JsonDataException that ends with the reader path. Writing emits both keys in a fixed
 * order through the same list adapters, and a null value reads or writes as JSON null.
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
class KotshiOdekakeSearchResultEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<OdekakeSearchResultEntity>("KotshiJsonAdapter(OdekakeSearchResultEntity)") {
  /**
   * Resolved from the Moshi instance passed to the constructor, so element decoding follows
   * whatever adapter that Moshi holds for OdekakeEntity.
   */
  private val itemsAdapter: JsonAdapter<List<OdekakeEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OdekakeEntity::class.java))
  private val recommendationsAdapter: JsonAdapter<List<OdekakeRecommendEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OdekakeRecommendEntity::class.java))
  /**
   * The argument order sets what selectName returns: 0 for "items", 1 for "recommendations", -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "recommendations")

  override fun fromJson(reader: JsonReader): OdekakeSearchResultEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OdekakeSearchResultEntity>()

    var items: List<OdekakeEntity>? = null
    var recommendations: List<OdekakeRecommendEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any null the list adapter returns leaves items null, which the check after the loop
        // reports as missing.
        0 -> items = itemsAdapter.fromJson(reader)
        1 -> recommendations = recommendationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collects one entry per missing field, so a payload lacking both lists names both in one
    // exception instead of stopping at the first.
    var result: StringBuilder? = null
    if (items == null) {
      result = result.appendNullableError("items")
    }

    if (recommendations == null) {
      result = result.appendNullableError("recommendations")
    }

    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! operators cannot fail here because the throw above covers each null case.
    return OdekakeSearchResultEntity(items!!, recommendations!!)
  }

  override fun toJson(writer: JsonWriter, value: OdekakeSearchResultEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("recommendations")
    recommendationsAdapter.toJson(writer, value.recommendations)
    writer.endObject()
  }
}
