/*
 * Provides EventTracker and FirebaseEventTracker as @Singleton bindings, so every consumer in the
 * graph shares one instance of each, built from the graph's Context binding.
 */
package jp.co.selvibex.wester.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

import kotlin.jvm.JvmStatic

@Module
object AppModule {
    @Singleton
    @Provides
    @JvmStatic
    fun provideEventTracking(context: Context): EventTracker = EventTracker(context)

    @Singleton
    @Provides
    @JvmStatic
    fun provideFirebaseEventTracking(context: Context): FirebaseEventTracker =
        FirebaseEventTracker(context)
}
