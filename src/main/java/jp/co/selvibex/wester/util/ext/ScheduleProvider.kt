/*
 * Returns RxJava schedulers from one object. computation, io and newThread wrap Schedulers, while
 * ui, main and mainThread all return the Android main-thread scheduler.
 */
package jp.co.selvibex.wester.util.ext

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ScheduleProvider {
    /** [io.reactivex.schedulers.Schedulers.computation] を返す */
    fun computation(): Scheduler = Schedulers.computation()

    /** [io.reactivex.schedulers.Schedulers.io] を返す */
    fun io(): Scheduler = Schedulers.io()

    /** [io.reactivex.schedulers.Schedulers.newThread] を返す */
    fun newThread(): Scheduler = Schedulers.newThread()

    /** [io.reactivex.android.schedulers.AndroidSchedulers.mainThread] を返す */
    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Alias of ui, and mainThread below is another.
     */
    fun main(): Scheduler = ui()

    fun mainThread(): Scheduler = ui()
}
