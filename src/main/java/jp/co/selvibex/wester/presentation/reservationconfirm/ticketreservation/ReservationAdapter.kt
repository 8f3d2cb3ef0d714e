/*
 * Shows a list of ticket reservations, one row per item, with the date, a traffic-information
 * banner, the route, the ticket name and detail/rebook buttons. The host hands over the data
 * through updateList or clear, and each call replaces itemList and redraws every row. The host
 * registers click callbacks through the three setters. A bound row passes its own item, or the
 * traffic parameters plus its position, to whichever callback is set at click time. The tense type
 * given at construction only decides whether the detail description is shown.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.ReservationDateType
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.mapper.getTopPriorityTrafficInfoStatus
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

/**
 * 切符予約照会ページビューアダプタ
 */
open class ReservationAdapter(
    private val tenseType: TicketReservationListActivity.Companion.TenseType,
) : RecyclerView.Adapter<ReservationAdapter.PagerViewHolder>() {
    /**
     * Null until the host calls the matching setter. Because the click lambdas read the field when
     * clicked, a callback set after binding still takes effect.
     */
    private var onClickReserveDetail: ((ConfirmReservationE5489Model.ReservationItemModel) -> Unit)? =
        null
    private var onClickReserveAgain: ((ConfirmReservationE5489Model.ReservationItemModel) -> Unit)? =
        null
    /**
     * Gets the railways in the row and the adapter position of the row whose traffic banner was
     * tapped.
     */
    private var onClickTrafficInformationView: ((TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams, Int) -> Unit)? =
        null

    /**
     * Always replaced as a whole rather than changed in place, so getItemCount and
     * onBindViewHolder read the list last given.
     */
    private var itemList: List<ConfirmReservationE5489Model.ReservationItemModel> = listOf()

    /**
     * リストをクリア
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun clear() {
        // Emptying the list makes getItemCount return 0, so the full refresh removes every row.
        itemList = listOf()
        notifyDataSetChanged()
    }

    /**
     *  リストサイズ
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * 予約内容の再予約ボタンの押下時
     */
    fun setOnClickReserveAgain(onClickReserveAgain: (ConfirmReservationE5489Model.ReservationItemModel) -> Unit) {
        this.onClickReserveAgain = onClickReserveAgain
    }

    /**
     * 予約内容の詳細ボタンの押下時
     */
    fun setOnClickReserveDetail(onClickReserveDetail: (ConfirmReservationE5489Model.ReservationItemModel) -> Unit) {
        this.onClickReserveDetail = onClickReserveDetail
    }

    /**
     * 運行情報の押下時
     */
    fun setOnClickTrafficInformationView(onClickTrafficInformationView: (TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams, Int) -> Unit) {
        this.onClickTrafficInformationView = onClickTrafficInformationView
    }

    /**
     * リストの更新
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun updateList(itemList: List<ConfirmReservationE5489Model.ReservationItemModel>) {
        // The list is replaced before notifyDataSetChanged, so any rebinding reads the new items
        // by position.
        this.itemList = itemList
        notifyDataSetChanged()
    }

    /**
     * ViewHolder作成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        // The third argument, false, inflates the row with the parent's layout params but leaves
        // attaching it to the RecyclerView.
        return PagerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_reservation, parent, false))
    }

    /**
     * Bind時
     */
    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        // Views are recycled, so every branch below sets each view's state explicitly rather than
        // relying on what the holder showed before.
        val item = itemList[position]
        val context = holder.detailButton.context

        holder.todayIcon.isVisible = item.dateType == ReservationDateType.TODAY
        // The departure date is parsed with the yyyyMMdd pattern. Past reservations use the
        // formatter whose name includes the year, and others use the month-day-weekday formatter.
        // If parsing yields null, the text becomes empty.
        holder.dateText.text = DateFormatUtils.stringToDate(item.departDate, "yyyyMMdd")?.let {
            if (item.dateType == ReservationDateType.PAST) {
                DateFormatUtils.getyyyyMdEEE(it.time)
            } else {
                DateFormatUtils.getMdEEE(it.time)
            }
        } ?: ""

        // The banner is considered only when the existence status is EXISTS or ERROR. Any other
        // status, including null, takes the else branch and hides it.
        listOf(TrafficInfoStatus.EXISTS, TrafficInfoStatus.ERROR).run {
            if (contains(item.trafficInfoExistenceStatus)) {
                // 運行情報ステータスが取得成功かエラーの場合には運行情報か運行情報取得失敗を表示する
                val isError = item.trafficInfoExistenceStatus == TrafficInfoStatus.ERROR
                // Hiding first clears visibility left over from a recycled row. The banner then
                // becomes visible again only if a top-priority status is found.
                holder.trafficInformationConstraintLayout.isVisible = false
                // isError tells the mapper to build the failure display. A null result leaves the
                // banner hidden.
                item.trafficInfoStatuses.getTopPriorityTrafficInfoStatus(isError)?.let { trafficInfoDisplayData ->
                    holder.trafficInformationConstraintLayout.isVisible = true
                    holder.trafficInformationConstraintLayout.setBackgroundResource(trafficInfoDisplayData.backgroundRes)
                    holder.trafficStatusIcon.setImageResource(trafficInfoDisplayData.statusIconRes)
                    holder.trafficInformationText.text = trafficInfoDisplayData.message
                    // The text size is applied in dp units, so it scales with screen density.
                    holder.trafficInformationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, trafficInfoDisplayData.messageTextSize)
                    val metrics: DisplayMetrics = holder.trafficStatusIcon.context.resources.displayMetrics
                    ConstraintSet().apply {
                        clone(holder.trafficInformationConstraintLayout)
                        // The margin value is multiplied by density and truncated. For example, 8
                        // at density 2.625 gives 21.0, which becomes 21 px, and 1.5 at density 3
                        // gives 4.5, which becomes 4 px. The icon's start and the text's end get
                        // the same margin.
                        connect(holder.trafficStatusIcon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, (trafficInfoDisplayData.horizontalMarginInPx * metrics.density).toInt())
                        connect(holder.trafficInformationText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, (trafficInfoDisplayData.horizontalMarginInPx * metrics.density).toInt())
                    }.applyTo(holder.trafficInformationConstraintLayout)
                }
            } else {
                // それ以外の場合には非表示とする
                holder.trafficInformationConstraintLayout.isVisible = false
            }
        }
        // The listener is attached whatever the banner's visibility. It only fires when the banner
        // is visible and tapped.
        holder.trafficInformationConstraintLayout.setOnClickListener {
            onClickTrafficInformationView?.invoke(
                TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams(
                    railwayParams = item.trafficInfoStatuses.map {
                        TrafficInfoDetailContract.TrafficInfoDetailPresenter.RailwayInfo(
                            it.railway,
                            it.railwayName
                        )
                    }.distinct()
                ),
                position
            )
        }
        holder.departTimeText.text = item.departTime
        holder.departNameText.text = item.departStationName
        holder.arriveTimeText.text = item.arriveTime
        holder.arriveNameText.text = item.arriveStationName
        holder.ticketNameText.text = item.ticketName

        // An empty URL disables the button. The text color below uses the same emptiness test, so
        // the blue and inactive-blue colors always match the enabled state.
        holder.detailButton.isEnabled = item.reserveDetailUrl.isNotEmpty()
        holder.againButton.isEnabled = item.resaleUrl.isNotEmpty()
        holder.detailButton.setTextColor(context.getColor(
            if (item.reserveDetailUrl.isNotEmpty()) R.color.colorBlue else R.color.inactiveColorBlue
        ))
        holder.againButton.setTextColor(context.getColor(
            if (item.resaleUrl.isNotEmpty()) R.color.colorBlue else R.color.inactiveColorBlue
        ))

        holder.againButton.setOnClickListener {
            onClickReserveAgain?.invoke(item)
        }

        // 現在の予約は詳細の説明を表示
        holder.detailDescriptionText.isVisible =
            tenseType == TicketReservationListActivity.Companion.TenseType.CURRENT

        // 詳細ボタンタップ
        holder.detailButton.setOnClickListener {
            // The item captured at this bind is passed, not re-read from itemList at click time.
            onClickReserveDetail?.invoke(item)
        }

        // 再予約ボタンタップ
        holder.againButton.setOnClickListener {
            onClickReserveAgain?.invoke(item)
        }
    }

    /**
     * ViewHolder
     */
    open class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once when the holder is created and reused across binds. A
         * missing id in item_reservation makes the non-null property fail at construction.
         */
        val todayIcon: ImageView = itemView.findViewById(R.id.ic_today)
        val dateText: TextView = itemView.findViewById(R.id.date)
        val trafficInformationConstraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.trafficInformationView)
        val trafficStatusIcon: ImageView = itemView.findViewById(R.id.trafficInfoStatusIcon)
        val trafficInformationText: TextView = itemView.findViewById(R.id.trafficInformation)
        val departTimeText: TextView = itemView.findViewById(R.id.depart_time)
        val departNameText: TextView = itemView.findViewById(R.id.depart_name)
        val arriveTimeText: TextView = itemView.findViewById(R.id.arrive_time)
        val arriveNameText: TextView = itemView.findViewById(R.id.arrive_name)
        val ticketNameText: TextView = itemView.findViewById(R.id.ticket_name)
        val detailButton: Button = itemView.findViewById(R.id.btn_detail)
        val againButton: Button = itemView.findViewById(R.id.btn_again)
        val detailDescriptionText: TextView = itemView.findViewById(R.id.detail_description_text)
    }
}
