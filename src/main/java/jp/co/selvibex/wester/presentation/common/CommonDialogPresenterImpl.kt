/*
 * Holds the dialog's current selection and item list as LiveData for the fragment to observe,
 * while the fragment writes new values through the setters. Closing is not handled here:
 * onClickClose forwards to the injected controller, which dismisses the dialog.
 */
package jp.co.selvibex.wester.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogController
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.CheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.DialogItem

class CommonDialogPresenterImpl @Inject constructor(
    private val controller: CommonDialogController
) : ViewModel(), CommonDialogContract.CommonDialogPresenter {
    /**
     * Mutable holders stay private and are exposed below as read-only LiveData, so only this class
     * changes them.
     */
    private var checkedMutableData: MutableLiveData<CheckedItem> = MutableLiveData()
    private var dialogMutableItemList: MutableLiveData<List<DialogItem>> = MutableLiveData()

    override val checkedItem: LiveData<CheckedItem> = checkedMutableData
    override val dialogItemList: LiveData<List<DialogItem>> = dialogMutableItemList

    override fun onClickClose() {
        controller.onClose()
    }

    override fun setCheckedItem(item: CheckedItem) {
        // Assigning value must happen on the main thread and reaches active observers at once.
        checkedMutableData.value = item
    }

    override fun setDialogItemList(dialogItemList: List<DialogItem>) {
        dialogMutableItemList.value = dialogItemList
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {}
}
