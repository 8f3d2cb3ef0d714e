/*
 * Maps a JSON object with two URL strings and an items array onto TabiwaEntity and back. The array
 * is handed to a list adapter obtained from Moshi once, at construction, and toJson writes it out
 * through the same adapter. All three fields are required: any slot still null after the read loop
 * is collected into one JsonDataException.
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
public class KotshiTabiwaEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<TabiwaEntity>("KotshiJsonAdapter(TabiwaEntity)") {
  /**
   * Each Item element is read and written by whatever adapter the given Moshi instance resolves
   * for TabiwaEntity.Item; "itemList" is passed as the field name for that lookup.
   */
  private val itemListAdapter: JsonAdapter<List<TabiwaEntity.Item>> =
      moshi.adapter<List<TabiwaEntity.Item>>(Types.newParameterizedType(List::class.java,
      TabiwaEntity.Item::class.java), emptySet(), "itemList")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "ticket_manage_url",
      "item_list_url",
      "items")

  public override fun fromJson(reader: JsonReader): TabiwaEntity? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TabiwaEntity>()
    var arg0: String? = null
    var arg1: String? = null
    var arg2: List<TabiwaEntity.Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
        // Unlike the string branches, this one has no null check, so a JSON null goes to the list
        // adapter and whatever it returns is stored. A null result is then reported below as a
        // missing itemList.
        2 -> arg2 = itemListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var nullableErrorBuilder: StringBuilder? = null
    if (arg0 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("ticketManageUrl",
          "ticket_manage_url")
    }
    if (arg1 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("itemListUrl",
          "item_list_url")
    }
    if (arg2 == null) {
      nullableErrorBuilder = nullableErrorBuilder.appendNullableError("itemList", "items")
    }
    if (nullableErrorBuilder != null) {
      throw JsonDataException("$nullableErrorBuilder (at path ${reader.getPath()})")
    }

    return TabiwaEntity(arg0!!, arg1!!, arg2!!)
  }

  public override fun toJson(writer: JsonWriter, value: TabiwaEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("ticket_manage_url")
      writer.value(value.ticketManageUrl)
      writer.name("item_list_url")
      writer.value(value.itemListUrl)
      writer.name("items")
      itemListAdapter.toJson(writer, value.itemList)
      writer.endObject()
    }
  }
}
