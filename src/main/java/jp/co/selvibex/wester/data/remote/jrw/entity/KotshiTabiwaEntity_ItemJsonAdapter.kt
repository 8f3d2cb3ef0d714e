/*
 * Reads and writes TabiwaEntity.Item objects, the entries of the items array. Of its six keys,
 * name, selling_price, url and url_type are required. image_url and price may be absent or null,
 * and they pass straight into the constructor. Values are gathered in one pass, then the required
 * ones are checked together before construction.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiTabiwaEntity_ItemJsonAdapter :
    NamedJsonAdapter<TabiwaEntity.Item>("KotshiJsonAdapter(TabiwaEntity.Item)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "image_url",
      "price",
      "selling_price",
      "url",
      "url_type")

  public override fun fromJson(reader: JsonReader): TabiwaEntity.Item? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TabiwaEntity.Item>()
    var arg0: String? = null
    var arg1: String? = null
    // price and selling_price are read with nextInt, so a JSON number with a fraction, such as
    // 120.5, makes the reader throw instead of rounding.
    var arg2: Int? = null
    var arg3: Int? = null
    var arg4: String? = null
    var arg5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key leaves its slot null. For image_url and price that is an
        // accepted value; for the other keys it trips the missing-field check below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg0 = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg1 = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg2 = reader.nextInt()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg3 = reader.nextInt()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg4 = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          arg5 = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // arg1 (image_url) and arg2 (price) have no check here. For example,
    // {"name":"A","selling_price":500,"url":"u","url_type":"t"} parses with both of them null.
    var nullableErrorBuilder: StringBuilder? = null
    if (arg0 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("name")
    }
    if (arg3 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("sellingPrice",
          "selling_price")
    }
    if (arg4 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("url")
    }
    if (arg5 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("urlType", "url_type")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException("$nullableErrorBuilder (at path ${reader.getPath()})")
    }

    return TabiwaEntity.Item(arg0!!, arg1, arg2, arg3!!, arg4!!, arg5!!)
  }

  /**
   * The nullable imageUrl and price are passed as they are to the writer's value overloads, which
   * accept null.
   */
  public override fun toJson(writer: JsonWriter, value: TabiwaEntity.Item?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("name")
      writer.value(value.name)
      writer.name("image_url")
      writer.value(value.imageUrl)
      writer.name("price")
      writer.value(value.price)
      writer.name("selling_price")
      writer.value(value.sellingPrice)
      writer.name("url")
      writer.value(value.url)
      writer.name("url_type")
      writer.value(value.urlType)
      writer.endObject()
    }
  }
}
