/*
 * Declares the contract between the members-only screen and its presenter, in two nested
 * interfaces. The controller lists what the screen can be told to do: navigate, open links, show
 * errors and show or hide progress. The presenter exposes member data, point data, campaign and
 * banner data as Rx Flowables and LiveData, and takes user actions through its onClick and
 * onSelect methods.
 */
package jp.co.selvibex.wester.presentation.membersonly

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import io.reactivex.Flowable

import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface MembersOnlyContract {

    /**
     * Because it extends LoginErrorManager.onShowLoginError, an implementation must also provide
     * that interface's members.
     */
    interface MembersOnlyController : LoginErrorManager.onShowLoginError {
        fun showPointError(message: String)
        fun showBarcodeExpansion()
        fun onSelectPointBanner(item: BannerModel)
        fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel)
        fun showPointHistory()
        fun showRecommendMemberCampaignInfoError()
        fun showBannerError()
        fun showProgress()
        fun hideProgress()
        /**
         * The alternative is nullable, so callers may pass no fallback target.
         */
        fun openLinkExternally(
            url: String,
            alternative: String?
        )
        fun showAltUrl(altUrl: String?)
        fun showAltUrlNewTask(altUrl: String?)
        fun showCampaign(campaignItemModel: CampaignItemModel)
        fun closeScreen()
        fun showRegisteredFacilityCardList()
        /**
         * stationParams is nullable, so the coupon list can be opened with a category id and no
         * station pair.
         */
        fun showCouponListScreen(
            stationParams  : Pair<String, String>?,
            categoryId   : String
        )
        fun showCouponDetail(couponUUID: String)
        /**
         * The callback is passed to the implementation, which decides when it runs.
         */
        fun showLogin(callback: () -> Unit)
        /**
         * Callers that omit isShowLogin get false through the default argument.
         */
        fun showError(message: String, isShowLogin: Boolean = false)
    }

    /**
     * As a LifecycleObserver, an implementation can be added to a Lifecycle and receive its
     * events.
     */
    interface MembersOnlyPresenter : LifecycleObserver {
        /**
         * The member and the error messages are Flowable streams, while point, campaign and banner
         * data are LiveData, so observers subscribe to each in a different way.
         */
        val westerMember: Flowable<WesterMemberModel>
        val westerMemberPoint: LiveData<WesterMemberPointModel>
        val showErrorDialogFlowable: Flowable<String>
        val recommendMemberCampaignInfo: LiveData<List<MemberCampaignModel>>
        val bannerList: LiveData<List<BannerModel>>
        fun onClickClose()
        fun onClickBarcode()
        fun onClickEarnPointsLabel()
        fun onClickUsePointsLabel()
        fun onClickCampaignLabel()
        fun onSelectPointBanner(item: BannerModel)
        fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel)
        fun onClickRegisteredFacilityCardList()
        fun onClickLogin()
        /**
         * Returns a Boolean for the given popinfoId and url; the meaning of true is left to the
         * implementation.
         */
        fun checkCustomScheme(popinfoId: String, url: String): Boolean
        fun onShowMemberScreen()
        fun onSelectDefaultPointsLabel()
        fun onClickPointHistoryLabel(memberType: String)
    }
}
