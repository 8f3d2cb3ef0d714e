/*
 * Renders the reservation list as section headers and square image cards in a RecyclerView. update
 * swaps in a whole new list. getItemViewType picks the header or item type for each entry,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Item cards load
 * their image with Picasso and report throttled taps to the listener set through
 * setOnSelectReserve. Those click subscriptions are collected in one CompositeDisposable that
 * clear releases.
 */
package jp.co.selvibex.wester.presentation.reserve

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class ReserveManagementAdapter : RecyclerView.Adapter<ReserveManagementAdapter.ReserveViewHolder>() {

  /**
   * View type codes that getItemViewType returns and onCreateViewHolder checks.
   */
  private val headerViewType = 1
  private val managementItemViewType = 2

  /**
   * Starts empty, so getItemCount is 0 until update runs. The list is only ever replaced as a
   * whole, in update.
   */
  private var list: List<ReserveManagementContract.ReserveManagementPresenter.Reserve> = emptyList()
  /**
   * Null until setOnSelectReserve is called; taps before then are dropped by the safe call.
   */
  private var listener: ((item: ReserveManagementContract.ReserveManagementPresenter.ReserveManagementItem) -> Unit)? =
    null
  /**
   * Holds one click subscription per bound item holder.
   */
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()

  /**
   * Replaces the list and redraws every row, since no per-item difference is computed.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun update(list: List<ReserveManagementContract.ReserveManagementPresenter.Reserve>) {
    this.list = list
    notifyDataSetChanged()
  }

  fun clear() {
    // CompositeDisposable.clear disposes the subscriptions but leaves the container usable, so
    // later binds can still add to it.
    compositeDisposable.clear()
  }

  override fun getItemCount(): Int {
    return list.size
  }


  override fun getItemViewType(position: Int): Int {
    // Any entry that is not a ReserveHeader counts as an item, so only these two codes are
    // returned.
    return if (list[position] is ReserveManagementContract.ReserveManagementPresenter.ReserveHeader) headerViewType else managementItemViewType
  }

  fun setOnSelectReserve(listener: (ReserveManagementContract.ReserveManagementPresenter.ReserveManagementItem) -> Unit) {
    this.listener = listener
  }


  override fun onBindViewHolder(holder: ReserveViewHolder, position: Int) {
    if (holder is ItemViewHolder) {
      val v = holder.itemView
      val metrics = v.context.resources.displayMetrics
      // Horizontal padding of 36dp on each side, converted to pixels; at density 3.0 that is 216
      // px.
      val screenPadding = (metrics.density * 36 * 2)
      // Cell side length: on a 1080 px wide screen at density 3.0, (1080 - 216) / 3 = 288 px.
      // Width and height get the same value, so the card is square.
      val size = ((metrics.widthPixels - screenPadding.toInt()) / 3)
      holder.content.layoutParams.width = size
      holder.content.layoutParams.height = size
      val item = list[position] as ReserveManagementContract.ReserveManagementPresenter.ReserveManagementItem
      // The no-image logo is shown while loading and also when loading fails.
      Picasso.get().load(item.imageUrl).placeholder(R.drawable.reserve_logo_noimage).error(R.drawable.reserve_logo_noimage).into(
        holder.ic
      )
      // throttleFirst drops repeated taps within 1 second. Each bind replaces the holder's previous
      // subscription, and clear() releases all of them.
      holder.clickDisposable?.let { compositeDisposable.remove(it) }
      holder.clickDisposable = RxView.clicks(holder.content).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribeOn(
        ScheduleProvider.ui()
      ).subscribe {
        // Passes the item captured in this bind to the listener.
        listener?.invoke(item)
      }.addTo(compositeDisposable)
    } else if (holder is HeaderViewHolder) {
      val item = list[position] as ReserveManagementContract.ReserveManagementPresenter.ReserveHeader
      // Headers only show their title and take no clicks.
      holder.title.text = item.title
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReserveViewHolder {
    return if (viewType == headerViewType) {
      HeaderViewHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.item_reserve_header,
          parent,
          false
        )
      )
    } else if (viewType == managementItemViewType) {
      ItemViewHolder(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_reserve_management_content, parent, false)
      )
    } else {
      // Not reached through getItemViewType, which returns only the two codes above.
      throw IllegalStateException("not defined")
    }

  }

  /**
   * A common base type, so one adapter can hold both header and item holders.
   */
  abstract class ReserveViewHolder(v: View) : RecyclerView.ViewHolder(v)

  class ItemViewHolder(v: View) : ReserveViewHolder(v) {
    val ic: ImageView = v.findViewById(R.id.icon)
    val content: CardView = v.findViewById(R.id.content)
    /**
     * The subscription from the latest bind, kept so that the next bind can remove it from the
     * composite.
     */
    var clickDisposable: Disposable? = null
  }

  class HeaderViewHolder(v: View) : ReserveViewHolder(v) {
    val title: TextView = v.findViewById(R.id.title)
  }

}
