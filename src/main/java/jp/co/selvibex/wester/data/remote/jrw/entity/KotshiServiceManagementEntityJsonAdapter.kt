/*
 * Converts JSON objects with name and details keys to and from ServiceManagementEntity via Moshi,
 * mapping name to categoryName and details to items. The items list is delegated to an adapter for
 * List<ServiceManagementItemEntity> obtained from the Moshi instance, while the name string is
 * read directly. Reading gathers both values, then fails with a single JsonDataException naming
 * every one that is absent or null.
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

@Suppress("NAME_SHADOWING", "RedundantNullableReturnType", "UNCHECKED_CAST")
@InternalKotshiApi
class KotshiServiceManagementEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ServiceManagementEntity>("KotshiJsonAdapter(ServiceManagementEntity)") {
  private val itemsAdapter: JsonAdapter<List<ServiceManagementItemEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ServiceManagementItemEntity::class.java), emptySet(), "items")
  private val options: JsonReader.Options = JsonReader.Options.of("name", "details")

  override fun fromJson(reader: JsonReader): ServiceManagementEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var categoryName: String? = null
    var items: List<ServiceManagementItemEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is consumed and stored as null, so the check below reports it as missing,
        // just like an absent key.
        0 -> categoryName = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        1 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    if (categoryName == null) {
      _missingProperties = _missingProperties.appendNullableError("categoryName", "name")
    }
    if (items == null) {
      // The message carries both the property name and the JSON key, here items and details,
      // because the two differ.
      _missingProperties = _missingProperties.appendNullableError("items", "details")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    return ServiceManagementEntity(
        categoryName = categoryName!!,
        items = items!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceManagementEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Keys are written under their JSON names, not the property names, so the output reads back
    // through fromJson.
    writer.name("name").value(value.categoryName)
    writer.name("details").let{ itemsAdapter.toJson(it, value.items) }
    writer.endObject()
  }
}
