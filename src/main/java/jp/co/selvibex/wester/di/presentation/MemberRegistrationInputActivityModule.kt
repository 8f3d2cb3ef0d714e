/*
 * Wires the member registration input screen into Dagger: the activity itself serves as the
 * screen's controller, and the presenter is a ViewModel fetched through ViewModelProvider. Because
 * of that, one presenter instance is kept for as long as the activity's ViewModelStore lives.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MemberRegistrationInputActivityModule {
    /**
     * Adds the presenter implementation to the ViewModel map under its own class key, the same
     * class the presenter provider below asks ViewModelProvider for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationInputPresenterImpl::class)
    abstract fun bindingMemberRegistrationInputViewModule(
        presenterImpl: MemberRegistrationInputPresenterImpl
    ): ViewModel

    @Module
    companion object {
        /**
         * Returns the activity unchanged, so the activity has to implement the controller
         * interface for this to compile.
         */
        @Provides
        @JvmStatic
        fun provideMemberRegistrationInputController(
            activity: MemberRegistrationInputActivity
        ): MemberRegistrationInputContract.MemberRegistrationInputController = activity

        @Provides
        @JvmStatic
        fun provideMemberRegistrationInputPresenter(
            activity: MemberRegistrationInputActivity,
            viewModelFactory: ViewModelFactory
        ): MemberRegistrationInputContract.MemberRegistrationInputPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(
                MemberRegistrationInputPresenterImpl::class.java
            )
        }
    }
}
