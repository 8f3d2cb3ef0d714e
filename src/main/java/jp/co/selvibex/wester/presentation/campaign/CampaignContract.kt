/*
 * Defines the two-way contract between the campaign screen and its presenter. The presenter calls
 * CampaignController to change the UI or navigate, and the controller forwards user actions to
 * CampaignPresenter and reads the campaign list from it.
 */
package jp.co.selvibex.wester.presentation.campaign

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.UrlType

interface CampaignContract {
    interface CampaignController {
        fun onClose()
        fun setupView(campaign: CampaignModel)
        fun showWebView(url: String, needsHeaderAuth: Boolean)
        fun showBrowser(url: String)
        fun showProgress()
        fun hideProgress()
        fun onSelectCampaignItem(item: CampaignItemModel)
    }

    interface CampaignPresenter : LifecycleObserver {
        val campaigns: LiveData<List<CampaignItemModel>>
        fun onClickClose()
        fun showDetail(url: String, urlType: UrlType?, needsHeaderAuth: Boolean)
        fun onSelectCampaignItem(item: CampaignItemModel)

        enum class CampaignViewType(val viewType: Int) {
            // These numbers are the RecyclerView view types that the adapter returns from
            // getItemViewType and switches on in onCreateViewHolder.
            DESCRIPTION(1),
            CAMPAIGN(2)
        }
    }
}
