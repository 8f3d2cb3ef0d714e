/*
 * Loads the content list for one id, turns the results into display items published through
 * LiveData, and turns a tapped item into tracking events plus navigation. onReceiveIntent must run
 * before loadMachitsunagiContents, since the load reads the stored id and the tracking reads the
 * stored prefecture and name. The request runs on the io scheduler and its result is handled on
 * the ui scheduler, where progress is hidden on success and on failure alike. Subscriptions are
 * collected in one CompositeDisposable that is cleared with the ViewModel.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.MachitsunagiUrlType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter.MachitsunagiContent
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter.MachitsunagiContentItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MachitsunagiContentsPresenterImpl @Inject constructor(
    private val controller: MachitsunagiContentsContract.MachitsunagiContentsController,
    private val getMachitsunagiContentList: GetMachitsunagiContentsList,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val context: Context
) : ViewModel(), MachitsunagiContentsContract.MachitsunagiContentsPresenter {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Private writable source behind the read-only list; only the load's success path sets it.
     */
    private val mutableList = MutableLiveData<List<MachitsunagiContent>>()
    override val list: LiveData<List<MachitsunagiContent>> = mutableList

    /**
     * Defaults until onReceiveIntent runs; a load before that requests id 0, and tracking then
     * sends an empty prefecture and name.
     */
    private var id: Int = 0
    private var prefecture: String = ""
    private var name: String = ""

    override fun onReceiveIntent(id: Int, prefecture: String, name: String) {
        this.id = id
        this.prefecture = prefecture
        this.name = name
    }

    /**
     * Each call starts a new request without cancelling an earlier one, so when calls overlap, the
     * last request to finish sets the list.
     */
    override fun loadMachitsunagiContents() {
        controller.showProgress()
        getMachitsunagiContentList.execute(id)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { contents ->
                    controller.hideProgress()
                    mutableList.value = contents.map {
                        // Copies each field one to one and keeps the order of the domain list.
                        MachitsunagiContentItem(
                            imageUrl = it.imageUrl,
                            title = it.title,
                            contentType = it.contentType,
                            period = it.period,
                            urlType = it.urlType,
                            url = it.url,
                            needsHeaderAuth = it.needsHeaderAuth
                        )
                    }
                },
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Internal pages open in the web view, external ones in the browser; an unknown type opens nothing.
     */
    override fun onSelectItem(utem: MachitsunagiContentItem) {
        // Both trackers get the same two values; the name is prefecture and name joined by one
        // space, so "A" and "B" give "A B".
        eventTracker.track(
            EventTracker.MachitsunagiEvent.CONTENTS_SELECT,
            EventTracker.MachitsunagiValue.NAME to "$prefecture $name",
            EventTracker.MachitsunagiValue.CONTENT_NAME to utem.title
        )
        firebaseEventTracker.track(
            FirebaseEventTracker.MachitsunagiEvent.CONTENTS_SELECT,
            FirebaseEventTracker.MachitsunagiValue.NAME to "$prefecture $name",
            FirebaseEventTracker.MachitsunagiValue.CONTENT_NAME to utem.title
        )
        when (utem.urlType) {
            // The title and the item's header-auth flag go to the web view along with a fixed
            // true.
            MachitsunagiUrlType.Internal -> controller.showWebView(utem.url, utem.title, utem.needsHeaderAuth, true)
            MachitsunagiUrlType.External -> controller.showBrowser(utem.url)
            null -> {}
        }
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a load still in flight, so its callbacks do not reach the controller after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
