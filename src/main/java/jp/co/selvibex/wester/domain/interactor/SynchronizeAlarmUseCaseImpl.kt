/*
 * Rebuilds the alarm model for a saved route from stored preferences and writes the recalculated
 * station settings back. The alarm lead time in minutes is read directly when execute is called,
 * while the station settings come from a Single. Those settings are mapped into an AlarmModel,
 * passed to updateAlarmSetting, and only then emitted, so subscribers receive the model after the
 * write completes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AlarmModel
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm
import java.util.Calendar

class SynchronizeAlarmUseCaseImpl @Inject constructor(private val alarmSettingRepository: AlarmSettingRepository) :
    SynchronizeAlarm {

    override fun execute(input: NoRequestValue): Single<AlarmModel> {
        val alarmTimeFromPreference = alarmSettingRepository.getAlarmTime()
        val alarmSettingFromPreference = alarmSettingRepository.getAlarmSetting()

        return alarmSettingFromPreference.map {
            // An empty list gives a zeroed model with blank strings and no stations; that empty
            // list still goes through the update step below.
            if (it.isEmpty()) return@map AlarmModel(0, "", "", "", "", emptyList())
            // The first entry supplies the departure end and the last entry the arrival end, so
            // the list order is treated as route order.
            val departStationName = it.first().name ?: ""
            val arrivalStationName = it.last().name ?: ""
            val departureTime = it.first().departureTime ?: ""
            val arrivalTime = it.last().arrivalTime ?: ""
            AlarmModel(
                alarmTimeFromPreference,
                departStationName,
                arrivalStationName,
                departureTime,
                arrivalTime,
                it.map {
                    // TRANSIT stations use their arrival time, just as ARRIVAL stations do.
                    val stationTime = when (it.type) {
                        PointType.ARRIVAL -> it.arrivalTime ?: ""
                        PointType.DEPARTURE -> it.departureTime ?: ""
                        PointType.TRANSIT -> it.arrivalTime ?: ""
                    }
                    // 通知時刻 = 駅時刻 - アラーム設定分
                    val stationTimeUnixTime =
                        DateFormatUtils.formatIsoDate(stationTime)?.let { time ->
                            time.toLong() - (alarmTimeFromPreference * 60 * 1000)
                        } ?: 0L
                    // Example: with a 10-minute setting and a station time parsing to
                    // 1,000,000,000 ms, the notification time is 1,000,000,000 - 600,000 =
                    // 999,400,000. An alarm stays enabled only while that moment is still ahead of
                    // now. An unparsable time gives 0, which forces the alarm off.
                    val enableAlarm =
                        if (Calendar.getInstance().timeInMillis < stationTimeUnixTime) {
                            it.isSettingAlarm
                        } else false
                    AlarmSettingModel(
                        it.id,
                        it.name,
                        it.type,
                        stationTime,
                        it.departureTime,
                        it.arrivalTime,
                        enableAlarm,
                        stationTimeUnixTime
                    )
                }
            )
        }
            .flatMap { m ->
                alarmSettingRepository.updateAlarmSetting(m.alarmSetting)
                    .andThen(Single.just(m))
            }
    }
}
