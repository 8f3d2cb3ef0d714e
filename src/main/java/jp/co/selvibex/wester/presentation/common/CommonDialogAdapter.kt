/*
 * Shows a single-choice list in a dialog where each row has a radio button, a label and a button,
 * and a row may stand for a walking speed, a route direction or an alarm time. update replaces the
 * rows and updateCheckedItem records the chosen value; both redraw every row so that the radio of
 * the matching row is checked. Binding a row subscribes to its button's clicks. A click stores
 * that row's value as the checked item and hands a new checked item to the listener. All click
 * subscriptions live in one CompositeDisposable, which clear empties.
 */
package jp.co.selvibex.wester.presentation.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.AlarmTimeCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.AlarmTimeItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.CheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.DialogItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.WalkingCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.WalkingItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class CommonDialogAdapter : RecyclerView.Adapter<CommonDialogAdapter.CommonDialogViewHolder>() {

    /**
     * Holds every row's click subscription so that clear can dispose them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Stays null until setOnClickCheckedItemListener is called, and clicks made before then only
     * update the checked state.
     */
    private var listener: ((CheckedItem) -> Unit)? = null
    private var itemList = listOf<DialogItem>()
    /**
     * Null means no choice yet, so binding leaves every radio untouched.
     */
    private var checkedItem: CheckedItem? = null

    /**
     * CompositeDisposable.clear disposes the subscriptions but leaves the composite usable, so
     * later binds can add to it again.
     */
    fun clear() = compositeDisposable.clear()

    override fun getItemCount(): Int = itemList.size

    fun setOnClickCheckedItemListener(listener: (CheckedItem) -> Unit) {
        this.listener = listener
    }

    fun update(itemList: List<DialogItem>) {
        this.itemList = itemList
        notifyDataSetChanged()
    }

    /**
     * Also called from the click handlers, so a click redraws all rows with the new choice before
     * the listener runs.
     */
    fun updateCheckedItem(item: CheckedItem) {
        checkedItem = item
        notifyDataSetChanged()
    }

    /**
     * The holder's previous subscription is first removed from the composite, which disposes it,
     * so a recycled row keeps one live click subscription. The item kind at position then decides
     * the label, the radio comparison and the checked item a click builds. Items of any other kind
     * are not bound at all.
     */
    override fun onBindViewHolder(holder: CommonDialogViewHolder, position: Int) {
        (holder as? CommonDialogSelectorViewHolder)?.disposable?.let { compositeDisposable.remove(it) }
        when (holder) {
            is CommonDialogSelectorViewHolder -> when (itemList[position]) {
                is WalkingItem -> {
                    val item = itemList[position] as WalkingItem
                    // The label comes from the string resource id held in walkingSpeedType.str.
                    holder.value.text = holder.value.resources.getString(item.walkingSpeedType.str)
                    checkedItem?.let {
                        if (it is WalkingCheckedItem) {
                            // The radio is set only when the stored choice is of the same kind as
                            // this row, and it is compared by walkingSpeedType.
                            holder.radioButton.isChecked = it.walkingSpeedType == item.walkingSpeedType
                        }
                    }
                    // throttleFirst lets the first click through and drops any others for one
                    // second, so taps at 0 ms and 400 ms fire once.
                    holder.disposable = RxView.clicks(holder.button)
                            .throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe {
                                // The item is read again when the click happens, using the
                                // position captured at bind time.
                                val i = itemList[position] as WalkingItem
                                updateCheckedItem(WalkingCheckedItem(i.walkingSpeedType))
                                listener?.invoke(WalkingCheckedItem(i.walkingSpeedType))
                            }
                            .addTo(compositeDisposable)
                }
                is RouteDirectionItem -> {
                    val item = itemList[position] as RouteDirectionItem
                    holder.value.text = item.name
                    checkedItem?.let {
                        if (it is RouteDirectionCheckedItem) {
                            // Route rows match by name alone, so rows sharing a name but holding
                            // different IDs would all show checked.
                            holder.radioButton.isChecked = it.name == item.name
                        }
                    }
                    holder.disposable = RxView.clicks(holder.button)
                            .throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe {
                                val i = itemList[position] as RouteDirectionItem
                                // The checked item copies all six fields of the row, though
                                // matching during binding looks only at name.
                                updateCheckedItem(
                                        RouteDirectionCheckedItem(
                                                i.name,
                                                i.lineId,
                                                i.stationId,
                                                i.ipdStationId,
                                                i.ipdLineId,
                                                i.ipdDirectionId))
                                listener?.invoke(
                                        RouteDirectionCheckedItem(
                                                i.name,
                                                i.lineId,
                                                i.stationId,
                                                i.ipdStationId,
                                                i.ipdLineId,
                                                i.ipdDirectionId))
                            }
                            .addTo(compositeDisposable)
                }
                is AlarmTimeItem -> {
                    val item = itemList[position] as AlarmTimeItem
                    // As with walking speed, the label is a string resource id, here
                    // alarmTime.str.
                    holder.value.text = holder.value.resources.getString(item.alarmTime.str)
                    checkedItem?.let {
                        if (it is AlarmTimeCheckedItem) {
                            holder.radioButton.isChecked = it.alarmTime == item.alarmTime
                        }
                    }
                    holder.disposable = RxView.clicks(holder.button)
                            .throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe {
                                val i = itemList[position] as AlarmTimeItem
                                updateCheckedItem(AlarmTimeCheckedItem(i.alarmTime))
                                listener?.invoke(AlarmTimeCheckedItem(i.alarmTime))
                            }
                            .addTo(compositeDisposable)
                }
            }
        }
    }

    /**
     * The when has only an else branch, so every viewType inflates item_common_dialog into a
     * selector holder.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ) = when (viewType) {
        else -> CommonDialogSelectorViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_common_dialog, parent, false))
    }

    class CommonDialogSelectorViewHolder(parentView: View) : CommonDialogViewHolder(parentView) {
        val radioButton: RadioButton = parentView.findViewById(R.id.radioButton)
        val value: TextView = parentView.findViewById(R.id.value)
        val button: Button = parentView.findViewById(R.id.button)
        /**
         * The current click subscription, kept so the next bind of this holder can remove and
         * dispose it.
         */
        var disposable: Disposable? = null
    }

    /**
     * The adapter's generic holder type, and onBindViewHolder acts only on the selector subclass.
     */
    abstract class CommonDialogViewHolder(parentView: View) :
            RecyclerView.ViewHolder(parentView)
}
