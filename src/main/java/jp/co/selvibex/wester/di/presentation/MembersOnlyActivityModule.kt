/*
 * Provides the members-only screen's controller, which is the activity itself, and its presenter,
 * which is a ViewModel bound into the ViewModel map and retrieved per activity through
 * ViewModelProvider with the shared factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyContract
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MembersOnlyActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(MembersOnlyPresenterImpl::class)
    abstract fun bindingMembersOnlyViewModule(presenterImpl: MembersOnlyPresenterImpl):
            ViewModel

    @Module
    companion object {

        /**
         * No new object is built: the activity is returned as the controller interface it
         * implements.
         */
        @Provides
        @JvmStatic
        fun provideMembersOnlyController(activity: MembersOnlyActivity):
                MembersOnlyContract.MembersOnlyController = activity

        @Provides
        @JvmStatic
        fun provideMembersOnlyPresenter(
            activity: MembersOnlyActivity,
            viewModelFactory: ViewModelFactory
        ): MembersOnlyContract.MembersOnlyPresenter {
            // The presenter's lifetime follows the activity's ViewModelStore rather than Dagger's
            // scope, since ViewModelProvider caches it there.
            return ViewModelProvider(activity, viewModelFactory).get(
                MembersOnlyPresenterImpl::class.java
            )
        }
    }
}
