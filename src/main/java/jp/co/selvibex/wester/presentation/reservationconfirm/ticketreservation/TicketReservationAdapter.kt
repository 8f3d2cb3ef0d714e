/*
 * Shows the reservation screen as a vertical RecyclerView of section rows: banner list,
 * new-reservation entry, current and past reservation pagers, login prompt and traffic
 * description. Each row is chosen by a ReservationViewType in typeList, which sets both the item
 * count and the view types. onCreateViewHolder inflates one layout per type and keeps the current
 * and past row roots, so the empty-state toggles can reach those rows later. onBindViewHolder
 * wires the injected nested adapters and click listeners into the holders. updateType swaps the
 * row list and redraws it, while clear also empties the nested adapters.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationContract.TicketReservationPresenter.ReservationViewType

class TicketReservationAdapter constructor(
    private var typeList: List<ReservationViewType>,
    private val bannerReservationAdapter: BannerReservationAdapter,
    private val currentReservationAdapter: ReservationAdapter,
    private val pastReservationAdapter: ReservationAdapter,
    private val onNewReservationClickListener: View.OnClickListener,
    private val onCurrentListClickListener: View.OnClickListener,
    private val onPastListClickListener: View.OnClickListener,
    private val onLoginClickListener: View.OnClickListener,
    private val onTrafficDescriptionClickListener: View.OnClickListener,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = typeList.size

    /**
     * Returns the enum's int code, which onCreateViewHolder maps back to a layout; for example,
     * with itemListRegular, position 2 is CURRENT and yields 2.
     */
    override fun getItemViewType(position: Int): Int = typeList[position].viewType

    /**
     * Swapping the whole list can change any row's type or count, so the full redraw is used and
     * the lint warning against it is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateType(list: List<ReservationViewType>) {
        this.typeList = list
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Each nested adapter is asked to clear before the row list is emptied, so no section
        // keeps old reservations once rows are rebuilt.
        this.bannerReservationAdapter.clear()
        this.currentReservationAdapter.clear()
        this.pastReservationAdapter.clear()
        this.typeList = emptyList()
        this.notifyDataSetChanged()
    }

    /**
     * Root views of the most recently inflated CURRENT and PAST rows; both stay null until
     * onCreateViewHolder has created that row type.
     */
    private var currentView: View? = null
    private var pastView: View? = null

    /**
     * Does nothing until the CURRENT row exists. When isEmpty is true, the next button is made
     * INVISIBLE, which keeps its space, and the empty view is shown; otherwise the button is shown
     * and the empty view becomes GONE.
     */
    fun isCurrentReservationEmpty(isEmpty: Boolean) {
        currentView?.let { view ->
            when (isEmpty) {
                true -> {
                    view.findViewById<LinearLayout>(R.id.next_button_layout).visibility = View.INVISIBLE
                    view.findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                }
                else -> {
                    view.findViewById<LinearLayout>(R.id.next_button_layout).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same visibility toggle as isCurrentReservationEmpty, applied to the remembered PAST row; it
     * has no effect while pastView is null.
     */
    fun isPastReservationEmpty(isEmpty: Boolean) {

        pastView?.let { view ->
            when (isEmpty) {
                true -> {
                    view.findViewById<LinearLayout>(R.id.next_button_layout).visibility = View.INVISIBLE
                    view.findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                }
                false -> {
                    view.findViewById<LinearLayout>(R.id.next_button_layout).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerListViewHolder -> {
                // Every bind attaches the same banner adapter instance and a fresh vertical
                // LinearLayoutManager to the nested list.
                holder.bannerList.adapter = bannerReservationAdapter
                holder.bannerList.layoutManager = LinearLayoutManager(context)
            }
            is NewReservationViewHolder -> {
                holder.view.setOnClickListener(onNewReservationClickListener)
            }
            is CurrentReservationViewHolder -> {
                // The current pager and the past pager each get the one adapter instance that was
                // passed in, so updates to those adapters appear in the rows without a rebind.
                holder.nextButtonLayout.setOnClickListener(onCurrentListClickListener)
                holder.viewPager.adapter = currentReservationAdapter
            }
            is PastReservationViewHolder -> {
                holder.nextButtonLayout.setOnClickListener(onPastListClickListener)
                holder.viewPager.adapter = pastReservationAdapter
            }
            is RequireLoginViewHolder -> {
                holder.loginButton.setOnClickListener(onLoginClickListener)
            }
            is TrafficDescriptionViewHolder ->{
                holder.description.setOnClickListener(onTrafficDescriptionClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ReservationViewType.BANNER.viewType -> {
                BannerListViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_banner_reservation_list, parent, false))
            }
            ReservationViewType.NEW.viewType -> {
                NewReservationViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_new_reservation, parent,
                        false),
                )
            }
            ReservationViewType.CURRENT.viewType -> {
                // The root is stored before it is wrapped so the empty-state toggles can find it;
                // the !! cannot fail because the field was just assigned.
                currentView = LayoutInflater.from(parent.context).inflate(R.layout.item_current_reservation_list, parent, false)
                CurrentReservationViewHolder(currentView!!)
            }
            ReservationViewType.PAST.viewType -> {
                pastView = LayoutInflater.from(parent.context).inflate(R.layout.item_past_reservation_list, parent, false)
                PastReservationViewHolder(pastView!!)
            }
            ReservationViewType.REQUIRE_LOGIN.viewType -> {
                RequireLoginViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reservation_require_login, parent, false))
            }
            ReservationViewType.TRAFFIC_DESCRIPTION.viewType -> {
                TrafficDescriptionViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reservation_traffic_description, parent,false))
            }
            else -> {
                // Any int that matches no ReservationViewType code ends here with an exception
                // instead of a blank row.
                throw IllegalStateException("view type not found check TicketReservationContract.ReservationViewType")
            }
        }
    }

    /**
     * Keeps the root view so the whole row serves as the click target for a new reservation.
     */
    class NewReservationViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class CurrentReservationViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * The child views are looked up once per holder; emptyView is held here, but the
         * visibility toggles look it up again from the remembered root.
         */
        val nextButtonLayout: ViewGroup = view.findViewById(R.id.next_button_layout)
        val emptyView: ViewGroup  = view.findViewById(R.id.empty_view)
        val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)
    }

    class PastReservationViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val nextButtonLayout: ViewGroup = view.findViewById(R.id.next_button_layout)
        val emptyView: ViewGroup  = view.findViewById(R.id.empty_view)
        val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)
    }

    class RequireLoginViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loginButton: Button = view.findViewById(R.id.login_button)
    }

    class BannerListViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val bannerList: RecyclerView = view.findViewById(R.id.reserve_e5489_point_banner_list)
    }

    class TrafficDescriptionViewHolder(view: View): RecyclerView.ViewHolder(view){
        val description : TextView = view.findViewById(R.id.description)
    }
}
