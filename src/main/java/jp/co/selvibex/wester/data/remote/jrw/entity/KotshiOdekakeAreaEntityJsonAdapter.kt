/*
 * Maps OdekakeAreaEntity to and from a JSON object with an integer id, a name, and two lists.
 * Scalars are read directly. The lists go through nested adapters that the Moshi instance supplies
 * at construction. All four properties are required: a missing or null one is collected, and one
 * JsonDataException reports them together.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiOdekakeAreaEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<OdekakeAreaEntity>("KotshiJsonAdapter(OdekakeAreaEntity)") {
    /**
     * Types.newParameterizedType builds List<PrefectureEntity>, so Moshi picks an element-aware
     * list adapter instead of a raw one. The same applies to links on the next line.
     */
    private val prefecturesAdapter: JsonAdapter<List<PrefectureEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PrefectureEntity::class.java), emptySet(), "prefectures")
    private val linksAdapter: JsonAdapter<List<OdekakeAreaLinkEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, OdekakeAreaLinkEntity::class.java), emptySet(), "links")
    private val options: JsonReader.Options = JsonReader.Options.of("area_id", "area_name", "prefectures", "links")
    override fun fromJson(reader: JsonReader): OdekakeAreaEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<OdekakeAreaEntity>()
        }
        reader.beginObject()
        var areaId_: Int = 0
        // areaId is a primitive Int that starts at 0, so this flag is what separates an absent
        // "area_id" from a real 0.
        var _areaId_set = false
        var areaName_: String? = null
        var prefectures_: List<PrefectureEntity>? = null
        var links_: List<OdekakeAreaLinkEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws rather than truncating when the number is not a whole
                        // int, for example 1.5.
                        areaId_ = reader.nextInt()
                        _areaId_set = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        areaName_ = reader.nextString()
                    }
                }
                2 -> {
                    // The nested adapter reads the value itself. A null result is caught by the
                    // prefectures check after the loop.
                    prefectures_ = prefecturesAdapter.fromJson(reader)
                }
                3 -> {
                    links_ = linksAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingProps: StringBuilder? = null
        // Every check runs before any exception is thrown, so a payload missing both lists reports
        // "prefectures" and "links" together.
        if (!_areaId_set) {
            _missingProps = _missingProps.appendNullableError("areaId", "area_id")
        }
        if (areaName_ == null) {
            _missingProps = _missingProps.appendNullableError("areaName", "area_name")
        }
        if (prefectures_ == null) {
            _missingProps = _missingProps.appendNullableError("prefectures")
        }
        if (links_ == null) {
            _missingProps = _missingProps.appendNullableError("links")
        }
        if (_missingProps != null) throw JsonDataException("${_missingProps.append(" (at path ").append(reader.path).append(')')}")
        // areaId_ needs no !!, because its flag check above already guaranteed a real value.
        return OdekakeAreaEntity(areaId = areaId_, areaName = areaName_!!, prefectures = prefectures_!!, links = links_!!)
    }

    override fun toJson(writer: JsonWriter, value: OdekakeAreaEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("area_id").value(value.areaId)
        writer.name("area_name").value(value.areaName)
        // Each list is written by the same nested adapter used for reading, right after its name.
        writer.name("prefectures")
        prefecturesAdapter.toJson(writer, value.prefectures)
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
