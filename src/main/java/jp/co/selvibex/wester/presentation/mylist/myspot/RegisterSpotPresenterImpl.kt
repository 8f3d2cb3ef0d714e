/*
 * Drives the screen that names a spot and saves it. onReceiveIntent stores the spot and its usage,
 * init on ON_CREATE decides whether the my-spot check box is shown, onInputText gates the submit
 * button, and onClickConfirm either registers or updates the spot or hands it to a my section.
 * onReceiveIntent has to run before ON_CREATE, because init reads the usage it stores; with no
 * usage the box stays hidden and confirm does nothing. Every Rx subscription goes into one
 * CompositeDisposable, which onCleared clears so that late results no longer reach the controller.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot
import jp.co.selvibex.wester.mapper.toSpotModel
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Names a spot and registers or updates it as my spot. For a my-section start or goal the spot
 * is handed to the section, and registered as my spot too when the box is checked.
 */
class RegisterSpotPresenterImpl @Inject constructor(
    private val controller: RegisterSpotController,
    private val registerMySpot: RegisterMySpot,
    private val updateMySpot: UpdateMySpot,
    private val loadMySpotList: LoadMySpotList,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), RegisterSpotContract.RegisterSpotPresenter {

    /**
     * Set by onReceiveIntent and exposed read-only as spotItem; while it is empty, confirm is
     * ignored.
     */
    private val mutableSpotItem = MutableLiveData<SpotItem>()
    override val spotItem: LiveData<SpotItem> = mutableSpotItem
    /**
     * The usage chooses both the check-box handling in init and the branch taken in
     * onClickConfirm.
     */
    private val action = MutableLiveData<MySpotAction>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear disposes the pending requests, so their callbacks no longer reach the controller.
        compositeDisposable.clear()
    }

    /**
     * The box is offered only for a my-section point, and is locked once the my-spot limit is
     * reached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // REGISTER, UPDATE and a still-null usage all hide the box and skip the list load.
        if (action.value != MySpotAction.MY_SECTION_START && action.value != MySpotAction.MY_SECTION_GOAL) {
            controller.hideCheckBox()
            return
        }
        controller.showCheckBox()
        // The list is loaded only to be counted: with MY_SPOT_LIMIT at 20, a list of 20 or more
        // spots shows the limit error, while 19 leaves the box usable.
        loadMySpotList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { controller.showError(it.toJrwException().error.message) },
                onSuccess = { if (it.size >= MY_SPOT_LIMIT) controller.showLimitError() }
            ).addTo(compositeDisposable)
    }

    override fun onReceiveIntent(item: SpotItem, usage: MySpotAction) {
        action.value = usage
        mutableSpotItem.value = item
    }

    override fun onInputText(str: String) {
        // Submit is enabled for 1 to 100 characters: an empty name or one of 101 characters
        // disables it. The length counts UTF-16 units.
        if (str.isNotEmpty() && str.length <= MAX_LABEL_LENGTH) controller.enableSubmit() else controller.disableSubmit()
    }

    override fun onClickConfirm(text: String, check: Boolean) {
        val item = mutableSpotItem.value ?: return
        when (val usage = action.value) {
            // The spot, renamed to the entered text, goes to the register or the update use case.
            // setResult runs only on success, so an error keeps the screen open and shows its
            // message.
            MySpotAction.REGISTER, MySpotAction.UPDATE -> {
                eventTracker.track(EventTracker.MySpotEvent.REGISTER, EventTracker.MySpotValue.SPOT_NAME to text)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.REGISTER, FirebaseEventTracker.MySpotValue.SPOT_NAME to text)
                controller.showProgress()
                (if (usage == MySpotAction.REGISTER) registerMySpot.execute(item.toSpotModel(text)) else updateMySpot.execute(item.toSpotModel(text)))
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.hideProgress()
                            controller.showError(it.toJrwException().error.message)
                        },
                        onSuccess = {
                            controller.hideProgress()
                            controller.setResult()
                        }
                    ).addTo(compositeDisposable)
            }
            // For a section point, the analytics also record the check box state as "true" or
            // "false".
            MySpotAction.MY_SECTION_START, MySpotAction.MY_SECTION_GOAL -> {
                eventTracker.track(
                    EventTracker.MySectionEvent.REGISTER_MY_SPOT,
                    EventTracker.MySectionValue.SPOT_NAME to text,
                    EventTracker.MySectionValue.REGISTER_MY_SPOT to check.toString()
                )
                firebaseEventTracker.track(
                    FirebaseEventTracker.MySectionEvent.SPOT_REGISTRATION,
                    FirebaseEventTracker.MySectionValue.SPOT_NAME to text,
                    FirebaseEventTracker.MySectionValue.REGISTER_MY_SPOT to check.toString()
                )
                // Kept as a lambda so that the same hand-off can run either at once or after the
                // save succeeds.
                val setSection = {
                    if (usage == MySpotAction.MY_SECTION_START) controller.setMySectionStart(item, text)
                    else controller.setMySectionGoal(item, text)
                }
                // Unchecked: the spot goes to the section without being saved as a my spot, and no
                // progress is shown.
                if (!check) {
                    setSection()
                    return
                }
                // Checked: the spot is registered first and reaches the section only on success;
                // if the save fails, it is not handed over at all.
                controller.showProgress()
                registerMySpot.execute(item.toSpotModel(text))
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.hideProgress()
                            controller.showError(it.toJrwException().error.message)
                        },
                        onSuccess = {
                            controller.hideProgress()
                            setSection()
                        }
                    ).addTo(compositeDisposable)
            }
            // With no usage received, confirm does nothing.
            null -> {}
        }
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    companion object {
        /**
         * The count at which init reports the limit.
         */
        private const val MY_SPOT_LIMIT = 20
        /**
         * The longest name that onInputText accepts.
         */
        private const val MAX_LABEL_LENGTH = 100
    }
}
