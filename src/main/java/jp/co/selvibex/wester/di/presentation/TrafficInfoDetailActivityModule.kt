/*
 * Wires the traffic info detail screen for Dagger. The activity itself serves as the controller.
 * The presenter is fetched through ViewModelProvider, so one instance lives in the activity's
 * ViewModelStore. The abstract binding also adds the presenter implementation to the ViewModel map
 * under its own class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * 運行情報詳細画面DIモジュール
 **/
@Module
abstract class TrafficInfoDetailActivityModule {

    /**
     * If another module in the same component puts this class key into the map, Dagger rejects the
     * graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrafficInfoDetailPresenterImpl::class)
    abstract fun bindingTrafficInfoDetailViewModel(presenterImpl: TrafficInfoDetailPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTrafficInfoDetailController(activity: TrafficInfoDetailActivity): TrafficInfoDetailContract.TrafficInfoDetailController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideTrafficInfoDetailPresenter(
            activity: TrafficInfoDetailActivity,
            viewModelFactory: ViewModelFactory
        ): TrafficInfoDetailContract.TrafficInfoDetailPresenter {
            // This is unscoped, so Dagger calls it on every request, but the store returns the
            // same instance for one activity; the activity must already be attached, since reading
            // its store fails otherwise.
            return ViewModelProvider(activity, viewModelFactory)
                .get(TrafficInfoDetailPresenterImpl::class.java)
        }
    }
}
