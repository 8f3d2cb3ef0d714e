/*
 * Defines the contract between a my-page screen and its presenter. The presenter takes user
 * actions such as back presses, row selections and banner taps, and the controller side does the
 * resulting navigation, progress display and error display. Member data reaches the view as a
 * Flowable, and recommended member campaigns reach it as LiveData. The nested MyPage hierarchy
 * models list rows as categories, items and a single recommend row, and MyPageViewType gives each
 * row kind a fixed integer.
 */
package jp.co.selvibex.wester.presentation.mypage

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import io.reactivex.Flowable

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface MyPageContract {
    /**
     * Any implementer must also implement LoginErrorManager.onShowLoginError, so a my-page
     * controller can be passed wherever that login-error callback is expected.
     */
    interface MyPageController : LoginErrorManager.onShowLoginError {
        fun backScreen()
        fun showMemberInfoConfirmChange()
        fun showPointHistory()
        fun showRegisteredIcocaNumber()
        fun showIcocaUsageHistory()
        fun showJcbDetail()
        fun showVisaMasterDetail()
        fun showCampaign(campaignItemModel: CampaignItemModel)
        fun showCouponDetail(couponUUID: String)
        fun showCouponListScreen(stationParams: Pair<String, String>?, categoryId: String)
        fun loggedOut()
        fun showWithdrawal()
        fun showProgress()
        fun hideProgress()
        /**
         * isShowLogin defaults to false. Implementations inherit that default, and Kotlin does not
         * let an override declare a different one.
         */
        fun showError(message: String, isShowLogin: Boolean = false)
        fun showAltUrl(altUrl: String?)
        fun showAltUrlNewTask(altUrl: String?)
        fun openLinkExternally(url: String, alternative: String?)
        fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel)
        fun showRecommendMemberCampaignInfoError()
    }

    /**
     * As a LifecycleObserver, an implementation can be added to a Lifecycle and receive its
     * events.
     */
    interface MyPagePresenter : LifecycleObserver {
        fun onClickBack()
        fun getCampaignInfo(westerMember: WesterMemberModel)
        fun onSelectMyPageItem(item: MyPageItem)
        fun checkCustomScheme(popinfoId: String, url: String): Boolean
        fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel)
        val recommendMemberCampaignInfo: LiveData<List<MemberCampaignModel>>
        val westerMemberModelProcessor: Flowable<WesterMemberModel>

        sealed interface MyPage
        /**
         * Each kind carries an explicit integer from 1 to 3. Unlike ordinal, these values stay the
         * same even if the entries are reordered.
         */
        enum class MyPageViewType(val viewType: Int) {
            CATEGORY(1),
            ITEM(2),
            RECOMMEND(3)
        }

        enum class MyPageCategoryItem(val title: String, val icon: Int) : MyPage {
            USER_INFO(title = "ユーザー情報・ポイント", icon = R.drawable.menu_mypage_ic_user),
            ICOCA(title = "ICOCA", icon = R.drawable.menu_mypage_ic_icoca),
            RECOMMEND_MEMBER_INFO(
                title = "会員向けオススメ情報",
                icon = R.drawable.menu_mypage_ic_recommend
            ),
            J_WEST_CARD(title = "J-WESTカード利用明細照会", icon = R.drawable.menu_mypage_ic_jwest),
            LOGOUT_WITHDRAWAL(title = "ログアウト・退会", icon = R.drawable.menu_mypage_ic_logout),
        }

        /**
         * These entries are what onSelectMyPageItem receives. Each title holds its label text
         * directly rather than a string resource id.
         */
        enum class MyPageItem(val title: String) : MyPage {
            MEMBER_INFO_CONFIRM_CHANGE(title = "会員情報確認/変更"),
            WESTER_POINT_HISTORY(title = "WESTERポイント履歴"),
            SHOW_REGISTERED_ICOCA_NUMBER(title = "登録済みICOCA番号"),
            ICOCA_USE_HISTORY_INQUIRY(title = "ICOCA利用履歴照会"),
            SHOW_J_WEST_CARD_DETAIL_VISA_MASTER(title = "Mastercard®/VISAブランド"),
            SHOW_J_WEST_CARD_DETAIL_JCB(title = "JCBブランド"),
            NO_REGISTER_J_WEST_CARD(title = "J-WESTカードの登録はございません"),
            LOGOUT(title = "ログアウト"),
            WITHDRAWAL(title = "退会"),
        }

        /**
         * An object with no fields, so every recommend row shares this one instance.
         */
        object MyPageRecommendItem : MyPage
    }
}
