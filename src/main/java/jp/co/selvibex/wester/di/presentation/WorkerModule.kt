/*
 * Registers LocationWorkerFactory in a map of ChildWorkerFactory keyed by worker class, so a
 * lookup for LocationWorker finds the factory that creates it.
 */
package jp.co.selvibex.wester.di.presentation

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.util.LocationWorker
import jp.co.selvibex.wester.util.ext.ChildWorkerFactory
import jp.co.selvibex.wester.util.ext.LocationWorkerFactory
import jp.co.selvibex.wester.util.ext.WorkerKey

@Module
interface WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(LocationWorker::class)
    fun bindLocationWorkerFactory(factory: LocationWorkerFactory): ChildWorkerFactory
}
