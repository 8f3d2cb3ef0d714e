/*
 * Declares the contract between the widget-editing screen and its presenter. The presenter exposes
 * the toolbar title, the used and unused widget lists, and update and view-holder signals as
 * LiveData. It accepts the editing mode and the add, delete, move, swap, back and confirm actions.
 * The controller shows errors and progress and reacts to confirm and back. The nested types
 * describe one row, the widget kinds, the row view types and the editing modes.
 */
package jp.co.selvibex.wester.presentation.edit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvibex.wester.R

interface EditMyWidgetContract {
    interface EditMyWidgetController {
        fun showError(message: String)
        fun showProgress()
        fun hideProgress()
        fun onConfirm()
        fun onBack()
    }

    interface EditMyWidgetPresenter : LifecycleObserver {
        val toolbarTitle: LiveData<Int>
        val usingWidgets: LiveData<MutableList<MyWidgetItem>>
        val notUsingWidgets: LiveData<MutableList<MyWidgetItem>>
        val updatePublish: LiveData<Boolean>
        val viewHolderPublish: LiveData<RecyclerView.ViewHolder>

        /**
         * Receives the editing mode, HOME_LAYOUT or SLIDER, that the screen was opened with.
         */
        fun onReceiveIntent(transition: MyWidgetModelType)
        fun addWidget(widget: MyWidgetItem)
        fun deleteWidget(widget: MyWidgetItem)
        fun moveWidget(viewHolder: RecyclerView.ViewHolder)
        fun swapWidget(from: Int, to: Int)
        fun onClickBack()
        /**
         * Receives the final widget list the user confirms.
         */
        fun onClickConfirm(list: List<MyWidgetItem>)

        /**
         * longId is the stable row id of the item in EditMyWidgetAdapter.
         */
        data class MyWidgetItem(val widgetType: MyWidgetType, val longId: Int)

        /**
         * title is a string resource. icon is a drawable resource or null, and the first four
         * kinds have none.
         */
        enum class MyWidgetType(@StringRes val title: Int, @DrawableRes val icon: Int?) {
            MY_SECTION(R.string.widget_my_section, null),
            MY_STATION(R.string.widget_my_station, null),
            FAV_COUPON(R.string.my_widget_fav_coupon, null),
            JOINING_CAMPAIGN(R.string.my_widget_joining_campaign, null),
            ROUTE_SEARCH(R.string.my_widget_route_search, R.drawable.home_ic_route),
            NEAR_STATION(R.string.my_widget_near_station, R.drawable.home_ic_mylocation),
            RESERVE(R.string.my_widget_reserve, R.drawable.home_ic_reserve),
            OUT_GOING(R.string.my_widget_out_going, R.drawable.home_ic_sightseeing),
            CONVENIENCE_SERVICE(R.string.my_widget_convenience_service, R.drawable.home_ic_service),
            TRAIN_INFO(R.string.my_widget_train_info, R.drawable.home_ic_traininfo),
            TRANSIT_IC_INFO(R.string.my_widget_transit_ic_info, R.drawable.home_ic_icoca),
            SETOWA(R.string.my_widget_setowa, R.drawable.home_ic_tabiwa),
            MACHITSUNAGI(R.string.my_widget_machitsunagi, R.drawable.home_ic_machitsunagi),
            WESTER_MALL(R.string.my_widget_wester_mall, R.drawable.home_ic_westermall),
            E5489(R.string.my_widget_e5489, R.drawable.home_ic_e5489)
        }

        /**
         * The three values 0, 1 and 2 are distinct, so each constant can serve as its own row view
         * type.
         */
        enum class MyWidgetViewType(val viewType: Int) {
            HEADER(0),
            DELETE(1),
            ADD(2)
        }

        /**
         * SLIDER edits the home navigation items, HOME_LAYOUT the home widgets.
         */
        enum class MyWidgetModelType {
            HOME_LAYOUT,
            SLIDER
        }
    }
}
