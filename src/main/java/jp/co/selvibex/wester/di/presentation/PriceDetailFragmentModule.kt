/*
 * Provides the price-detail fragment's presenter and controller: the presenter implementation goes
 * into the ViewModel map by class and is fetched from the fragment's ViewModelStore, while the
 * fragment itself acts as controller.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class PriceDetailFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(PriceDetailPresenterImpl::class)
    abstract fun bindingPriceDetailViewModel(presenterImpl: PriceDetailPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Yields the same presenter each time for one fragment, because ViewModelProvider returns
         * the instance stored under PriceDetailPresenterImpl's class before asking the factory.
         */
        @Provides
        @JvmStatic
        fun provideFlatStationPresenter(fragment: PriceDetailFragment,
                                            viewModelFactory: ViewModelFactory): PriceDetailContract.PriceDetailPresenter =
                ViewModelProvider(fragment, viewModelFactory).get(PriceDetailPresenterImpl::class.java)

        /**
         * Same fragment object, exposed through the controller interface.
         */
        @Provides
        @JvmStatic
        fun providePriceDetailController(fragment: PriceDetailFragment): PriceDetailContract.PriceDetailController = fragment
    }
}
