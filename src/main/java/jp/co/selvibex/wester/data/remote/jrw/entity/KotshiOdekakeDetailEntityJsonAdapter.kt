/*
 * Converts a detail JSON object to an OdekakeDetailEntity and back through Moshi's JsonReader and
 * JsonWriter. The scalar fields are read inline. info, images and provider are handed to adapters
 * looked up from the Moshi instance passed to the constructor, so that instance must be able to
 * build all three. Reading fills one nullable local per field, then checks them all at once and
 * throws a single JsonDataException naming every field that stayed null. Writing emits the nine
 * fields in a fixed order.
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
class KotshiOdekakeDetailEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<OdekakeDetailEntity>("KotshiJsonAdapter(OdekakeDetailEntity)") {

  /**
   * This is resolved from moshi when the adapter is built; Moshi's own map adapter reads the
   * info object.
   */
  private val infoAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
  private val imagesAdapter: JsonAdapter<List<OdekakeDetailImageEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, OdekakeDetailImageEntity::class.java))
  private val providerAdapter: JsonAdapter<OdekakeDetailProviderEntity> = moshi.adapter(OdekakeDetailProviderEntity::class.java)

  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * numbered branches in fromJson: 0 is id and 8 is provider.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "description", "info", "lat", "lng", "images", "provider")

  @Suppress("ConvertToStringTemplate")
  override fun fromJson(reader: JsonReader): OdekakeDetailEntity? {
    // A JSON null at the top level is consumed and returned as null instead of being opened as an
    // object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var description: String? = null
    var info: Map<String, String>? = null
    var lat: Double? = null
    var lng: Double? = null
    var images: List<OdekakeDetailImageEntity>? = null
    var provider: OdekakeDetailProviderEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped and leaves the field null, so it fails the check below
        // just like an absent key. A repeated key overwrites the earlier value. nextInt rejects a
        // non-integral number such as 1.5.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else type = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else description = reader.nextString()
        // Unlike the scalars, a null value here is passed to the map adapter, and whatever it
        // returns lands in info; a null result still fails the required check.
        4 -> info = infoAdapter.fromJson(reader)
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else lat = reader.nextDouble()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else lng = reader.nextDouble()
        7 -> images = imagesAdapter.fromJson(reader)
        8 -> provider = providerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors are gathered across every field before throwing. For example, {"id":1} yields one
    // exception listing name, type, description, info, lat, lng, images and provider.
    // appendNullableError starts the builder on the first miss.
    var error: StringBuilder? = null
    if (id == null) error = error.appendNullableError("id")
    if (name == null) error = error.appendNullableError("name")
    if (type == null) error = error.appendNullableError("type")
    if (description == null) error = error.appendNullableError("description")
    if (info == null) error = error.appendNullableError("info")
    if (lat == null) error = error.appendNullableError("lat")
    if (lng == null) error = error.appendNullableError("lng")
    if (images == null) error = error.appendNullableError("images")
    if (provider == null) error = error.appendNullableError("provider")
    if (error != null) {
      // reader.path is read after endObject, so it points at where this object sits in the
      // enclosing document.
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }

    // Each !! holds because a null field would already have thrown above.
    return OdekakeDetailEntity(
        id = id!!,
        name = name!!,
        type = type!!,
        description = description!!,
        info = info!!,
        lat = lat!!,
        lng = lng!!,
        images = images!!,
        provider = provider!!
    )
  }

  /**
   * A null entity is written as JSON null. Otherwise info, images and provider go through the same
   * adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, value: OdekakeDetailEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("name").value(value.name)
    writer.name("type").value(value.type)
    writer.name("description").value(value.description)
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.name("lat").value(value.lat)
    writer.name("lng").value(value.lng)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("provider")
    providerAdapter.toJson(writer, value.provider)
    writer.endObject()
  }

}
