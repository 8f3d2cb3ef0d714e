/*
 * Supplies the sort order fragment's controller and presenter inside the child injector created
 * for SortOrderFragment. The presenter is fetched through a ViewModelProvider over the fragment,
 * so it is held in the fragment's own ViewModelStore rather than the activity's.
 * SortOrderPresenterImpl goes into the ViewModel map under its class key, and
 * RouteSearchResultPresenterImpl is bound as the plain ViewModel type.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultPresenterImpl
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment
import jp.co.selvibex.wester.presentation.route.result.SortOrderPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class SortOrderFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(SortOrderPresenterImpl::class)
    abstract fun bindingSortOrderViewModel(presenterImpl: SortOrderPresenterImpl): ViewModel

    /**
     * With no IntoMap or key, this adds nothing to the map; it makes an unqualified ViewModel
     * request in this graph resolve to RouteSearchResultPresenterImpl.
     */
    @Binds
    abstract fun bindingSearchResultPresenter(presenterImpl: RouteSearchResultPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSortOrderController(fragment: SortOrderFragment)
                : SortOrderContract.SortOrderController = fragment

        @Provides
        @JvmStatic
        fun provideSortOrderPresenter(fragment: SortOrderFragment, viewModelFactory: ViewModelFactory)
                : SortOrderContract.SortOrderPresenter {

            // Scoping to the fragment gives each fragment instance its own presenter, kept while
            // the fragment's store lives and discarded with it.
            val viewModelProvider = ViewModelProvider(fragment, viewModelFactory)
            return viewModelProvider.get(SortOrderPresenterImpl::class.java)
        }
    }
}
