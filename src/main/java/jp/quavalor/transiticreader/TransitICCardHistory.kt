package jp.quavalor.transiticreader

/**
 * 履歴情報
 *
 * @property machineType 機器末端種別
 * @property procType 通信種別
 * @property procAmountType 取引内容
 * @property year 取引日付・取引時間(年)
 * @property month 取引日付・取引時間(月)
 * @property day 取引日付・取引時間(日)
 * @property hour 取引日付・取引時間(時)
 * @property minute 取引日付・取引時間(分)
 * @property balance 残高
 * @property inLineCode 乗車駅線区コード
 * @property inStationCode 乗車駅駅順コード
 * @property outLineCode 降車駅線区コード
 * @property outStationCode 降車駅駅順コード
 * @property regionCode 利用地域コード
 * */
data class TransitICCardHistory(
    val machineType: MachineType,
    val procType: ProcType,
    val procAmountType: ProcAmountType,
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int?,
    val minute: Int?,
    val balance: Int,
    val inLineCode: Int?,
    val inStationCode: Int?,
    val outLineCode: Int?,
    val outStationCode: Int?,
    val regionCode: Int
)
