package jp.co.selvibex.wester.presentation.trafficinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.TrafficInfo
import jp.co.selvibex.wester.mapper.getTargetDetails
import jp.co.selvibex.wester.mapper.toTrafficInfoDetailItemList
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.MyStationInfo
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoHead
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoViewItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrainPositionParam
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Loads the traffic information and shows, under each requested line or railway (or under each
 * railway when none is requested), the details that concern it. Lines and railways without
 * details are left out.
 */
class TrafficInfoDetailPresenterImpl @Inject constructor(
    private val controller: TrafficInfoDetailContract.TrafficInfoDetailController,
    private val trafficInfo: TrafficInfo,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), TrafficInfoDetailContract.TrafficInfoDetailPresenter {

    private val mutableTrafficInfoViewItem = MutableLiveData<TrafficInfoViewItem>()
    override val trafficInfoViewItem: LiveData<TrafficInfoViewItem> = mutableTrafficInfoViewItem
    private var params = TrafficInfoParams()
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onReceiveIntent(trafficInfoParams: TrafficInfoParams) {
        params = trafficInfoParams
        load()
    }

    override fun onClickReload() {
        load()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickMyStationTrainPosition(param: TrainPositionParam, myStationInfo: MyStationInfo?) {
        eventTracker.track(
            EventTracker.TrafficInfoEvent.TRAIN_LOCATION,
            EventTracker.TrafficInfoValue.STATION to (myStationInfo?.stationId ?: ""),
            EventTracker.TrafficInfoValue.LINE_DIRECTION to (myStationInfo?.extLineDirectionCode ?: "")
        )
        firebaseEventTracker.track(
            FirebaseEventTracker.TrafficInfoEvent.TRAIN_LOCATION,
            FirebaseEventTracker.TrafficInfoValue.STATION to (myStationInfo?.stationId ?: ""),
            FirebaseEventTracker.TrafficInfoValue.LINE_DIRECTION to (myStationInfo?.extLineDirectionCode ?: "")
        )
        val url = param.trainPosUrl ?: return
        val open = {
            when (param.trainPosUrlType) {
                UrlType.Internal -> controller.showWebView(url, R.string.widget_my_station_runningPosition, true)
                UrlType.External, UrlType.CUSTOM_SCHEME, UrlType.SSO -> controller.showBrowser(url, param.altTrainPosUrl)
                null -> {}
            }
        }
        val message = param.trainPosMessage
        if (message.isNullOrEmpty()) open() else controller.showAlertDialog(message) { open() }
    }

    private fun load() {
        controller.showProgress()
        trafficInfo.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    mutableTrafficInfoViewItem.value = TrafficInfoViewItem(emptyList(), true)
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    controller.hideProgress()
                    mutableTrafficInfoViewItem.value = TrafficInfoViewItem(it.toTrafficInfoItems(), it.trafficInfoUpdateError)
                }
            ).addTo(compositeDisposable)
    }

    private fun TrafficInfoModel.toTrafficInfoItems(): List<TrafficInfoItem> {
        val lineParams = params.lineParams
        val railwayParams = params.railwayParams
        if (lineParams == null && railwayParams == null) {
            return list.groupBy { it.railway }.flatMap { (railway, details) -> listOf(TrafficInfoHead(railway)) + details.toTrafficInfoDetailItemList() }
        }
        val items = mutableListOf<TrafficInfoItem>()
        lineParams?.forEach { line ->
            val details = getTargetDetails(line.operationStationItemList).toTrafficInfoDetailItemList()
            if (details.isNotEmpty()) { items.add(TrafficInfoHead(line.lineName)); items.addAll(details) }
        }
        railwayParams?.forEach { railway ->
            val details = list.filter { it.railway == railway.railway }.toTrafficInfoDetailItemList()
            if (details.isNotEmpty()) { items.add(TrafficInfoHead(railway.railwayName)); items.addAll(details) }
        }
        return items
    }
}
