/*
 * Binds the member registration selection screen. The activity is exposed as its controller, and
 * MemberRegistrationSelectionPresenterImpl is exposed as its presenter. The presenter is kept in
 * the activity's ViewModelStore and built through ViewModelFactory. The @Binds entry adds the
 * implementation to the ViewModel map keyed by that same class, so the lookup in the presenter
 * provider and the map key line up.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MemberRegistrationActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMemberRegistrationSelectionController(activity: MemberRegistrationSelectionActivity): MemberRegistrationSelectionContract.MemberRegistrationSelectionController {
            // Requires MemberRegistrationSelectionActivity to be bound in the graph and to
            // implement the controller interface. The same instance is returned.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMemberRegistrationSelectionPresenter(activity: MemberRegistrationSelectionActivity, viewModelFactory: ViewModelFactory): MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter {
            // Repeated injections for one activity get the one presenter already held in its
            // ViewModelStore.
            return ViewModelProvider(activity, viewModelFactory).get(MemberRegistrationSelectionPresenterImpl::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(MemberRegistrationSelectionPresenterImpl::class)
    abstract fun bindingMemberRegistrationSelectionViewModule(presenterImpl: MemberRegistrationSelectionPresenterImpl): ViewModel
}
