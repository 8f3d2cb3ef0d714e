/*
 * Dagger module that supplies app-wide singletons. It binds the Application as Context, provides a
 * Timber tree, three SharedPreferences obtained from PrefsClient, and a GeocodeUtils. The Context
 * from provideContext feeds the preference and geocode providers. The three SharedPreferences
 * share a type, so each injection site must use the exact @Named string given here.
 */
package jp.co.selvibex.wester.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Module
object CoreModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideContext(application: Application): Context {
        return application
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideTimberTree(): Timber.Tree {
        // The override's log body is empty, so any message routed to this tree is discarded.
        return object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
        }
    }

    @Singleton
    @Provides
    @Named("maas_portal_app")
    @JvmStatic
    fun provideAppPreference(context: Context): SharedPreferences = PrefsClient.getAppPrefs(context)

    @Singleton
    @Provides
    @Named("maap_portal_condition")
    @JvmStatic
    fun provideConditionSavePreference(context: Context): SharedPreferences = PrefsClient.getConditionPrefs(context)

    @Singleton
    @Provides
    @Named("maas_portal_json")
    @JvmStatic
    fun provideJsonSavePreference(context: Context): SharedPreferences = PrefsClient.getJsonPrefs(context)

    @Singleton
    @Provides
    @JvmStatic
    fun provideGeocodeUtils(context: Context) = GeocodeUtils(context)


}
