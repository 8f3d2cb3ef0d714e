/*
 * A Dagger map key annotation that keys a binding by ListenableWorker class, producing entries for
 * maps like CustomWorkerFactory's provider map.
 */
package jp.co.selvibex.wester.util.ext

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
