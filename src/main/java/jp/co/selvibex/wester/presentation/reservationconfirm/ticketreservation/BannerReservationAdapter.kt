/*
 * A RecyclerView adapter that shows one banner image per model, loaded by Glide from its imageUrl.
 * A click passes that banner's url to the listener set through setOnClickPointBanner. Click
 * subscriptions are throttled and kept in one shared CompositeDisposable, and each holder also
 * keeps its own subscription so that a rebind replaces it instead of adding a second one.
 * updateList and clear swap the whole list and redraw every row.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class BannerReservationAdapter : RecyclerView.Adapter<BannerReservationAdapter.BannerReservationViewHolder>() {
    /**
     * Null until setOnClickPointBanner is called, and clicks before then do nothing. The field is
     * read at click time, so a listener set later also applies to rows that are already bound.
     */
    private var listener: ((String) -> Unit)? = null
    private var bannerList: List<ReserveE5489PointBannerModel> = emptyList()
    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        bannerList = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = bannerList.size

    fun setOnClickPointBanner(listener: (String) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(bannerList: List<ReserveE5489PointBannerModel>) {
        this.bannerList = bannerList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(
        holder: BannerReservationViewHolder,
        position: Int
    ) {
        // Indexing the list directly stays in range because every list change is followed by
        // notifyDataSetChanged.
        val banner = bannerList[position]
        Glide.with(holder.e5489BannerImage.context)
            .load(Uri.parse(banner.imageUrl))
            .into(holder.e5489BannerImage)

        // A recycled holder still carries its previous banner's subscription. Removing it from the
        // composite also disposes it, so a click reports only the url of the banner now bound.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        // throttleFirst lets the first click through and drops any others within the next second;
        // for example, taps at 0 ms and 400 ms give one callback, and a tap at 1200 ms gives
        // another.
        holder.clickDisposable = RxView.clicks(holder.e5489BannerImage)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { listener?.invoke(banner.url) }
            .addTo(compositeDisposable)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerReservationViewHolder {
        return BannerReservationViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_banner_reservation, parent, false)
        )
    }

    class BannerReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val e5489BannerImage: ImageView = itemView.findViewById(R.id.reserve_e5489_point_banner_image)
        /**
         * Null until the holder is first bound.
         */
        var clickDisposable: Disposable? = null
    }
}
