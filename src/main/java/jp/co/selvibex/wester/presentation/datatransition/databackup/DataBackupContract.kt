/*
 * Defines the contract between the backup screen and its presenter. The presenter exposes the
 * backup date as LiveData and handles user actions, while the controller is the view surface that
 * the presenter calls back.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface DataBackupContract {

//    --------------- Presenter ---------------
    interface DataBackupPresenter : LifecycleObserver {
        val backupDate: LiveData<String>
        fun onClickBackup()
        fun onClickBack()
        fun startBackup()

        companion object {
            // Parses server timestamps with a numeric zone offset, such as +0900.
            const val API_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
            const val DISPLAY_DATETIME_FORMAT = "yyyy/MM/dd HH:mm"
            // Placeholder shaped like the display format, for use when there is no date to show.
            const val DISPLAY_DATETIME_NO_DATA = "----/--/-- --:--"
        }
    }

//    --------------- Controller ---------------
    interface DataBackupController: LoginErrorManager.onShowLoginError {
        fun showProgress()
        fun hideProgress()
        fun onBack()
        fun showAlertDialog()
        /**
         * isShowLogin defaults to false, so callers that pass only a message get no navigation.
         */
        fun showError(message: String, isShowLogin: Boolean = false)
        fun showSuccessDialog()
    }
}
