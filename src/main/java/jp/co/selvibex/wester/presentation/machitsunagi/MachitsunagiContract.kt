/*
 * Declares the contract for a list screen: the presenter exposes the entries as LiveData and
 * handles loading, taps and back, while the controller shows contents for a chosen item, toggles
 * progress, shows errors or goes back.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface MachitsunagiContract {

    interface MachitsunagiController {
        fun showMachitsunagiContents(item: MachitsunagiPresenter.MachitsunagiItem)
        fun backScreen()
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
    }

    interface MachitsunagiPresenter : LifecycleObserver {

        interface Machitsunagi

        val machitsunagiList: LiveData<List<Machitsunagi>>

        fun loadMachitsunagiList()
        fun onSelectItem(item: MachitsunagiItem)
        fun onClickBack()

        /**
         * id, prefecture and name carry the same kinds of values the contents screen reads from
         * its intent extras.
         */
        data class MachitsunagiItem(
            val id: Int,
            val imageUrl: String,
            val name: String,
            val prefecture: String
        ) : Machitsunagi
    }
}
