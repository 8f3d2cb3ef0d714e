/*
 * Supplies the station campaign screen's controller and presenter: the activity serves as the
 * controller, and the presenter comes from ViewModelProvider, so it is kept in the activity's
 * ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignContract
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class StationCampaignActivityModule {

    /**
     * Adds the implementation to the ViewModel map under its own class; for this to compile, it
     * must extend ViewModel and Dagger must be able to construct it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationCampaignPresenterImpl::class)
    abstract fun bindingStationCampaignViewModel(presenterImpl: StationCampaignPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideStationCampaignController(activity: StationCampaignActivity): StationCampaignContract.StationCampaignController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideStationCampaignPresenter(activity: StationCampaignActivity, viewModelFactory: ViewModelFactory): StationCampaignContract.StationCampaignPresenter {
            // Returns the instance already stored for this activity if one exists, so it survives
            // configuration changes; otherwise the factory creates it.
            return ViewModelProvider(activity, viewModelFactory).get(StationCampaignPresenterImpl::class.java)
        }
    }
}
