package jp.co.selvibex.wester

import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import jp.co.selvibex.wester.di.AppComponent
import jp.co.selvibex.wester.di.DaggerAppComponent

class App : DaggerApplication(), Configuration.Provider {

    /**
     * Built in applicationInjector, which DaggerApplication calls from onCreate.
     */
    lateinit var appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    /**
     * LocationWorker and the SDK workers are made by the graph's CustomWorkerFactory.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(appComponent.workerFactory()).build()
}
