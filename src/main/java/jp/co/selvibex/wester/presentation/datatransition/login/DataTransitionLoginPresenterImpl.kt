/*
 * Decides whether submit may be enabled from three flags: save checkbox checked, id entered and
 * password entered. Every checkbox or text event updates its flag and then calls exactly one of
 * enableSubmit or disableSubmit. The register and back events are passed straight to the
 * controller to open a browser or finish the screen. The state exists only in this instance.
 */
package jp.co.selvibex.wester.presentation.datatransition.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DataTransitionLoginPresenterImpl @Inject constructor(
    private val controller: DataTransitionLoginContract.DataTransitionLoginController
) : ViewModel(),
    DataTransitionLoginContract.DataTransitionLoginPresenter {

    /**
     * All flags start false, so submit stays disabled until the checkbox event and both text
     * events have each arrived.
     */
    private var isCheckedPassSave: Boolean = false
    private var isIDInputed: Boolean = false
    private var isPassInputed: Boolean = false

    override fun onCheckedPassSave(flg: Boolean) {
        isCheckedPassSave = flg
        // Example: with "abc" as the id and an empty password, checking the box still disables
        // submit; typing "x" as the password then enables it.
        if (flg && isIDInputed && isPassInputed) {
            controller.enableSubmit()
        } else {
            controller.disableSubmit()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onClickSubmit() {
    }

    override fun onRegistPressed() {
        controller.showBrowser("https://www.google.com")
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onInputText(str: String, type: String) {
        // A field counts as entered only at 1 to 100 characters; an empty field or one with more
        // than 100 clears its flag and disables submit.
        if (str.isNotEmpty() && str.length <= 100) {
            // Any type other than "id" updates the password flag.
            if (type == "id") {
                isIDInputed = true
                if (isCheckedPassSave && isPassInputed) {
                    controller.enableSubmit()
                } else {
                    controller.disableSubmit()
                }
            } else {
                isPassInputed = true
                if (isCheckedPassSave && isIDInputed) {
                    controller.enableSubmit()
                } else {
                    controller.disableSubmit()
                }
            }
        } else {
            if (type == "id") {
                isIDInputed = false
            } else {
                isPassInputed = false
            }
            controller.disableSubmit()
        }
    }
}
