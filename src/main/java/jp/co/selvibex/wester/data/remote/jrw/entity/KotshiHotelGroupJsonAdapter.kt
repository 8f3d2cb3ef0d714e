/*
 * Converts HotelGroup to and from a JSON object with "type_name" and a list under "items". The
 * list is delegated to an adapter obtained from the Moshi instance passed in, so each element goes
 * through whichever HotelEntity adapter that Moshi resolves. fromJson checks the two reference
 * fields for null in place of a bit mask. It throws JsonDataException naming whichever field is
 * null.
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
public class KotshiHotelGroupJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HotelGroup>("KotshiJsonAdapter(HotelGroup)") {

  /**
   * Resolved once when the adapter is built and reused by both fromJson and toJson. "items" is
   * passed as the field name Moshi uses when reporting this lookup.
   */
  private val itemsAdapter: JsonAdapter<List<HotelEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, HotelEntity::class.java), emptySet(), "items")

  private val options: JsonReader.Options = JsonReader.Options.of("type_name", "items")

  public override fun fromJson(reader: JsonReader): HotelGroup? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var typeName: String? = null
    var items: List<HotelEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            typeName = reader.nextString()
          }
        }

        1 -> {
          // There is no null check here because the list adapter handles the token itself. If it
          // yields null, the check below reports items as missing.
          items = itemsAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var result: HotelGroup? = null
    if (typeName == null || items == null) {
      var missingProperties: StringBuilder? = null
      if (typeName == null) { missingProperties = missingProperties.appendNullableError("typeName", "type_name") }
      if (items == null) { missingProperties = missingProperties.appendNullableError("items") }
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      result = HotelGroup(typeName = typeName, items = items)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: HotelGroup?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type_name")
    writer.value(value.typeName)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
