/*
 * Sets up injection for the regular section detail screen. The presenter implementation goes into
 * a class-keyed ViewModel map and is fetched through ViewModelProvider with the activity as owner,
 * and the activity is also bound as the controller. The common dialog fragment and the transfer
 * vehicle fragment each get a generated child injector that can reach these bindings.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailContract
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailPresenterImpl
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RegularSectionDetailActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegularSectionDetailPresenterImpl::class)
    abstract fun bindingRegularSectionDetailViewModel(presenterImpl: RegularSectionDetailPresenterImpl): ViewModel

    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    /**
     * The route search detail module contributes this same fragment too, so each screen that
     * installs one of these modules gets its own generated child injector for it.
     */
    @ContributesAndroidInjector(modules = [TransferVehicleFragmentModule::class])
    abstract fun contributeTransferVehicleFragment(): TransferVehicleFragment

    @Module
    companion object {

        /**
         * Every injection of this presenter goes through ViewModelProvider, so repeated requests
         * from the same activity instance yield one shared instance.
         */
        @Provides
        @JvmStatic
        fun provideMainPresenter(
            activity: RegularSectionDetailActivity,
            viewModelFactory: ViewModelFactory
        ): RegularSectionDetailContract.RegularSectionDetailPresenter =
            ViewModelProvider(
                activity,
                viewModelFactory
            ).get(RegularSectionDetailPresenterImpl::class.java)

        @Provides
        @JvmStatic
        fun provideRegularSectionDetailController(
            activity: RegularSectionDetailActivity
        ): RegularSectionDetailContract.RegularSectionDetailController =
            activity
    }
}
