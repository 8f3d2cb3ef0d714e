/*
 * Holds the transfer-vehicle screen state as LiveData. When the observed lifecycle reaches
 * ON_CREATE, init fills the vehicle tabs and the station info with fixed values. The close click
 * is passed on to the controller. Views read only the read-only LiveData, while the mutable
 * sources behind them are written only in this class.
 */
package jp.co.selvibex.wester.presentation.transfer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehicleController
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.StationInfoItem
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.VehicleItem
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.VehicleTabItem
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.VehicleType

/**
 * ViewModel
 */
class TransferVehiclePresenterImpl @Inject constructor(
    private val controller: TransferVehicleController
) : ViewModel(), TransferVehiclePresenter {
    /** 乗り換え車両情報のデータを保持 */
    private val mutableTransferVehicles = MutableLiveData<List<Pair<VehicleTabItem,
            List<VehicleItem>>>>()
    /**
     * Exposes the same object through its read-only type, so observers cannot set values.
     */
    override val transferVehicles: LiveData<List<Pair<VehicleTabItem, List<VehicleItem>>>> =
        mutableTransferVehicles
    /** 駅情報のデータを保持 */
    private val mutableStationInfo = MutableLiveData<StationInfoItem>()
    override val stationInfo: LiveData<StationInfoItem> = mutableStationInfo

    /**
     * 画面表示時に一度だけ行う初期化処理
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Runs on each ON_CREATE the presenter is registered for, and load overwrites both values
        // each time.
        load()
    }

    /**
     * 乗り換え車両情報をロードする
     */
    private fun load() {
        // Fixed sample data: seven items with seven different VehicleType values, each with a
        // display label and a car text.
        val vehicleList = listOf(
            VehicleItem( VehicleType.STAIRS, "階段", "1号車、4号車"),
            VehicleItem( VehicleType.ESCALATOR, "エスカレーター", "2号車"),
            VehicleItem( VehicleType.ELEVATOR, "エレベーター", "5号車"),
            VehicleItem( VehicleType.GATE, "改札", "1号車、4号車"),
            VehicleItem( VehicleType.SLOPE, "スロープ", "6号車"),
            VehicleItem( VehicleType.PLATFORM, "ホーム（同じホーム乗り換えなど）", "1号車\u301c8号車"),
            VehicleItem( VehicleType.PASSAGE, "連絡通路", "6号車")
        )
        val list = mutableListOf<Pair<VehicleTabItem, List<VehicleItem>>>()
        // Both tabs share the same list instance, so the 8両 and 9両 pages show identical items.
        list.add(Pair(VehicleTabItem("8両"), vehicleList))
        list.add(Pair(VehicleTabItem("9両"), vehicleList))
        // setValue must be called on the main thread, and lifecycle events are dispatched there.
        mutableTransferVehicles.value = list
        mutableStationInfo.value = StationInfoItem("新大阪駅", "JR京都線 普通 新三田行き")
    }

    override fun onClickClose() {
        controller.onClose()
    }
}
