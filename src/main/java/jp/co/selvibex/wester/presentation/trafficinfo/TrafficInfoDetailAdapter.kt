/*
 * Displays traffic information as a RecyclerView list made of header rows, which show a line name,
 * and detail rows, which show status, section, reason, resume estimate, times and information text
 * in an expandable panel. getItemViewType maps each item's class to a RecyclerType view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the item at
 * that position. The expanded state is kept on the item itself (isExpanded), so it survives view
 * recycling. Bind sets the panel's state, and onViewAttachedToWindow restores the arrow's angle
 * without animation. update swaps in a whole new list and redraws every row.
 */
package jp.co.selvibex.wester.presentation.trafficinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.main.TrafficInfoStatusType

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * 運行情報詳細RecyclerViewのadapter
 */
class TrafficInfoDetailAdapter : RecyclerView.Adapter<TrafficInfoDetailAdapter.TrafficInfoViewHolder>() {
    // region data

    /**
     * 表示する情報
     */
    private var items: List<TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoItem> = emptyList()

    // endregion data
    // region view holder

    /**
     * TrafficInfoDetailAdapterにセットされるviewholder基底クラス
     */
    abstract class TrafficInfoViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    /**
     * 運行情報詳細ヘッダーのviewholder
     */
    class TrafficInfoHeadViewHolder(parentView: View) : TrafficInfoViewHolder(parentView) {
        // Looked up once when the holder is created, so binding a recycled header only sets text
        // and does no view search.
        val lineName: TextView = parentView.findViewById(R.id.lineName)
    }

    /**
     * 運行情報詳細のviewholder
     */
    class TrafficInfoDetailViewHolder(parentView: View) : TrafficInfoViewHolder(parentView) {
        /**
         * Every child view is resolved once here; onBindViewHolder and rotateIndicator rely on
         * these references staying valid for the holder's lifetime.
         */
        val statusMark: ImageView = parentView.findViewById(R.id.statusMark)
        val status: TextView = parentView.findViewById(R.id.status)
        val expandIndicator: ImageView = parentView.findViewById(R.id.expandImage)
        val transferStatus: ImageView = parentView.findViewById(R.id.transferStatus)
        val sectionInfo: TextView = parentView.findViewById(R.id.sectionInfo)
        val reason: TextView = parentView.findViewById(R.id.reason)
        val resumeEstimate: TextView = parentView.findViewById(R.id.resumeEstimate)
        val summaryLayout: ConstraintLayout = parentView.findViewById(R.id.summaryLayout)
        val detailLayout: ConstraintLayout = parentView.findViewById(R.id.detailLayout)
        val timeOrigin: TextView = parentView.findViewById(R.id.timeOrigin)
        val timeUpdate: TextView = parentView.findViewById(R.id.timeUpdate)
        val informationText: TextView = parentView.findViewById(R.id.informationText)
        val expandableLayout: ExpandableLayout = parentView.findViewById(R.id.expandableLayout)
        val headerBottomContentsArea: ConstraintLayout = parentView.findViewById(R.id.headerBottomContentsArea)

        /**
         * 折りたたみ用インジケータを回転させる
         * @param isExpanded この回転による展開状態
         * @param isAnimate アニメーションを行うか
         */
        fun rotateIndicator(isExpanded: Boolean, isAnimate: Boolean) {
            // Both animations pivot on the centre of the view (0.5 relative to itself). Expanding
            // ends at -180 degrees and collapsing ends at 0. fillAfter keeps each end angle, so
            // each start angle matches where the previous rotation left the arrow.
            val rotateAnimation = if (isExpanded) {
                // closed→expandedのとき
                RotateAnimation(
                    0f,
                    -180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            } else {
                // expanded→closedのとき
                RotateAnimation(
                    -180f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            // A zero duration applies the end angle at once; onViewAttachedToWindow uses this to
            // restore the arrow without visible motion, while clicks use 300 ms.
            rotateAnimation.duration = if (isAnimate) 300L else 0L
            rotateAnimation.repeatCount = 0
            // Without fillAfter the arrow would snap back to its layout angle when the animation
            // ends, losing the expanded/collapsed hint.
            rotateAnimation.fillAfter = true

            expandIndicator.startAnimation(rotateAnimation)
        }
    }

    // endregion view holder
    // region createViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrafficInfoViewHolder {
        // viewType must be one that getItemViewType returns; any other value throws, so new item
        // kinds need a branch both there and here.
        return when {
            viewType == TrafficInfoDetailContract.TrafficInfoDetailPresenter.RecyclerType.HEAD.viewType -> {
                TrafficInfoHeadViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_traffic_info_head, parent, false)
                )
            }
            viewType == TrafficInfoDetailContract.TrafficInfoDetailPresenter.RecyclerType.DETAIL.viewType -> {
                TrafficInfoDetailViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_traffic_info_detail, parent, false)
                )
            }
            else -> throw IllegalStateException("undefined viewType check TrafficInfoDetailContract.RecyclerType")
        }
    }

    // endregion createViewHolder
    // region bindViewHolder

    override fun onBindViewHolder(holder: TrafficInfoViewHolder, position: Int) {
        // The holder type and the item type are checked separately. If they don't match, nothing
        // is written and the recycled views keep their previous content.
        val item = items[position]
        when {
            holder is TrafficInfoHeadViewHolder -> {
                if (item is TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoHead) {
                    holder.lineName.text = item.lineName
                }
            }
            holder is TrafficInfoDetailViewHolder -> {
                // The status icon is set only when statusMark is present and
                // TrafficInfoStatusType.of resolves it; otherwise the image is left as it was.
                if (item is TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoDetail) {
                    // アイコンを設定
                    item.statusMark?.toInt()
                        ?.let { TrafficInfoStatusType.of(it) }
                        ?.let { holder.statusMark.setImageResource(it.iconResource) }

                    // 運行ステータスを設定
                    holder.status.text = item.status

                    // 乗換案内応答の場合専用のimageviewを表示
                    holder.transferStatus.visibility = if (item.transferStatus) View.VISIBLE else View.GONE

                    // 運転見合わせ区間を設定
                    if (item.stationFrom.isNullOrEmpty() && item.stationTo.isNullOrEmpty()) {
                        // 区間不明の運転不通の場合は区間は表示しない
                        holder.sectionInfo.visibility = View.GONE
                    } else {
                        // The section is hidden when both stations are null or empty; at least
                        // one non-empty station leads here.
                        holder.sectionInfo.visibility = View.VISIBLE
                        // Reached only when both stations are non-empty. For example, "A" and "B"
                        // give the from-to format, while "A" and "A" collapse to the
                        // single-station format.
                        if (item.stationFrom?.isNotEmpty() == true && item.stationTo?.isNotEmpty() == true) {
                            if (item.stationFrom != item.stationTo) {
                                // from-to形式で区間設定
                                holder.sectionInfo.text = holder.sectionInfo.context.getString(
                                    R.string.traffic_info_detail_section_from_to_format,
                                    item.stationFrom,
                                    item.stationTo
                                )
                            } else {
                                // 1駅区間の場合from-toはfrom表記で設定
                                holder.sectionInfo.text = holder.sectionInfo.context.getString(
                                    R.string.traffic_info_detail_section_format,
                                    item.stationFrom
                                )
                            }
                        } else {
                            // 乗り入れ先の表記はtoのみの設定となりfrom空邸になっているので
                            // 下記のようにセットする
                            val driveinApproachingSection = if (item.stationFrom?.isNotEmpty() == true) item.stationFrom else item.stationTo
                            // Reached when exactly one station is non-empty, and that one is
                            // shown. For example, from null and to "X" gives the single-station
                            // format with "X".
                            holder.sectionInfo.text =
                                holder.sectionInfo.context.getString(
                                    R.string.traffic_info_detail_section_format,
                                    driveinApproachingSection
                                )
                        }
                    }

                    // 理由を設定
                    holder.reason.visibility = View.GONE
                    // The view was set to GONE just above because holders are reused; skipping
                    // that reset would leave a previous row's reason visible on a row without one.
                    if (item.reason?.isNotEmpty() == true) {
                        holder.reason.text = holder.reason.context.getString(
                            R.string.traffic_info_detail_reason_format,
                            item.reason
                        )
                        holder.reason.visibility = View.VISIBLE
                    }

                    // 復旧見込み時間を設定
                    holder.resumeEstimate.visibility = View.GONE
                    // Follows the same reset-then-show pattern as the reason, so an empty or null
                    // estimate keeps the view hidden.
                    if (item.resumeEstimate?.isNotEmpty() == true) {
                        holder.resumeEstimate.text = holder.resumeEstimate.context.getString(
                            R.string.traffic_info_detail_resume_estimate_format,
                            item.resumeEstimate
                        )
                        holder.resumeEstimate.visibility = View.VISIBLE
                    }

                    // 区間・理由・復旧見込みのいずれも表示されていなければ領域をGONEに
                    if (holder.sectionInfo.visibility == View.GONE &&
                        holder.reason.visibility == View.GONE &&
                        holder.resumeEstimate.visibility == View.GONE
                    ) {
                        // This test reads the visibility that the three blocks above have just
                        // set, so it must stay after them.
                        holder.headerBottomContentsArea.visibility = View.GONE
                    } else {
                        holder.headerBottomContentsArea.visibility = View.VISIBLE
                    }

                    // 開閉状態を設定（スクロールアウトによる再描画によってサマリーが戻るのを防ぐ）
                    if (item.isExpanded) {
                        // Passing false skips the animation, so a row scrolled back into view
                        // appears at once in the state stored on the item.
                        holder.expandableLayout.expand(false)
                    } else {
                        holder.expandableLayout.collapse(false)
                    }

                    // クリックリスナでexpandableLayoutの開閉状態をアイテムに保持するようにする
                    holder.summaryLayout.setOnClickListener {
                        // The item is flipped before toggling, so the stored state and the layout
                        // stay in step. Each bind installs a new listener bound to the current
                        // item, replacing the one from an earlier position.
                        item.isExpanded = !item.isExpanded
                        holder.expandableLayout.toggle()
                        // Receives the new state: true rotates the arrow from 0 to -180 degrees,
                        // and false rotates it back.
                        holder.rotateIndicator(item.isExpanded, true)
                    }

                    // 発生時刻を設定
                    holder.timeOrigin.visibility = View.GONE
                    // A null time keeps the view hidden. A value is shortened by formatTimeString
                    // before it is placed in the format string.
                    item.timeOrigin?.let {
                        holder.timeOrigin.text = holder.timeOrigin.context.getString(
                            R.string.traffic_info_detail_time_origin_format,
                            formatTimeString(it)
                        )
                        holder.timeOrigin.visibility = View.VISIBLE
                    }

                    // 最終更新時刻を設定
                    holder.timeUpdate.visibility = View.GONE
                    item.timeUpdate?.let {
                        holder.timeUpdate.text = holder.timeUpdate.context.getString(
                            R.string.traffic_info_detail_time_update_format,
                            formatTimeString(it)
                        )
                        holder.timeUpdate.visibility = View.VISIBLE
                    }

                    // 詳細情報を設定
                    holder.informationText.visibility = View.GONE
                    // The information view always ends up visible after binding, whatever the
                    // text, including null or empty text.
                    holder.informationText.text = item.informationText
                    holder.informationText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * View animations are not kept across detach and reattach, so the arrow's angle is reapplied
     * here with zero duration from the item's isExpanded whenever a detail row is attached.
     */
    override fun onViewAttachedToWindow(holder: TrafficInfoViewHolder) {
        super.onViewAttachedToWindow(holder)

        when {
            holder is TrafficInfoDetailViewHolder -> {
                val item = items[holder.adapterPosition]
                if (item is TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoDetail) {
                    holder.rotateIndicator(item.isExpanded, false)
                }
            }
        }
    }

    // endregion bindViewHolder
    // region etc

    override fun getItemViewType(position: Int): Int {
        // Each item class maps to exactly one RecyclerType; an item of any other class throws,
        // which stops the list from being shown.
        val item = items[position]
        return when {
            item is TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoHead -> {
                TrafficInfoDetailContract.TrafficInfoDetailPresenter.RecyclerType.HEAD.viewType
            }
            item is TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoDetail -> {
                TrafficInfoDetailContract.TrafficInfoDetailPresenter.RecyclerType.DETAIL.viewType
            }
            else -> throw IllegalStateException("undefined viewType check TrafficInfoDetailContract.RecyclerType")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the given list as is and redraws every visible row. There is no diffing, so expansion
     * state survives only if the new items carry it.
     */
    fun update(list: List<TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * Inputs shorter than 16 characters are returned unchanged. Otherwise, characters 11–12 are
     * read as the hour and 14–15 as the minute; for example, an input with "09" and "05" at those
     * places yields "09時05分".
     */
    private fun formatTimeString(input: String): String {
        return if (input.length < 16) {
            return input
        } else {
            return String.format(
                "%s時%s分",
                input.substring(11, 13),
                input.substring(14, 16)
            )
        }
    }

    // endregion etc
}
