/*
 * Reads and writes PrefectureEntity as a JSON object with id and name through Moshi's streaming
 * API. fromJson collects both members in one pass, ignoring unknown keys, then requires both with
 * non-null values before building the entity; toJson writes them back in the same order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
/* generated adapter */class KotshiPrefectureEntityJsonAdapter : NamedJsonAdapter<PrefectureEntity>(
	"KotshiJsonAdapter(PrefectureEntity)") {
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

	override fun fromJson(reader: JsonReader): PrefectureEntity? {
		if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PrefectureEntity>()
		reader.beginObject()
		var idValue: Int = 0
		// id is an Int with no null marker, so this flag rather than idValue == 0 records whether
		// id arrived; a genuine id of 0 is accepted.
		var idValuePresent: Boolean = false
		var nameValue: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						// nextInt throws JsonDataException for a number with a fraction or outside
						// the Int range, such as 1.5.
						idValue = reader.nextInt()
						idValuePresent = true
					} else {
						reader.skipValue()
					}
					continue
				}
				1 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						nameValue = reader.nextString()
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
		var result: PrefectureEntity? = null
		if (!idValuePresent || nameValue == null) {
            var exceptionMessage: StringBuilder? = null
            if (!idValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("id")
			}
            if (nameValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("name")
			}
            throw JsonDataException("${exceptionMessage.toString()} (at path ${reader.path})")
		} else {
			result = PrefectureEntity(
				id = idValue,
				name = nameValue
			)
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: PrefectureEntity?) {
		if (value == null) {
			writer.nullValue()
			return
		}
		writer.beginObject()
		writer.name("id")
		writer.value(value.id)
		writer.name("name")
		writer.value(value.name)
		writer.endObject()
	}
}
