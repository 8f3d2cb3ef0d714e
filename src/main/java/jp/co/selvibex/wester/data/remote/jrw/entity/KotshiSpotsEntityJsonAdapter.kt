/*
 * Converts SpotsEntity to and from a JSON object with the keys "type_name" and "items". The items
 * list is read and written by a nested Moshi adapter for List<SpotEntity>. fromJson accepts keys
 * in any order and skips unknown ones. After the object closes, it gathers every missing required
 * field into one JsonDataException message. toJson always writes both keys, in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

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
class KotshiSpotsEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SpotsEntity>("KotshiJsonAdapter(SpotsEntity)") {
  /**
   * The position of each key here is the index selectName returns, so 0 is type_name and 1 is
   * items; reordering this list means renumbering the when branches below.
   */
  private val options = JsonReader.Options.of("type_name", "items")

  private val itemsAdapter = moshi.adapter<List<SpotEntity>>(Types.newParameterizedType(List::class.java, SpotEntity::class.java), emptySet(), "items")

  override fun fromJson(jsonReader: JsonReader): SpotsEntity? {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull<SpotsEntity>()
    }
    var _errorBuilder: StringBuilder? = null

    jsonReader.beginObject()
    var typeName: String? = null
    var items: List<SpotEntity>? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        0 -> if (jsonReader.peek() == JsonReader.Token.NULL) {
          jsonReader.skipValue()
        } else {
          typeName = jsonReader.nextString()
        }
        // Whatever the list adapter returns is stored, and a null result is reported as missing
        // after the loop.
        1 -> items = itemsAdapter.fromJson(jsonReader)
        -1 -> {
          // Unknown name, skip it.
          jsonReader.skipName()
          jsonReader.skipValue()
        }
      }
    }
    jsonReader.endObject()
    // The checks run only after endObject, so one exception can name every absent field; an empty
    // object {} reports both typeName and items.
    if (typeName == null) {
      _errorBuilder = _errorBuilder.appendNullableError("typeName", "type_name")
    }
    if (items == null) {
      _errorBuilder = _errorBuilder.appendNullableError("items")
    }
    if(_errorBuilder != null) {
      _errorBuilder.append(" (at path ${jsonReader.path})")
      throw JsonDataException(_errorBuilder.toString())
    }
    return SpotsEntity(typeName = typeName!!, items = items!!)
  }

  override fun toJson(jsonWriter: JsonWriter, value: SpotsEntity?) {
    if (value == null) {
      jsonWriter.nullValue()
    } else {
      jsonWriter.beginObject()
      jsonWriter.name("type_name").value(value.typeName)
      jsonWriter.name("items")
      itemsAdapter.toJson(jsonWriter, value.items)
      jsonWriter.endObject()
    }
  }
}
