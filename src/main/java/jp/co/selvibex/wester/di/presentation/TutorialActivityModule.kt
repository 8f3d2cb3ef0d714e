/*
 * Sets up the tutorial activity and the page fragments it hosts. The activity serves as the
 * controller and gets its presenter from ViewModelProvider, keyed into the ViewModel map by
 * implementation class. Each TutorialPageFragment is injected through a child subcomponent built
 * from TutorialPageFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment
import jp.co.selvibex.wester.presentation.tutorial.TutorialPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * チュートリアル画面DIモジュール
 **/
@Module
abstract class TutorialActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(TutorialPresenterImpl::class)
    abstract fun bindingTutorialViewModel(presenterImpl: TutorialPresenterImpl): ViewModel

    /**
     * The generated subcomponent is a child of this activity's component, so page fragments can
     * also reach the tutorial controller and presenter bindings above.
     */
    @ContributesAndroidInjector(modules = [(TutorialPageFragmentModule::class)])
    abstract fun contributeSpotListFragment(): TutorialPageFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTutorialController(activity: TutorialActivity): TutorialContract.TutorialController {
            return activity
        }

        /**
         * Dagger ignores provider names; only the return type decides what this satisfies.
         */
        @Provides
        @JvmStatic
        fun tutorialPresenter(
            activity: TutorialActivity,
            viewModelFactory: ViewModelFactory
        ): TutorialContract.TutorialPresenter {
            // The owner is the activity, so every page fragment that injects TutorialPresenter
            // receives the one instance held in the activity's store.
            return ViewModelProvider(activity, viewModelFactory).get(TutorialPresenterImpl::class.java)
        }
    }
}
