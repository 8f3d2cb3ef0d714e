/*
 * Maps PriceEntity to and from a JSON object with seven members through Moshi's streaming reader
 * and writer. fromJson reads members in any order, matches each key by its position in the options
 * table, ignores unknown keys, and only after the object closes checks the three required members:
 * index, kind and is_selected. The other four, from_line_index, to_line_index, name and amount,
 * end up null when absent or null in the payload. toJson writes all seven keys in the table's
 * order.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
/* generated adapter */class KotshiPriceEntityJsonAdapter : NamedJsonAdapter<PriceEntity>(
	"KotshiJsonAdapter(PriceEntity)") {
	/**
	 * Positions 0 to 6 here are the branch numbers in fromJson, so reordering this list without
	 * the branches would store values in the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("index", "from_line_index",
    "to_line_index", "name", "kind", "amount", "is_selected")

	override fun fromJson(reader: JsonReader): PriceEntity? {
		if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PriceEntity>()
		reader.beginObject()
		var indexValue: Int = 0
		// index and is_selected need presence flags because their locals start at 0 and false,
		// which would otherwise look like real values.
		var indexValuePresent: Boolean = false
		var fromLineIndexValue: Int? = null
		var toLineIndexValue: Int? = null
		var nameValue: String? = null
		var kindValue: String? = null
		var amountValue: Int? = null
		var isSelectedValue: Boolean = false
		var isSelectedValuePresent: Boolean = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						indexValue = reader.nextInt()
						indexValuePresent = true
					} else {
						reader.skipValue()
					}
					continue
				}
				1 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						// The line indexes and amount are nullable Ints, so unlike index a null
						// here simply leaves them null with no error.
						fromLineIndexValue = reader.nextInt()
					} else {
						reader.skipValue()
					}
					continue
				}
				2 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						toLineIndexValue = reader.nextInt()
					} else {
						reader.skipValue()
					}
					continue
				}
				3 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						nameValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				4 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						kindValue = reader.nextString()
					} else {
						reader.skipValue()
					}
					continue
				}
				5 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						amountValue = reader.nextInt()
					} else {
						reader.skipValue()
					}
					continue
				}
				6 -> {
					if (reader.peek() != JsonReader.Token.NULL) {
						isSelectedValue = reader.nextBoolean()
						isSelectedValuePresent = true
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
		var result: PriceEntity? = null
		// For {"index":1,"kind":"x"} only is_selected is missing, so the thrown message names just
		// isSelected with its key is_selected, followed by the reader's path.
		if (!indexValuePresent || kindValue == null || !isSelectedValuePresent) {
            var exceptionMessage: StringBuilder? = null
            if (!indexValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("index")
			}
            if (kindValue == null) {
			exceptionMessage = exceptionMessage.appendNullableError("kind")
			}
            if (!isSelectedValuePresent) {
			exceptionMessage = exceptionMessage.appendNullableError("isSelected", "is_selected")
			}
            throw JsonDataException("${exceptionMessage.toString()} (at path ${reader.path})")
		} else {
			result = PriceEntity(
				index = indexValue,
				fromLineIndex = fromLineIndexValue,
				toLineIndex = toLineIndexValue,
				name = nameValue,
				kind = kindValue,
				amount = amountValue,
				isSelected = isSelectedValue
			)
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: PriceEntity?) {
		if (value == null) {
			writer.nullValue()
			return
		}
		writer.beginObject()
		writer.name("index")
		writer.value(value.index)
		writer.name("from_line_index")
		// Nullable members go to the writer as they are; whether a null appears in the output
		// depends on the writer's serializeNulls setting.
		writer.value(value.fromLineIndex)
		writer.name("to_line_index")
		writer.value(value.toLineIndex)
		writer.name("name")
		writer.value(value.name)
		writer.name("kind")
		writer.value(value.kind)
		writer.name("amount")
		writer.value(value.amount)
		writer.name("is_selected")
		writer.value(value.isSelected)
		writer.endObject()
	}
}
