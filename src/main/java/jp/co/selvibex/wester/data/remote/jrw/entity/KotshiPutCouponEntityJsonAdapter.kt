/*
 * Converts PutCouponEntity to and from a JSON object whose only recognised member is message.
 * fromJson skips every other key and throws JsonDataException, with the reader's path, when
 * message is absent or null, while toJson writes message alone.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
/* generated adapter */class KotshiPutCouponEntityJsonAdapter : NamedJsonAdapter<PutCouponEntity>(
	"KotshiJsonAdapter(PutCouponEntity)") {
	private val options: JsonReader.Options = JsonReader.Options.of("message")

	override fun fromJson(reader: JsonReader): PutCouponEntity? {
		if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PutCouponEntity>()
		reader.beginObject()
		var messageValue: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A null message is skipped rather than stored, so {"message":null} fails the
					// same check as a payload without the key.
					if (reader.peek() != JsonReader.Token.NULL) {
						messageValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		var result: PutCouponEntity? = null
		if (messageValue == null) {
            var exceptionMessage: StringBuilder? = null
            if (messageValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("message")
			}
            throw JsonDataException("${exceptionMessage.toString()} (at path ${reader.path})")
		} else {
			result = PutCouponEntity(
				message = messageValue
			)
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: PutCouponEntity?) {
		// A null entity becomes a JSON null, matching the null case fromJson accepts at its start.
		if (value == null) {
			writer.nullValue()
			return
		}
		writer.beginObject()
		writer.name("message")
		writer.value(value.message)
		writer.endObject()
	}
}
