/*
 * Renders a mixed list of section headers and service cards using two view types that are chosen
 * by each entry's runtime type. update replaces the whole list and redraws every row. Binding a
 * card sizes it from the screen width, loads its image and subscribes to its clicks with a
 * one-second throttle. The clicks go to the listener registered through
 * setOnSelectServiceManagement. All click subscriptions are collected in one CompositeDisposable,
 * which is emptied when the owner calls clear().
 */
package jp.co.selvibex.wester.presentation.service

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

class ServiceManagementAdapter : RecyclerView.Adapter<ServiceManagementAdapter.ServiceViewHolder>() {

    private var list: List<ServiceManagementContract.ServiceManagementPresenter.Service> = emptyList()

    /**
     * These ids must match the branches in onCreateViewHolder, which throws for any other value.
     */
    private val headerViewType = 1
    private val managementItemViewType = 2

    private val compositeDisposable = CompositeDisposable()

    private var listener: ((ServiceManagementContract.ServiceManagementPresenter.ServiceManagementItem) -> Unit)? = null

    fun clear() {
        // clear disposes every click subscription but keeps the container usable, so later binds
        // can still add new ones.
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a ServiceHeader counts as a card, and onBindViewHolder then casts
        // it to ServiceManagementItem.
        return if (list[position] is ServiceManagementContract.ServiceManagementPresenter.ServiceHeader) headerViewType else managementItemViewType
    }

    fun setOnSelectServiceManagement(listener: (ServiceManagementContract.ServiceManagementPresenter.ServiceManagementItem) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<ServiceManagementContract.ServiceManagementPresenter.Service>) {
        this.list = list
        // Every visible row is rebound, which makes each card replace its click subscription.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        when (holder) {
            is ManagementItemViewHolder -> {
                // Two cards per row with a 156:110 aspect ratio
                val displayMetrics = holder.itemView.context.resources.displayMetrics
                // Worked example with density 2.0 and a width of 1080px: the padding is 126px,
                // width is (1080-126)/2 = 477, and height is 477*110/156 = 336 after integer
                // division.
                val padding = (displayMetrics.density * 63f).toInt()
                val width = (displayMetrics.widthPixels - padding) / 2
                val height = (width * 110 / 156)
                holder.content.layoutParams.width = width
                holder.content.layoutParams.height = height
                val item = list[position] as ServiceManagementContract.ServiceManagementPresenter.ServiceManagementItem
                // The no-image drawable is shown while the image loads and stays when loading
                // fails.
                Picasso.get().load(item.imageUrl)
                        .placeholder(R.drawable.service_ic_noimage)
                        .error(R.drawable.service_ic_noimage)
                        .into(holder.ic)
                // Each bind replaces the holder's previous subscription, which stays in
                // compositeDisposable until the next bind or clear().
                // throttleFirst drops any further taps within one second of the first.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // The old subscription is removed before the new one is stored, and
                // CompositeDisposable.remove also disposes it, so a recycled holder does not fire
                // for the item it showed before.
                holder.clickDisposable = RxView.clicks(holder.content)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(ScheduleProvider.ui())
                        .subscribe({
                            // The listener is read at tap time, so taps are dropped while it is
                            // null and a later setOnSelectServiceManagement also applies to
                            // existing cards.
                            listener?.invoke(item)
                        }).addTo(compositeDisposable)
            }
            is HeaderViewHolder -> {
                val item = list[position] as ServiceManagementContract.ServiceManagementPresenter.ServiceHeader
                holder.title.text = item.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder = when (viewType) {
        headerViewType -> HeaderViewHolder(parent.inflate(R.layout.item_service_header, false))
        managementItemViewType -> ManagementItemViewHolder(parent.inflate(R.layout.item_service_management_content, false))
        else -> throw IllegalStateException("not defined")
    }

    abstract class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class HeaderViewHolder(v: View) : ServiceViewHolder(v) {
        val title = v.findViewById<TextView>(R.id.title)
    }

    class ManagementItemViewHolder(v: View) : ServiceViewHolder(v) {
        val content = v.findViewById<CardView>(R.id.content)
        val ic = v.findViewById<ImageView>(R.id.icon)
        /**
         * Stored per holder so the next bind can find and remove the subscription it made last
         * time.
         */
        var clickDisposable: Disposable? = null
    }

}
