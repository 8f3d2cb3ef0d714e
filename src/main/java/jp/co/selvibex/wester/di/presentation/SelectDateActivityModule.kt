/*
 * Binds the date selection screen. SelectDateActivity acts as its own SelectDateController, and
 * SelectDatePresenter is resolved through a ViewModelProvider tied to that activity.
 * SelectDatePresenterImpl is also entered into the ViewModel map under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDatePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class SelectDateActivityModule {

    /**
     * Contributes the implementation to the map multibinding keyed by its class, rather than
     * binding it directly as the presenter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectDatePresenterImpl::class)
    abstract  fun bindingSelectDateViewModule(presenterImpl: SelectDatePresenterImpl):ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSelectDateController(activity: SelectDateActivity): SelectDateContract.SelectDateController = activity

        @Provides
        @JvmStatic
        fun provideSelectDatePresenter(activity: SelectDateActivity, viewModelFactory: ViewModelFactory)
                : SelectDateContract.SelectDatePresenter {
            // Because the provider is built on the activity, the presenter outlives activity
            // recreation and is discarded together with the activity's store.
            val viewModelProvider = ViewModelProvider(activity,viewModelFactory)
            return viewModelProvider.get(SelectDatePresenterImpl::class.java)
        }

    }

}
