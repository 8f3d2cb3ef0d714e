/*
 * Provides the campaign screen's controller and presenter to Dagger. The presenter is registered
 * as a ViewModel and obtained from the activity's store, and the activity itself is the
 * controller.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity
import jp.co.selvibex.wester.presentation.campaign.CampaignContract
import jp.co.selvibex.wester.presentation.campaign.CampaignPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class CampaignActivityModule {
    /**
     * Registers CampaignPresenterImpl as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignPresenterImpl::class)
    abstract fun bindingCampaignViewModule(presenterImpl: CampaignPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideCampaignController(activity: CampaignActivity): CampaignContract.CampaignController {
            // The activity is returned as is, so it has to implement CampaignController.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideCampaignPresenter(activity: CampaignActivity,
                                     viewModelFactory: ViewModelFactory): CampaignContract.CampaignPresenter {
            // Fetches the campaign presenter from the activity's store, and has the factory create
            // it only when the store has none for this class.
            return ViewModelProvider(activity, viewModelFactory)[CampaignPresenterImpl::class.java]
        }
    }
}
