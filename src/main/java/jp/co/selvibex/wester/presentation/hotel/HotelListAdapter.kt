/*
 * Shows two sections of hotel rows in one RecyclerView: a hotel section and a reservation section,
 * each with its own header row shown only when its list is non-empty. The caller supplies both
 * lists through update and registers click callbacks through the setOnClick methods. Positions are
 * mapped to a header or a list entry by the same arithmetic in getItemViewType and
 * onBindViewHolder. Each item holder keeps its own CompositeDisposable of throttled click
 * subscriptions, and the adapter-wide composite collects these so that clear can end them all at
 * once.
 */
package jp.co.selvibex.wester.presentation.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.toDistanceString
import jp.co.selvibex.wester.presentation.hotel.HotelListContract.HotelListPresenter.HotelHeaderType
import jp.co.selvibex.wester.presentation.hotel.HotelListContract.HotelListPresenter.HotelItem
import jp.co.selvibex.wester.presentation.hotel.HotelListContract.HotelListPresenter.HotelListViewType
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * The context is used only to look up button and header strings from resources while binding.
 */
class HotelListAdapter(private val context: Context) : RecyclerView.Adapter<HotelListAdapter.HotelListViewHolder>() {

    /**
     * Callbacks are stored nullable and read inside the click subscription, so a listener set
     * after binding still fires, and a click with no listener set does nothing.
     */
    private var goToHPListener: ((HotelItem) -> Unit)? = null
    private var goToHotelListener: ((HotelItem) -> Unit)? = null
    private var reserveBtnListener: ((HotelItem) -> Unit)? = null
    private var telListener: ((HotelItem) -> Unit)? = null
    /**
     * Assigned only through update; the hotel rows come first, then the reservation rows.
     */
    private var hotelItemList: List<HotelItem> = emptyList()
    private var reservationHotelItemList: List<HotelItem> = emptyList()
    /**
     * Holds each bound item holder's own composite, so clear can end every live click subscription
     * in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * One header per non-empty list: both non-empty gives 2, only reservations gives 1, both empty
     * gives 0.
     */
    private fun headerCount(): Int =
        (if (hotelItemList.isNotEmpty()) 1 else 0) + if (reservationHotelItemList.isNotEmpty()) 1 else 0


    /**
     * Uses clear rather than dispose, so the composite stays usable and later binds can add
     * subscriptions again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Example: 2 hotels and 3 reservations give 2 headers + 2 + 3 = 7 rows.
     */
    override fun getItemCount(): Int {
        return headerCount() + hotelItemList.size + reservationHotelItemList.size
    }

    // Layout: [hotel header, hotels...] followed by [reservation header, reservations...]
    override fun getItemViewType(position: Int): Int {
        // With 2 hotels, the second header sits at 2 + 1 = 3; with no hotels, that term is 0, so
        // the reservation header moves to position 0.
        if ((hotelItemList.isNotEmpty() && position == 0) ||
                position == hotelItemList.size + if (hotelItemList.isNotEmpty()) 1 else 0) {
            return HotelListViewType.HEADER.viewType
        }

        // Positions 1 to hotelItemList.size are hotel rows once the header at 0 has been ruled
        // out; everything after the second header is a reservation.
        return if (position <= hotelItemList.size && hotelItemList.isNotEmpty()) {
            HotelListViewType.HOTEL.viewType
        } else {
            HotelListViewType.RESERVATION.viewType
        }
    }

    fun setOnClickGoToHPListener(goToHPListener: (HotelItem) -> Unit) {
        this.goToHPListener = goToHPListener
    }

    fun setOnClickGoToHotelListener(goToHotelListener: (HotelItem) -> Unit) {
        this.goToHotelListener = goToHotelListener
    }

    fun setOnClickReserveBtnListener(reserveBtnListener: (HotelItem) -> Unit) {
        this.reserveBtnListener = reserveBtnListener
    }

    fun setOnClickTelListener(listener: (HotelItem) -> Unit) {
        this.telListener = listener
    }

    /**
     * Replaces both lists and rebinds every row, because positions in both sections shift whenever
     * either list changes size.
     */
    fun update(hotelItemList: List<HotelItem>,
               reservationHotelItemList: List<HotelItem>) {
        this.hotelItemList = hotelItemList
        this.reservationHotelItemList = reservationHotelItemList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HotelListViewHolder, position: Int) {
        when (holder) {
            is HotelItemViewHolder -> {
                // Drops the click subscriptions left from this holder's previous bind.
                compositeDisposable.remove(holder.disposables)
                // A fresh composite per bind is needed because the one removed above was disposed
                // and cannot take new subscriptions.
                holder.disposables = CompositeDisposable()
                compositeDisposable.add(holder.disposables)
                when {
                    position <= hotelItemList.size && hotelItemList.isNotEmpty() -> {
                        // Subtracts 1 because the hotel header occupies position 0.
                        val item = hotelItemList[position - 1]
                        holder.name.text = item.name
                        holder.tel.text = "Tel:${item.tel}"
                        holder.address.text = item.address
                        holder.distance.text = item.distance.toDistanceString()
                        holder.leftBtn.text = context.resources.getString(R.string.to_hotel_hp_btn_title)
                        // throttleFirst passes only the first click in each one-second window, so
                        // a quick double tap calls the listener once.
                        RxView.clicks(holder.leftBtn)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { goToHPListener?.invoke(item) }
                                .addTo(holder.disposables)
                        RxView.clicks(holder.rightBtn)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { goToHotelListener?.invoke(item) }
                                .addTo(holder.disposables)
                        RxView.clicks(holder.tel)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { telListener?.invoke(item) }
                                .addTo(holder.disposables)
                    }
                    // Only reached past the hotel section, where the position lies after the
                    // reservation header.
                    reservationHotelItemList.isNotEmpty() -> {
                        // With 2 hotels and 2 headers, position 4 maps to 4 - 2 - 2 = 0; with no
                        // hotels and 1 header, position 1 maps to 1 - 0 - 1 = 0.
                        val item = reservationHotelItemList[position - hotelItemList.size - headerCount()]
                        holder.name.text = item.name
                        holder.tel.text = "Tel:${item.tel}"
                        holder.address.text = item.address
                        holder.distance.text = item.distance.toDistanceString()
                        // The left button opens the hotel page for hotel rows but triggers a
                        // reservation for reservation rows; the right button and phone text behave
                        // the same in both sections.
                        holder.leftBtn.text = context.resources.getString(R.string.reserve_btn_title)
                        RxView.clicks(holder.leftBtn)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { reserveBtnListener?.invoke(item) }
                                .addTo(holder.disposables)
                        RxView.clicks(holder.rightBtn)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { goToHotelListener?.invoke(item) }
                                .addTo(holder.disposables)
                        RxView.clicks(holder.tel)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { telListener?.invoke(item) }
                                .addTo(holder.disposables)
                    }
                }
            }
            is HeaderViewHolder -> {
                // Chooses the header title with the same position tests that getItemViewType uses
                // to mark header rows.
                when {
                    position == 0 && hotelItemList.isNotEmpty() -> {
                        holder.title.text = context.resources.getString(HotelHeaderType.HOTEL.titleResource)
                    }
                    position == hotelItemList.size + if (hotelItemList.isNotEmpty()) 1 else 0 -> {
                        holder.title.text = context.resources.getString(HotelHeaderType.RESERVATION.titleResource)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // HOTEL and RESERVATION rows share one layout and holder type, and only the bound text and
        // callbacks tell them apart.
        return if (viewType == HotelListViewType.HEADER.viewType) {
            HeaderViewHolder(inflater.inflate(R.layout.item_hotel_list_header, parent, false))
        } else {
            HotelItemViewHolder(inflater.inflate(R.layout.item_hotel_list, parent, false))
        }
    }

    class HotelItemViewHolder(parentView: View) : HotelListAdapter.HotelListViewHolder(parentView) {
        val name: TextView = parentView.findViewById(R.id.name)
        val tel: TextView = parentView.findViewById(R.id.tel)
        val address: TextView = parentView.findViewById(R.id.address)
        val distance: TextView = parentView.findViewById(R.id.distance)
        val leftBtn: Button = parentView.findViewById(R.id.leftBtn)
        val rightBtn: Button = parentView.findViewById(R.id.rightBtn)
        /**
         * Reassigned on every bind so that each holder owns only the subscriptions of the item it
         * currently shows.
         */
        var disposables = CompositeDisposable()
    }

    class HeaderViewHolder(parentView: View) : HotelListViewHolder(parentView) {
        val title: TextView = parentView.findViewById(R.id.title)
        val parent: ConstraintLayout = parentView.findViewById(R.id.parent)
    }

    /**
     * Shared base type, so a single adapter can create and bind both header and item holders.
     */
    abstract class HotelListViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)
}
