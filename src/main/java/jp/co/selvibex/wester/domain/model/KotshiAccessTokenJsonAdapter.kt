/*
 * Converts AccessToken to and from a JSON object with one key, token, for Moshi. Reading records
 * in a bit mask whether the token key appeared. An object without the key is built through the
 * Kotlin default-argument constructor, which is found by reflection and cached in a field. Writing
 * always emits the token key.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiAccessTokenJsonAdapter : NamedJsonAdapter<AccessToken>("KotshiJsonAdapter(AccessToken)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "token"
  )

  /**
   * Holds the cached synthetic constructor; volatile so a reference stored by one thread is seen
   * by others, though two first calls may each look it up.
   */
  @Volatile
  private var defaultConstructor: Constructor<AccessToken>? = null

  public override fun fromJson(reader: JsonReader): AccessToken? {
    if (reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var tokenParam: String? = null

    // Starts with all bits set. Bit 0 is cleared once the token key is read, even when its value
    // is null; a bit still set tells the default constructor to use the declared default.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      val _name = reader.selectName(options)
      when (_name) {
        0 -> {
          if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // param token
            tokenParam = reader.nextString()
          }
          mask = mask and 0xfffffffe.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"token":null} gives mask -2 and calls the primary constructor with null, while {}
    // leaves mask at -1 and goes through the default constructor.
    val result = if (mask == 0xfffffffe.toInt()) {
      AccessToken(
        token = tokenParam
      )
    } else {
      val constructor = defaultConstructor ?: AccessToken::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { defaultConstructor = it }
      constructor.newInstance(tokenParam, mask, null)
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: AccessToken?): Unit {
    if (value === null) {
      writer.nullValue()
      return
    }

    writer.beginObject()

    writer.name("token").value(value.token)

    writer.endObject()
  }
}
