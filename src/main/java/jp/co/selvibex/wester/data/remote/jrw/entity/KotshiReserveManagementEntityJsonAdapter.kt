/*
 * Maps ReserveManagementEntity to a JSON object whose name key holds categoryName and whose
 * details key holds a list of ReserveManagementItemEntity. The list is not parsed here. Both
 * fromJson and toJson hand the details value to a list adapter obtained once from the Moshi
 * instance passed to the constructor, so item handling follows whatever adapter Moshi has for
 * ReserveManagementItemEntity.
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
class KotshiReserveManagementEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ReserveManagementEntity>("KotshiJsonAdapter(ReserveManagementEntity)") {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "details")

  /**
   * This adapter is looked up with no qualifier annotations; the last argument "items" only names
   * the field in Moshi's messages if the lookup fails.
   */
  private val itemsAdapter: JsonAdapter<List<ReserveManagementItemEntity>> =
      moshi.adapter<List<ReserveManagementItemEntity>>(Types.newParameterizedType(List::class.java,
          ReserveManagementItemEntity::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): ReserveManagementEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveManagementEntity>()
    }

    reader.beginObject()
    var error: StringBuilder? = null
    var categoryName: String? = null
    var items: List<ReserveManagementItemEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            categoryName = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
              reader.skipValue()
              continue
            }
        // Unlike name, a JSON null here is not skipped. Whatever the list adapter returns, null
        // included, replaces any earlier value, so a later "details" entry overrides an earlier
        // list.
        1 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (categoryName == null) {
      error = error.appendNullableError("categoryName", "name")
    }
    if (items == null) {
      // Both the property name and the JSON key are given because they differ, so the message can
      // be matched to the details key in the input.
      error = error.appendNullableError("items", "details")
    }
    if (error != null) {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    return ReserveManagementEntity(categoryName = categoryName!!, items = items!!)
  }

  override fun toJson(writer: JsonWriter, value: ReserveManagementEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("name").value(value.categoryName)
    // The key must be written before delegating, because the list adapter writes only the value.
    writer.name("details")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

}
