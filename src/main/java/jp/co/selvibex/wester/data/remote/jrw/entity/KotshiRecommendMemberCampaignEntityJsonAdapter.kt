/*
 * Converts between JSON and RecommendMemberCampaignEntity, whose only field is a required list
 * read from "member_campaigns". The list goes through a Moshi list adapter built once at
 * construction. fromJson skips unknown keys and throws JsonDataException with the reader path if
 * the list is absent or the nested adapter returned null. toJson writes the one key back.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiRecommendMemberCampaignEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<RecommendMemberCampaignEntity>("KotshiJsonAdapter(RecommendMemberCampaignEntity)") {
  private val memberCampaignsAdapter: JsonAdapter<List<MemberCampaignEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MemberCampaignEntity::class.java), emptySet(),
      "memberCampaigns")

  /**
   * Index 0 of this list is the branch label used in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member_campaigns")

  public override fun fromJson(reader: JsonReader): RecommendMemberCampaignEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RecommendMemberCampaignEntity>()
    }
    reader.beginObject()
    var memberCampaigns: List<MemberCampaignEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. A JSON null here is left to the list
        // adapter, and a null result triggers the missing-field error below.
        0 -> memberCampaigns = memberCampaignsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // An empty JSON array still passes this check, because only null counts as missing.
    if (memberCampaigns == null) {
      message = message.appendNullableError("memberCampaigns", "member_campaigns")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    val result = RecommendMemberCampaignEntity(
        memberCampaigns = memberCampaigns!!
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: RecommendMemberCampaignEntity?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("member_campaigns")
      memberCampaignsAdapter.toJson(writer, value.memberCampaigns)
      writer.endObject()
    }
  }
}
