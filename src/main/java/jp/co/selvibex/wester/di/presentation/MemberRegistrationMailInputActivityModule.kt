/*
 * Supplies the mail input step of member registration with its controller and presenter. The
 * controller is the activity itself. The presenter is resolved by ViewModelProvider against the
 * activity's ViewModelStore using the shared factory. The @Binds entry registers the presenter
 * implementation as a ViewModel keyed by its class.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputContract
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MemberRegistrationMailInputActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationMailInputPresenterImpl::class)
    abstract fun bindingMemberRegistrationMailInputViewModule(
        presenterImpl: MemberRegistrationMailInputPresenterImpl
    ): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMemberRegistrationMailInputController(
            activity: MemberRegistrationMailInputActivity
        ): MemberRegistrationMailInputContract.MemberRegistrationMailInputController = activity

        @Provides
        @JvmStatic
        fun provideMemberRegistrationMailInputPresenter(
            activity: MemberRegistrationMailInputActivity,
            viewModelFactory: ViewModelFactory
        ): MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter {
            // ViewModelProvider reads the activity's ViewModelStore, which requires the activity
            // to be attached to its application, so this presenter can only be injected from
            // onCreate onward.
            return ViewModelProvider(activity, viewModelFactory).get(
                MemberRegistrationMailInputPresenterImpl::class.java
            )
        }
    }
}
