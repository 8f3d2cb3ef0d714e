/*
 * Builds the application-wide @Singleton graph from the listed modules. Extending
 * AndroidInjector<App> gives it inject(App), and the activity subcomponents generated from
 * ActivityBindModule sit beneath it.
 */
package jp.co.selvibex.wester.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import jp.co.selvibex.wester.App
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.di.presentation.WorkerModule
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity
import jp.co.selvibex.wester.util.ext.CustomWorkerFactory

/**
 * Dagger2のComponent
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        // Core /////////////////////////////////////////////
        CoreModule::class,
        RepositoryModule::class,
        UseCaseModule::class,
        // presentation /////////////////////////////////////
        ActivityBindModule::class,
        ViewModelModule::class,
        AppModule::class,
        WorkerModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here enters the graph as a binding; build() throws
         * IllegalStateException if this was not called first.
         */
        @BindsInstance fun application(app: Application): Builder

        fun build(): AppComponent
    }

    /**
     * FanshipMessageActivity has no ActivityBindModule entry, so its injection goes through this
     * method.
     */
    fun inject(activity: FanshipMessageActivity)

    fun workerFactory(): CustomWorkerFactory
}
