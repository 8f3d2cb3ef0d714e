/*
 * Binds the transfer vehicle info fragment to its controller and presenter contracts. The fragment
 * is returned as its own controller. The presenter implementation is added to the ViewModel map by
 * class key and then fetched through ViewModelProvider, with this fragment as owner.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoContract
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * 乗換列車情報画面DIモジュール
 **/
@Module
abstract class TransferVehicleInfoFragmentModule {

    /**
     * The key is the implementation class, the same class later passed to get(), so both refer to
     * one entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferVehicleInfoPresenterImpl::class)
    abstract fun bindingTransferVehicleInfoViewModel(presenterImpl: TransferVehicleInfoPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTransferVehicleInfoController(
            fragment: TransferVehicleInfoFragment
        ): TransferVehicleInfoContract.TransferVehicleInfoController {
            // This compiles only because the fragment implements the controller interface; the
            // instance being injected is the one returned.
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideTransferVehicleInfoPresenter(
            fragment: TransferVehicleInfoFragment,
            viewModelFactory: ViewModelFactory
        ): TransferVehicleInfoContract.TransferVehicleInfoPresenter {
            // Unscoped, yet repeated injections share one presenter per fragment, because the
            // fragment's ViewModelStore keeps the first instance; the fragment must be attached
            // before this runs.
            return ViewModelProvider(fragment, viewModelFactory)
                .get(TransferVehicleInfoPresenterImpl::class.java)
        }
    }
}
