/*
 * Stores the start and goal items in two MutableLiveData, exposed read-only, and passes back
 * clicks on to the injected controller. The activity first calls onReceiveIntent and then observes
 * both streams.
 */
package jp.co.selvibex.wester.presentation.mylist.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailController
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailPresenter

class MyListDetailPresenterImpl @Inject constructor(
    private val controller: MyListDetailController
) : ViewModel(), MyListDetailPresenter {
    /**
     * Runs on ON_CREATE of the lifecycle it observes and does nothing yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    private val mutableSpotItem = MutableLiveData<MyListDetailPresenter.MyListDetailItem>()
    private val mutableSectionItem = MutableLiveData<MyListDetailPresenter.MyListDetailItem>()
    /**
     * Getters return the mutable holders typed as LiveData, so only this class can set values.
     */
    override val spotItem: LiveData<MyListDetailPresenter.MyListDetailItem> get() = mutableSpotItem
    override val sectionItem: LiveData<MyListDetailPresenter.MyListDetailItem> get() = mutableSectionItem
    override fun onReceiveIntent(
        start: MyListDetailPresenter.MyListDetailItem,
        goal: MyListDetailPresenter.MyListDetailItem?
    ) {
        // setValue must run on the main thread; the activity calls this from onCreate.
        mutableSpotItem.value = start
        // A null goal is stored as null, which makes the activity's observer hide the goal
        // section.
        mutableSectionItem.value = goal

    }
}
