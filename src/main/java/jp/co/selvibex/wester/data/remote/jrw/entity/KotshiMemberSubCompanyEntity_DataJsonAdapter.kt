/*
 * Converts a JSON object with a "services" array and an optional "message" object to and from
 * MemberSubCompanyEntity.Data, passing each nested value to an adapter taken from the Moshi
 * instance given to the constructor. fromJson accepts the keys in any order, keeps the last value
 * of a repeated key and skips unknown keys. It fails with a JsonDataException carrying the reader
 * path when no service list was produced. toJson writes both keys, in a fixed order.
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
internal class KotshiMemberSubCompanyEntity_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberSubCompanyEntity.Data>("KotshiJsonAdapter(MemberSubCompanyEntity.Data)") {
    /**
     * Resolved once at construction, so the parsing of each list item comes from whatever adapter
     * Moshi resolves for ServiceItemEntity.
     */
    private val serviceListAdapter: JsonAdapter<List<MemberSubCompanyEntity.Data.ServiceItemEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, MemberSubCompanyEntity.Data.ServiceItemEntity::class.java))

    private val messageAdapter: JsonAdapter<MemberSubCompanyEntity.Data.Message> = moshi.adapter(MemberSubCompanyEntity.Data.Message::class.java)

    /**
     * selectName returns 0 for "services" and 1 for "message"; any other key returns -1 and goes
     * to the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("services", "message")


    override fun fromJson(reader: JsonReader): MemberSubCompanyEntity.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null for the whole value gives a null Data, not an error.
            return reader.nextNull()
        }
        var builder: StringBuilder? = null
        reader.beginObject()

        var __serviceList: List<MemberSubCompanyEntity.Data.ServiceItemEntity>? = null
        var __message: MemberSubCompanyEntity.Data.Message? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    __serviceList = serviceListAdapter.fromJson(reader)
                }
                1 -> {
                    __message = messageAdapter.fromJson(reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Triggered when "services" is absent or its adapter returned null. message has no such
        // check, so {"services": []} gives Data with an empty list and a null message.
        if (__serviceList == null) {
            builder = builder.appendNullableError("serviceList", "services")
        }
        if (builder != null) {
            throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return MemberSubCompanyEntity.Data(
            serviceList = __serviceList!!,
            message = __message
        )
    }


    override fun toJson(writer: JsonWriter, value: MemberSubCompanyEntity.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("services")
        serviceListAdapter.toJson(writer, value.serviceList)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }


}
