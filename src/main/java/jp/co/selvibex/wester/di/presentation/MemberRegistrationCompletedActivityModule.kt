/*
 * Provides the member registration completed screen's dependencies. The activity answers requests
 * for its controller. Its presenter is a MemberRegistrationCompletedPresenterImpl that
 * ViewModelProvider keeps per activity and creates through ViewModelFactory on first use. The
 * @Binds method registers that implementation in the multibound ViewModel map under its class.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MemberRegistrationCompletedActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMemberRegistrationCompletedController(activity: MemberRegistrationCompletedActivity): MemberRegistrationCompletedContract.MemberRegistrationCompletedController {
            // Returning the activity works only because it implements
            // MemberRegistrationCompletedController. No wrapper or copy is made.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMemberRegistrationCompletedPresenter(activity: MemberRegistrationCompletedActivity, viewModelFactory: ViewModelFactory): MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter {
            // This provider has no scope, but get() returns the stored instance after the first
            // call, so every injection into this activity sees the same presenter.
            return ViewModelProvider(activity, viewModelFactory).get(MemberRegistrationCompletedPresenterImpl::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationCompletedPresenterImpl::class)
    abstract fun bindingMemberRegistrationCompletedViewModule(presenterImpl: MemberRegistrationCompletedPresenterImpl): ViewModel
}
