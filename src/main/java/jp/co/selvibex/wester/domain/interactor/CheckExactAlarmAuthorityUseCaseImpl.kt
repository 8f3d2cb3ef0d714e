/*
 * Reports whether the app may schedule exact alarms, using the AlarmManager obtained from the
 * given Context.
 */
package jp.co.selvibex.wester.domain.interactor

import android.app.AlarmManager
import android.content.Context
import android.os.Build

import io.reactivex.Single

import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority

class CheckExactAlarmAuthorityUseCaseImpl : CheckExactAlarmAuthority {

    override fun execute(input: Context): Single<Boolean> {
        val alarmManager = input.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Single.just evaluates the check when execute is called, not on subscription.
        // canScheduleExactAlarms exists only from API level S, so older releases are always
        // answered with true.
        return Single.just(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                alarmManager.canScheduleExactAlarms()
            } else {
                true
            }
        )
    }
}
