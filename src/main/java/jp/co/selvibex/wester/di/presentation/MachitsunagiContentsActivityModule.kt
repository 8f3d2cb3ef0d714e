/*
 * Wires MachitsunagiContentsActivity into Dagger the same way for both roles of its screen.
 * Anything asking for the controller gets the activity instance. Anything asking for the presenter
 * gets a MachitsunagiContentsPresenterImpl kept in the activity's ViewModelStore and created by
 * ViewModelFactory. The @Binds method adds that implementation to the multibound ViewModel map,
 * keyed by its class.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MachitsunagiContentsActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMachitsunagiContentsController(activity: MachitsunagiContentsActivity): MachitsunagiContentsContract.MachitsunagiContentsController {
            // No new object is created here. The activity must implement
            // MachitsunagiContentsController for this to compile, so the controller and the
            // activity are one and the same instance.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMachitsunagiContentsPresenter(activity: MachitsunagiContentsActivity,
                                                 viewModelFactory: ViewModelFactory): MachitsunagiContentsContract.MachitsunagiContentsPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(MachitsunagiContentsPresenterImpl::class.java)
        }
    }

    /**
     * The map key and the class passed to get() in the presenter provider are the same class, so
     * changing one means changing the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MachitsunagiContentsPresenterImpl::class)
    abstract fun bindingMachitsunagiContentsViewModel(presenterImpl: MachitsunagiContentsPresenterImpl): ViewModel
}
