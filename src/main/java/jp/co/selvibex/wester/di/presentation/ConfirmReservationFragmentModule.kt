/*
 * Wires the confirm-reservation screen for Dagger: the fragment itself is handed out as its
 * controller, and its presenter is a ViewModel obtained through ViewModelProvider with the
 * injected factory. The presenter implementation is also entered into a map multibinding keyed by
 * its class, where a class-keyed factory can find it. Injection must run while the fragment is
 * attached, because reading a detached fragment's ViewModel store throws.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationContract
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class ConfirmReservationFragmentModule {
    /**
     * Binding to ViewModel compiles only because the implementation extends ViewModel; the key
     * annotation makes its class the map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmReservationPresenterImpl::class)
    abstract fun bindingConfirmReservationViewModel(presenterImpl: ConfirmReservationPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideConfirmReservationController(fragment: ConfirmReservationFragment): ConfirmReservationContract.ConfirmReservationController {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideConfirmReservationPresenter(
                fragment: ConfirmReservationFragment
                , viewModelFactory: ViewModelFactory
        ): ConfirmReservationContract.ConfirmReservationPresenter {
            return ViewModelProvider(fragment, viewModelFactory).get(ConfirmReservationPresenterImpl::class.java)
        }
    }

}
