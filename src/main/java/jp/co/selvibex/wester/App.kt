package jp.co.selvibex.wester

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.di.AppComponent
import jp.co.selvibex.wester.di.DaggerAppComponent
import jp.co.selvibex.wester.util.LocationWorker
import jp.co.selvibex.wester.util.event.IAnalytics

class App : DaggerApplication(), Configuration.Provider, IAnalytics {

    /**
     * Built in applicationInjector, which DaggerApplication calls from onCreate.
     */
    lateinit var appComponent: AppComponent

    /**
     * FirebaseEventTracker reaches Analytics through this, with the App as its Context.
     */
    override val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate() {
        super.onCreate()
        // The GPS log (LocationWorker, POST /v1/gpslog) at WorkManager's shortest period; one already enqueued is kept.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            LOCATION_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                LocationWorker::class.java,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS,
                TimeUnit.MILLISECONDS,
            ).build(),
        )
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    /**
     * LocationWorker and the SDK workers are made by the graph's CustomWorkerFactory.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(appComponent.workerFactory()).build()

    companion object {
        const val LOCATION_WORK = "LocationWorker"
    }
}
