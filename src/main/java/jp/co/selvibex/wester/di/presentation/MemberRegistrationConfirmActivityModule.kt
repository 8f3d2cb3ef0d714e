/*
 * Wires the member registration confirm screen. MemberRegistrationConfirmActivity is handed out as
 * its own controller. The presenter is resolved through ViewModelProvider with the activity as
 * store owner and ViewModelFactory as creator. The @Binds entry registers
 * MemberRegistrationConfirmPresenterImpl in the ViewModel map under the class that get() requests.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MemberRegistrationConfirmActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMemberRegistrationConfirmController(activity: MemberRegistrationConfirmActivity): MemberRegistrationConfirmContract.MemberRegistrationConfirmController {
            return activity
        }

        /**
         * MemberRegistrationConfirmPresenterImpl must be both a ViewModel and a
         * MemberRegistrationConfirmPresenter for this to compile. Only the first request per
         * activity creates one.
         */
        @JvmStatic
        @Provides
        fun provideMemberRegistrationConfirmPresenter(activity: MemberRegistrationConfirmActivity, viewModelFactory: ViewModelFactory): MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(MemberRegistrationConfirmPresenterImpl::class.java)
        }
    }

    /**
     * The key class here must stay the same as the class passed to get() above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationConfirmPresenterImpl::class)
    abstract fun bindingMemberRegistrationConfirmViewModule(presenterImpl: MemberRegistrationConfirmPresenterImpl): ViewModel
}
