/*
 * Connects the OTP input screen to its controller and presenter for Dagger. The activity is handed
 * out as the controller. The presenter comes from ViewModelProvider scoped to that activity, so
 * repeated injections within the same ViewModelStore return one instance.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputContract
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MemberRegistrationOtpInputActivityModule {
    /**
     * The map key must match the class requested in the presenter provider, otherwise the lookup
     * in the factory's map has no entry for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationOtpInputPresenterImpl::class)
    abstract fun bindingMemberRegistrationOtpInputViewModule(presenterImpl: MemberRegistrationOtpInputPresenterImpl):
            ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMemberRegistrationOtpInputController(activity: MemberRegistrationOtpInputActivity):
                MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController = activity

        @Provides
        @JvmStatic
        fun provideMemberRegistrationOtpInputPresenter(
            activity: MemberRegistrationOtpInputActivity,
            viewModelFactory: ViewModelFactory
        ): MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter {
            // get returns the instance already held in the activity's store if there is one, and
            // only otherwise asks the factory to create it.
            return ViewModelProvider(activity, viewModelFactory).get(
                MemberRegistrationOtpInputPresenterImpl::class.java
            )
        }
    }
}
