/*
 * Renders a flat list of price settings as section headers and selectable rows with radio buttons.
 * The caller pushes the list in through update, and pushes the chosen payment, express and
 * commuter pass entries in through the three updateChecked methods. Each of these calls rebinds
 * every row, and a row's radio button is checked when its checkedType equals the type of the
 * stored choice for its kind. Taps on a row's touch area are throttled and passed to the listener
 * set by setOnClickPriceItem, and clear disposes every click subscription held in the shared
 * CompositeDisposable.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class PriceAdapter : RecyclerView.Adapter<PriceAdapter.PriceViewHolder>() {

    /**
     * Holds the click subscription of every bound row. Rebinding a holder swaps out its entry, so
     * only the latest binding per holder stays live, and clear() disposes them all while leaving
     * the container usable for later binds.
     */
    private val compositeDisposable = CompositeDisposable()

    fun clear() {
        compositeDisposable.clear()
    }

    private var listener: ((PriceSettingContract.PriceSettingPresenter.PriceItem) -> Unit)? =
        null

    private var priceItems: List<PriceSettingContract.PriceSettingPresenter.PriceItem> =
        emptyList()

    /**
     * Each of these stays null until its updateChecked call. While it is null, a row of that kind
     * is compared against null, so it is checked only if its own checkedType is null.
     */
    private var checkedPaymentItem: PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem? =
        null
    private var checkedExpressItem: PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem? =
        null
    private var checkedCommuterPassItem: PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem? =
        null

    fun setOnClickPriceItem(listener: (PriceSettingContract.PriceSettingPresenter.PriceItem) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<PriceSettingContract.PriceSettingPresenter.PriceItem>) {
        priceItems = list
        // notifyDataSetChanged rebinds all visible rows, so each call here also re-creates their
        // click subscriptions.
        notifyDataSetChanged()
    }

    fun updateCheckedCommuterPassItem(item: PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem) {
        checkedCommuterPassItem = item
        notifyDataSetChanged()
    }

    fun updateCheckedExpressItem(item: PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem) {
        checkedExpressItem = item
        notifyDataSetChanged()
    }

    fun updateCheckedPaymentItem(item: PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem) {
        checkedPaymentItem = item
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Sections map to SECTION, and the three selectable kinds share BODY and one layout.
        // Because this when has no else branch, it must cover every PriceItem subtype, so a new
        // subtype needs a branch here.
        return when (priceItems[position]) {
            is PriceSettingContract.PriceSettingPresenter.PriceItem.PriceSectionItem -> {
                PriceSettingContract.PriceSettingPresenter.RecyclerType.SECTION.viewType
            }
            is PriceSettingContract.PriceSettingPresenter.PriceItem.PaymentItem -> {
                PriceSettingContract.PriceSettingPresenter.RecyclerType.BODY.viewType
            }
            is PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem -> {
                PriceSettingContract.PriceSettingPresenter.RecyclerType.BODY.viewType
            }
            is PriceSettingContract.PriceSettingPresenter.PriceItem.CommuterPassItem -> {
                PriceSettingContract.PriceSettingPresenter.RecyclerType.BODY.viewType
            }
        }
    }

    // NOTE ビューホルダー種別
    abstract class PriceViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    override fun getItemCount(): Int = priceItems.size

    class SectionViewHolder(parentView: View) : PriceViewHolder(parentView) {
        val name: TextView = parentView.findViewById(R.id.sectionName)
    }

    class BodyViewHolder(parentView: View) : PriceViewHolder(parentView) {
        val name: TextView = parentView.findViewById(R.id.name)
        val radioButton: RadioButton = parentView.findViewById(R.id.radioButton)
        val container: View = parentView.findViewById(R.id.container)
        val touchArea: View = parentView.findViewById(R.id.touchArea)
        var clickDisposable: Disposable? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PriceViewHolder {
        // viewType values come from getItemViewType. Any other value throws an
        // IllegalStateException through error().
        return when (viewType) {
            PriceSettingContract.PriceSettingPresenter.RecyclerType.SECTION.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.price_setting_header, parent, false)
                SectionViewHolder(view)
            }
            PriceSettingContract.PriceSettingPresenter.RecyclerType.BODY.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.price_setting_item, parent, false)
                BodyViewHolder(view)
            }
            else -> error("undefined viewType check MainContract.WidgetViewType")
        }
    }

    override fun onBindViewHolder(
        holder: PriceViewHolder,
        position: Int
    ) {
        when (holder) {
            is SectionViewHolder -> {
                val item = priceItems[position]
                // If the item at this position is not a section item, the holder keeps whatever
                // text it showed before.
                if (item is PriceSettingContract.PriceSettingPresenter.PriceItem.PriceSectionItem) {
                    holder.name.text = item.name
                }
            }
            is BodyViewHolder -> {
                when (val item = priceItems[position]) {
                    is PriceSettingContract.PriceSettingPresenter.PriceItem.PaymentItem -> {
                        // For example, if the stored payment choice has type X, only the payment
                        // rows whose checkedType is X show as checked, and rows of the other two
                        // kinds are not affected.
                        holder.radioButton.isChecked = item.checkedType == checkedPaymentItem?.type
                        holder.name.text = item.name
                    }
                    is PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem -> {
                        holder.radioButton.isChecked = item.checkedType == checkedExpressItem?.type
                        holder.name.text = item.name
                    }
                    is PriceSettingContract.PriceSettingPresenter.PriceItem.CommuterPassItem -> {
                        holder.radioButton.isChecked =
                            item.checkedType == checkedCommuterPassItem?.type
                        holder.name.text = item.name
                    }
                    else -> Unit
                }
                // Removing the old subscription from the composite also disposes it. A recycled
                // holder therefore does not keep firing for the position it was bound to before.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // throttleFirst passes the first click and drops any others within the next
                // second. For example, taps at 0 ms, 400 ms and 1200 ms deliver only the first and
                // third.
                holder.clickDisposable = RxView.clicks(holder.touchArea)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // Looks up the position captured at bind time in whatever list is current
                        // when the tap happens. If no listener has been set, the tap is dropped.
                        listener?.invoke(priceItems[position])
                    }
                    .addTo(compositeDisposable)
            }
        }
    }
}
