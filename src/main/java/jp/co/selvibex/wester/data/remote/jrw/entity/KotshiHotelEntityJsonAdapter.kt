/*
 * Converts HotelEntity to and from a JSON object with ten required keys: id, name, address,
 * telephone, caption, url, lat, lng, distance and is_associated_company. fromJson loops over the
 * object's keys and matches each through options. It stores non-null values in local variables and
 * sets the matching bit of state1, skipping nulls and unknown keys. Only when all ten bits are set
 * (0x3ff) does it build the entity; otherwise it throws JsonDataException listing every absent or
 * null key with the reader path. toJson writes the keys in the same fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiHotelEntityJsonAdapter : NamedJsonAdapter<HotelEntity>("KotshiJsonAdapter(HotelEntity)") {

  /**
   * A key's position in this list is the index selectName returns. It must stay in step with the
   * when branches and with the bit assigned to each key. An eleventh key would need bit 0x400 and
   * a new full-mask value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address", "telephone", "caption", "url", "lat", "lng", "distance", "is_associated_company")

  public override fun fromJson(reader: JsonReader): HotelEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Bit n of state1 stands for the key at index n in options, so 0x1 is id and 0x200 is
    // is_associated_company.
    var state1 = 0x0
    var id: Int = 0
    var name: String? = null
    var address: String? = null
    var telephone: String? = null
    var caption: String? = null
    var url: String? = null
    // lat, lng and distance default to 0.0, which is also a plausible real value, so only their
    // bits (0x40, 0x80, 0x100) show whether they were present.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var distance: Double = 0.0
    var isAssociatedCompany: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextInt()
            state1 = state1 or 0x1
          }
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
            state1 = state1 or 0x2
          }
        }

        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            address = reader.nextString()
            state1 = state1 or 0x4
          }
        }

        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            telephone = reader.nextString()
            state1 = state1 or 0x8
          }
        }

        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            caption = reader.nextString()
            state1 = state1 or 0x10
          }
        }

        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url = reader.nextString()
            state1 = state1 or 0x20
          }
        }

        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextDouble also parses a numeric string. Moshi throws if the result is NaN or
            // infinite while the reader is not lenient.
            lat = reader.nextDouble()
            state1 = state1 or 0x40
          }
        }

        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lng = reader.nextDouble()
            state1 = state1 or 0x80
          }
        }

        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            distance = reader.nextDouble()
            state1 = state1 or 0x100
          }
        }

        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isAssociatedCompany = reader.nextBoolean()
            state1 = state1 or 0x200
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

    var result: HotelEntity? = null
    // 0x3ff is ten set bits. A hotel object lacking only "caption" ends with 0x3ef, so only the
    // 0x10 check below adds a name to the message.
    if (state1 != 0x3ff) {
      var missingProperties: StringBuilder? = null
      if (state1 and 0x1 == 0) { missingProperties = missingProperties.appendNullableError("id") }
      if (state1 and 0x2 == 0) { missingProperties = missingProperties.appendNullableError("name") }
      if (state1 and 0x4 == 0) { missingProperties = missingProperties.appendNullableError("address") }
      if (state1 and 0x8 == 0) { missingProperties = missingProperties.appendNullableError("telephone") }
      if (state1 and 0x10 == 0) { missingProperties = missingProperties.appendNullableError("caption") }
      if (state1 and 0x20 == 0) { missingProperties = missingProperties.appendNullableError("url") }
      if (state1 and 0x40 == 0) { missingProperties = missingProperties.appendNullableError("lat") }
      if (state1 and 0x80 == 0) { missingProperties = missingProperties.appendNullableError("lng") }
      if (state1 and 0x100 == 0) { missingProperties = missingProperties.appendNullableError("distance") }
      // The camel-case property and the snake-case JSON key are both given because they differ.
      if (state1 and 0x200 == 0) { missingProperties = missingProperties.appendNullableError("isAssociatedCompany", "is_associated_company") }
      throw JsonDataException("$missingProperties (at path ${reader.path})")
    } else {
      // The !! assertions hold because each string's bit is set only after a non-null assignment.
      result = HotelEntity(id = id, name = name!!, address = address!!, telephone = telephone!!, caption = caption!!, url = url!!, lat = lat, lng = lng, distance = distance, isAssociatedCompany = isAssociatedCompany)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: HotelEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("name")
    writer.value(value.name)
    writer.name("address")
    writer.value(value.address)
    writer.name("telephone")
    writer.value(value.telephone)
    writer.name("caption")
    writer.value(value.caption)
    writer.name("url")
    writer.value(value.url)
    // lat, lng and distance go through the Double overload, which Moshi rejects for NaN or
    // infinity unless the writer is lenient.
    writer.name("lat")
    writer.value(value.lat)
    writer.name("lng")
    writer.value(value.lng)
    writer.name("distance")
    writer.value(value.distance)
    writer.name("is_associated_company")
    writer.value(value.isAssociatedCompany)
    writer.endObject()
  }
}
