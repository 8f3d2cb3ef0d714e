/*
 * Converts alarm settings between the domain model and the stored entity, passing id, name,
 * departure and arrival times and the alarm flag through unchanged.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.AlarmSettingEntity
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.PointType

fun AlarmSettingModel.toAlarmSettingEntity(): AlarmSettingEntity {
    return AlarmSettingEntity(
        this.id, this.name, this.type.type, this.departureTime, this.arrivalTime,
        this.isSettingAlarm
    )
}


/**
 * The stored type value is not read back; PointType.of derives it from the two times, and the
 * remaining model fields get an empty string and 0L.
 */
fun AlarmSettingEntity.toAlarmSettingModel(): AlarmSettingModel {
    return AlarmSettingModel(
        this.id,
        this.name,
        PointType.of(this.departureTime, this.arrivalTime),
        "",
        this.departureTime,
        this.arrivalTime,
        this.isSettingAlarm,
        0L
    )
}
