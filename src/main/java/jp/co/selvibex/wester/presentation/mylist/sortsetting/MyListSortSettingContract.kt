/*
 * Defines the contract between the sort-setting screen and its presenter. The screen side offers
 * progress, error and back-navigation calls. The presenter observes the lifecycle and exposes
 * LiveData for the dragged holder, the item list and the toolbar title. It also takes back,
 * submit, intent, drag and swap events. The serializable category enum selects which list is being
 * sorted and can travel in an intent under the given key.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

interface MyListSortSettingContract {

    interface MyListSortSettingController {

        enum class MyListSortSettingCategory(val title: String) : Serializable {
            MY_STATION("マイ駅並び替え"),
            MY_SECTION("マイ区間並び替え"),
            ;

            companion object {
                const val MY_LIST_SORT_SETTING_INTENT_KEY = "my_list_sort_setting_category"
                /**
                 * Distinct result codes tell the caller which list was sorted, 1000 for stations
                 * and 2000 for sections.
                 */
                const val MY_STATION_SORT_SETTING_RESULT_CODE = 1000
                const val MY_SECTION_SORT_SETTING_RESULT_CODE = 2000
            }
        }

        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun backScreen()
    }

    interface MyListSortSettingPresenter : LifecycleObserver {

        val viewHolderPublish: LiveData<RecyclerView.ViewHolder>

        val myItemList: LiveData<MutableList<MyItem>>

        val toolbarTitle: LiveData<String>

        fun onClickBack()

        fun onClickSubmit()

        fun onReceiveIntent(transition: MyListSortSettingController.MyListSortSettingCategory)

        /**
         * The adapter calls this with the row whose drag handle received ACTION_DOWN.
         */
        fun moveWidget(viewHolder: RecyclerView.ViewHolder)

        fun swapWidget(from: Int, to: Int)

        /**
         * The label is optional because only section rows display it; plain rows show content
         * alone.
         */
        data class MyItem(
            val id: Int,
            val label: String? = null,
            val content: String,
            val viewType: MyItemViewType
        )

        /**
         * The integer code is the value the adapter returns as the RecyclerView view type.
         */
        enum class MyItemViewType(val viewType: Int) {
            SIMPLE(1),
            SECTION(2),
            ;
        }
    }
}
