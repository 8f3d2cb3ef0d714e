/*
 * Supplies the transfer vehicle fragment's controller and presenter, and sets up injection for the
 * info fragment it hosts. The fragment itself serves as the controller. The presenter comes from
 * ViewModelProvider with this fragment as owner, and its implementation is registered in the
 * ViewModel map under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * 乗換列車画面DIモジュール
 **/
@Module
abstract class TransferVehicleFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(TransferVehiclePresenterImpl::class)
    abstract fun bindingTransferVehicleViewModel(presenterImpl: TransferVehiclePresenterImpl): ViewModel

    /**
     * Dagger generates a subcomponent for each TransferVehicleInfoFragment as a child of this one,
     * so TransferVehicleInfoFragmentModule can also use the bindings declared here.
     */
    @ContributesAndroidInjector(modules = [(TransferVehicleInfoFragmentModule::class)])
    abstract fun contributeTransferVehicleInfoFragment(): TransferVehicleInfoFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTransferVehicleController(fragment: TransferVehicleFragment): TransferVehicleContract.TransferVehicleController {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideTransferVehiclePresenter(
            fragment: TransferVehicleFragment,
            viewModelFactory: ViewModelFactory
        ): TransferVehicleContract.TransferVehiclePresenter {
            // The owner is the fragment, not its activity, so this presenter is kept across
            // configuration changes of the fragment and is separate from any presenter held by the
            // activity.
            return ViewModelProvider(fragment, viewModelFactory)
                .get(TransferVehiclePresenterImpl::class.java)
        }
    }
}
