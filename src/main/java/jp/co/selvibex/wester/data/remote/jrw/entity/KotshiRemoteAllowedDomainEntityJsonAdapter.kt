/*
 * Converts between JSON and RemoteAllowedDomainEntity, which holds three required strings, so it
 * needs no Moshi instance and no nested adapters. fromJson collects the values by key and ignores
 * unknown keys. It then reports every missing key in one JsonDataException before constructing the
 * entity. toJson writes the three keys back in a fixed order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiRemoteAllowedDomainEntityJsonAdapter() :
    NamedJsonAdapter<RemoteAllowedDomainEntity>("KotshiJsonAdapter(RemoteAllowedDomainEntity)") {
  /**
   * Positions 0 to 2 in this list must match the branch numbers in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin_domain", "dest_domain",
      "transition_type")

  public override fun fromJson(reader: JsonReader): RemoteAllowedDomainEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RemoteAllowedDomainEntity>()
    }
    reader.beginObject()
    var originDomain: String? = null
    var destDomain: String? = null
    var transitionType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, so it counts as missing and produces the same error as an
        // absent key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          originDomain = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          destDomain = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          transitionType = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object containing only origin_domain produces a single exception naming both
    // destDomain and transitionType.
    var message: StringBuilder? = null
    if (originDomain == null) {
      message = message.appendNullableError("originDomain", "origin_domain")
    }
    if (destDomain == null) {
      message = message.appendNullableError("destDomain", "dest_domain")
    }
    if (transitionType == null) {
      message = message.appendNullableError("transitionType", "transition_type")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    // The !! calls cannot fail, because any null above has already thrown.
    val result = RemoteAllowedDomainEntity(
        originDomain = originDomain!!,
        destDomain = destDomain!!,
        transitionType = transitionType!!
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: RemoteAllowedDomainEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("origin_domain")
      writer.value(value.originDomain)
      writer.name("dest_domain")
      writer.value(value.destDomain)
      writer.name("transition_type")
      writer.value(value.transitionType)
      writer.endObject()
    }
  }
}
