/*
 * Loads service categories through a use case off the main thread and flattens them into one list.
 * In that list, each category header is followed by its items. The list is published as LiveData.
 * Item clicks are logged to two event trackers and then routed to the controller by URL type. The
 * subscription lives in a CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ServiceUrlType
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract.ServiceManagementController
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract.ServiceManagementPresenter
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract.ServiceManagementPresenter.Service
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract.ServiceManagementPresenter.ServiceHeader
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract.ServiceManagementPresenter.ServiceManagementItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class ServiceManagementPresenterImpl@Inject constructor(
    private val controller: ServiceManagementController,
    private val eventTracker: EventTracker,
    private val getServiceManagementAPIResult: GetServiceManagementAPIResult,
    private val firebaseEventTracker: FirebaseEventTracker
): ServiceManagementPresenter, ViewModel() {
    /**
     * This is the writable side of serviceList, which hands out only the read-only LiveData view.
     */
    private val serviceListMutableLiveData = MutableLiveData<List<Service>>()
    override val serviceList: LiveData<List<Service>>
        get() = serviceListMutableLiveData

    /**
     * Each successful load refills this list, and the same
     * instance is posted to serviceList.
     */
    val baseContent: MutableList<Service> = mutableListOf()
    /**
     * Holds the load subscription so that onCleared can dispose of it.
     */
    private val disposables = CompositeDisposable()
    override fun loadServiceManagementContents() {
        // Progress is shown before the request starts, and both the success and error callbacks
        // hide it again.
        controller.showProgress()
        // The request runs on the io scheduler and results come back on the ui scheduler. This
        // matters because assigning LiveData.value must happen on the main thread.
        getServiceManagementAPIResult.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { serviceManagementAPIResult ->
                    controller.hideProgress()
                    baseContent.clear()
                    for(item in serviceManagementAPIResult!!) {
                        // For example, two categories holding 2 and 1 items produce five entries:
                        // header, item, item, header, item.
                        baseContent.add(ServiceHeader(item.categoryName))
                        for (itemItem in item.items) {
                            baseContent.add(
                                ServiceManagementItem(
                                    itemItem.imageUrl,
                                    itemItem.urlType,
                                    itemItem.urlString,
                                    itemItem.appId,
                                    itemItem.webviewTitle,
                                    itemItem.logText
                                )
                            )
                        }
                    }
                    serviceListMutableLiveData.value = baseContent
                },
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                }
            )
            .addTo(disposables)
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onCleared() {
        // Disposing here stops a pending load from calling the controller after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }

    override fun onSelectItem(item: ServiceManagementItem) {
        // Both trackers fire before routing, even when urlType is null. For example, a logText of
        // "foo" is tracked as "convenient.foo".
        eventTracker.track("convenient.${item.logText}")
        firebaseEventTracker.trackConvenienceService(item.logText)
        when(item.urlType) {
            ServiceUrlType.External -> {
                controller.showBrowser(item.urlString)
            }
            ServiceUrlType.Internal -> {
                // Internal items must carry a webviewTitle, because the !! throws
                // NullPointerException when it is null.
                controller.showWebView(item.urlString, item.webviewTitle!!)
            }
            ServiceUrlType.Application -> {
                val path = item.urlString
                // The urlString goes in as the app name and appId as the id. A null appId throws
                // here.
                controller.showOtherApp(path, item.appId!!)
            }
            // An item with no URL type is tracked but opens nothing.
            null -> {}
        }
    }


}
