/*
 * Splits the IC info screen into two roles: the presenter receives user actions and read balances
 * and exposes the stored balance and banners as LiveData. The controller carries out the
 * navigation the presenter chooses.
 */
package jp.co.selvibex.wester.presentation.icInfo

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.ICBalanceModel

interface ICInfoContract {

    /**
     * Being a LifecycleObserver lets the activity attach it to its lifecycle.
     */
    interface ICInfoPresenter : LifecycleObserver {
        fun onClickBanner(bannerModel: BannerModel)
        fun onClickBack()
        fun onClickHowToUse()
        fun saveICBalanceModel(icBalanceModel: ICBalanceModel)

        fun showAppReviewDialogIfNeeded(activity: Activity)

        val icBalance: LiveData<ICBalanceModel>
        val bannerList: LiveData<List<BannerModel>>
    }

    /**
     * Implemented by the activity and called by the presenter.
     */
    interface ICInfoController {
        fun openLinkExternally(url: String, alternative: String?)
        fun showCampaign(campaignItemModel: CampaignItemModel)
        fun showCampaignDetail(url: String, needsHeaderAuth: Boolean)
        fun showHowToUse()
        fun showWebView(url: String)

        fun backScreen()
    }
}
