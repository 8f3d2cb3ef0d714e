/*
 * Displays a list of section headers and selectable line rows in a RecyclerView. Each row shows a
 * checkbox, and may show a traffic status icon or a text label. The caller registers its listeners
 * first and then pushes data with updateList, which replaces the whole list. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all follow the same rule: a LineInfoHeader item gets the
 * header holder and a LineInfoDetail item gets the detail holder. The checkbox listener counts the
 * checked rows in the list that was last pushed, and it blocks a new check once MAX_INTERRUPT_LINE
 * rows are already checked.
 */
package jp.co.selvibex.wester.presentation.route.interruptline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.presentation.main.TrafficInfoStatusType
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoDetail
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoHeader
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoItem
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.RecyclerType
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit

class InterruptLineAdapter : RecyclerView.Adapter<InterruptLineAdapter.InterruptLineViewHolder>() {

  private val compositeDisposable = CompositeDisposable()
  private var onCheckedChangeItemListener: ((operationLineCode: String, isChecked: Boolean) -> Unit)? = null
  private var onCheckedOverMaxInterruptLineListener: (() -> Unit)? = null
  /**
   * Receives the row's extLineDirectionCodeList and operationLineName. It is only reached from
   * rows whose trafficExistenceStatus is EXISTS.
   */
  private var onClickTrafficInfoItemListener: ((extLineDirectionList: List<String>, operationLineName: String) -> Unit)? = null
  /**
   * Holds the items in display order; each position maps to exactly one item. The isChecked flags
   * read by the checkbox listener come from this list.
   */
  private var lineInfo = listOf<LineInfoItem>()

  abstract class InterruptLineViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

  class InterruptLineInfoHeadViewHolder(parentView: View) : InterruptLineViewHolder(parentView) {
    val title: TextView

    init {
      title = parentView.findViewById(R.id.sectionName)
    }
  }

  class InterruptLineDetailViewHolder(parentView: View) : InterruptLineViewHolder(parentView) {
    val checkBox: CheckBox
    val trafficInfoStatusIcon: ImageView
    val next: ImageView
    val trafficInfoContainer: ConstraintLayout
    val trafficStatusText: TextView
    /**
     * Holds this holder's click subscription, so the subscription can be dropped when the holder
     * is rebound to another item.
     */
    val clickDisposables = CompositeDisposable()

    init {
      checkBox = parentView.findViewById(R.id.checkBox)
      trafficInfoStatusIcon = parentView.findViewById(R.id.trafficInfoStatusIcon)
      next = parentView.findViewById(R.id.next)
      trafficInfoContainer = parentView.findViewById(R.id.trafficInfoContainer)
      trafficStatusText = parentView.findViewById(R.id.trafficStatusText)
    }
  }

  override fun getItemCount(): Int = lineInfo.size

  /**
   * Any LineInfoItem subtype other than header or detail fails fast here, before a holder is
   * created.
   */
  override fun getItemViewType(position: Int): Int = when (lineInfo[position]) {
    is LineInfoHeader -> RecyclerType.LINE_HEAD.viewType
    is LineInfoDetail -> RecyclerType.LINE_DETAIL.viewType
    else -> throw IllegalStateException("undefined viewType check InterruptLineContract.RecyclerType")
  }

  fun setOnCheckedChangeItemListener(listener: (operationLineCode: String, isChecked: Boolean) -> Unit) {
    this.onCheckedChangeItemListener = listener
  }

  fun setOnCheckedOverMaxInterruptLine(listener: () -> Unit) {
    this.onCheckedOverMaxInterruptLineListener = listener
  }

  fun setOnClickTrafficInfoItem(listener: (extLineDirectionList: List<String>, operationLineName: String) -> Unit) {
    this.onClickTrafficInfoItemListener = listener
  }

  /**
   * Replaces the list as a whole and redraws every row. Checked state changes only reach the limit
   * count when the caller passes an updated list in here.
   */
  fun updateList(list: List<LineInfoItem>) {
    lineInfo = list
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterruptLineViewHolder {
    return when (viewType) {
      RecyclerType.LINE_HEAD.viewType -> InterruptLineInfoHeadViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_interrupt_line_header, parent, false)
      )
      RecyclerType.LINE_DETAIL.viewType -> InterruptLineDetailViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_interrupt_line_detail, parent, false)
      )
      else -> throw IllegalStateException("undefined viewType check InterruptLineContract.RecyclerType")
    }
  }

  override fun onBindViewHolder(holder: InterruptLineViewHolder, position: Int) {
    val item = lineInfo[position]
    // The casts below depend on getItemViewType having paired each item type with its matching
    // holder type.
    if (holder is InterruptLineInfoHeadViewHolder) {
      (item as LineInfoHeader).let {
        holder.title.setText(it.lineTitle)
      }
    } else if (holder is InterruptLineDetailViewHolder) {
      (item as LineInfoDetail).let {
        holder.checkBox.text = it.operationLineName
        // Holders are recycled, so the previous item's click subscription is cleared first.
        // Otherwise a click could report the old item's line. Rows that are not EXISTS get no new
        // subscription, so clicks on their container do nothing.
        holder.clickDisposables.clear()
        when (it.trafficExistenceStatus) {
          TrafficInfoStatus.EXISTS -> {
            holder.trafficInfoStatusIcon.visibility = View.VISIBLE
            holder.next.visibility = View.VISIBLE
            holder.trafficStatusText.visibility = View.GONE

            // Any other status mark leaves the icon image unchanged.
            when (it.trafficStatusMark) {
              TrafficInfoStatusType.Alert -> {
                holder.trafficInfoStatusIcon.setImageResource(R.drawable.ic_traffic_info_status_alert)
              }
              TrafficInfoStatusType.Warning -> {
                holder.trafficInfoStatusIcon.setImageResource(R.drawable.ic_traffic_info_status_warning)
              }
              TrafficInfoStatusType.Notice -> {
                holder.trafficInfoStatusIcon.setImageResource(R.drawable.ic_traffic_info_status_notice)
              }
              else -> {}
            }

            // throttleFirst lets the first click through and drops any further clicks within the
            // next 1000 ms. This stops a double tap from opening the traffic info twice.
            RxView.clicks(holder.trafficInfoContainer)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribeOn(ScheduleProvider.ui())
              .subscribe { _ ->
                onClickTrafficInfoItemListener?.invoke(it.extLineDirectionCodeList, it.operationLineName)
              }
              .addTo(holder.clickDisposables)
          }
          TrafficInfoStatus.UNSUPPORTED -> {
            holder.trafficInfoStatusIcon.visibility = View.GONE
            holder.next.visibility = View.GONE
            holder.trafficStatusText.visibility = View.VISIBLE
            holder.trafficStatusText.text = "非対応"
          }
          TrafficInfoStatus.ERROR -> {
            holder.trafficInfoStatusIcon.visibility = View.GONE
            holder.next.visibility = View.GONE
            holder.trafficStatusText.visibility = View.VISIBLE
            holder.trafficStatusText.text = "反映不能"
          }
          else -> {
            holder.trafficInfoStatusIcon.visibility = View.GONE
            holder.next.visibility = View.GONE
            holder.trafficStatusText.visibility = View.GONE
          }
        }
        // The listener is removed before isChecked is set from the model. This keeps binding from
        // reporting the change as a user action.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = it.isChecked
        holder.checkBox.setOnCheckedChangeListener { view, isChecked ->
          val interruptSize = lineInfo.filterIsInstance<LineInfoDetail>().count { item -> item.isChecked }
          if (isChecked && interruptSize >= InterruptLineContract.InterruptLineController.MAX_INTERRUPT_LINE) {
            (holder as InterruptLineDetailViewHolder).checkBox.isChecked = false
            onCheckedOverMaxInterruptLineListener?.invoke()
          } else {
            // item is the one captured at bind time, so the reported code belongs to the row this
            // holder was last bound to.
            onCheckedChangeItemListener?.invoke((item as LineInfoDetail).operationLineCode, isChecked)
          }
        }
      }
    }
  }

}
