package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * おすすめ会員限定キャンペーン一覧情報取得UseCaseのinterface
 */
interface GetRecommendMemberCampaignInfo : UseCase<GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest?,
        List<MemberCampaignModel>> {

    /** おすすめ会員限定キャンペーン一覧情報取得リクエスト用DataClass */
    data class GetRecommendMemberCampaignInfoRequest(
        /** 会員種別 */
        val memberType: String?,
        /** モバイル ICOCA */
        val hasMobileIcoca: Boolean?,
        /** ICOCA 種別: 通信ICOCA、１枚型ICOCA、その他券種 */
        val icocaType: String?,
        /** 会員カード種別: 51:エポスカードＪＲＷＥＳＴ、52:ワイエムカードＪＲＷＥＳＴ、99:エポスカードＪＲＷＥＳＴ以外 */
        val memberCardType: String?
    )
}
