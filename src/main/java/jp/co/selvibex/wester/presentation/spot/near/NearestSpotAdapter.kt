/*
 * Shows a list of SpotMenu entries in a RecyclerView as two kinds of row: headings for
 * NearestSpotType entries and spot rows for everything else. update swaps in a new list and
 * redraws it. getItemViewType maps each entry to a RecyclerType, onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder fills it. Taps on spot rows come through RxView
 * clicks, are throttled, and reach the listener set by setOnClickSpotMenuItem. Their subscriptions
 * stay in compositeDisposable until clear is called.
 */
package jp.co.selvibex.wester.presentation.spot.near

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.toDistanceString
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.InputSpotItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SpotMenu
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract.NearestSpotListPresenter
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract.NearestSpotListPresenter.NearestSpotType
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract.NearestSpotListPresenter.RecyclerType
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class NearestSpotAdapter : RecyclerView.Adapter<NearestSpotAdapter.NearestSpotViewHolder>() {
    /**
     * Backs every position. update replaces it whole; nothing changes it in place.
     */
    private var spotMenuItems: List<SpotMenu> = emptyList()
    /**
     * Stays null until setOnClickSpotMenuItem is called, and the safe call drops taps made before
     * then.
     */
    private var listener: ((SpotMenu) -> Unit)? = null
    /**
     * Holds the click subscription from every bind of an InputSpotItem row, so they can all be
     * disposed together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * CompositeDisposable.clear disposes the held subscriptions but keeps the container usable.
     * The activity calls this from onDestroy.
     */
    fun clear() {
        compositeDisposable.clear()
    }


    /**
     * Common base so one adapter type can hold both row holders.
     */
    abstract class NearestSpotViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class CategoryTitleViewHolder(parentView: View) : NearestSpotViewHolder(parentView) {
        val title: TextView = parentView.findViewById(R.id.name)
    }

    class CategoryNameViewHolder(parentView: View) : NearestSpotViewHolder(parentView) {
        val icon: ImageView = parentView.findViewById(R.id.icon)
        val distance: TextView = parentView.findViewById(R.id.distance)
        val name: TextView = parentView.findViewById(R.id.name)
    }

    /**
     * Maps the entry to a RecyclerType, then returns its int viewType. For example, a
     * NearestSpotType at position 0 gives CATEGORY_TITLE.viewType, which onCreateViewHolder
     * matches back to the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return spotMenuItems[position].let { menu ->
            when (menu) {
                is NearestSpotType -> RecyclerType.CATEGORY_TITLE
                else -> RecyclerType.CATEGORY_NAME
            }
        }.viewType
    }

    override fun getItemCount(): Int {
        return spotMenuItems.size
    }

    fun setOnClickSpotMenuItem(listener: (SpotMenu) -> Unit) {
        this.listener = listener
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no diffing, so callers pass the full
     * list each time.
     */
    fun update(spotMenuItems: List<SpotMenu>) {
        this.spotMenuItems = spotMenuItems
        notifyDataSetChanged()
    }


    /**
     * Both the holder type and the entry type are checked. An entry that does not fit its holder,
     * such as an entry in a name holder that is neither InputSpotItem nor None, leaves the row as
     * it was.
     */
    override fun onBindViewHolder(holder: NearestSpotViewHolder, position: Int) {
        val menu = spotMenuItems[position]
        when (holder) {
            is CategoryTitleViewHolder -> {
                if (menu is NearestSpotType) {
                    holder.title.text = holder.title.resources.getText(menu.title)
                }
            }
            is CategoryNameViewHolder -> {
                when (menu) {
                    is InputSpotItem -> {
                        holder.icon.visibility = View.VISIBLE
                        holder.icon.setImageResource(menu.res.icon)
                        holder.name.text = menu.name
                        holder.distance.text = menu.distance.toDistanceString()
                        // Ignore repeated taps within one second
                        RxView.clicks(holder.itemView)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe {
                                    // The list is read at tap time using the position captured at
                                    // bind time.
                                    listener?.invoke(spotMenuItems[position])
                                }.addTo(compositeDisposable)
                    }
                    is NearestSpotListPresenter.None -> {
                        // The None row hides the icon and shows the empty-list message. Distance
                        // text is cleared and the row takes no clicks.
                        holder.icon.visibility = View.INVISIBLE
                        holder.distance.text = ""
                        holder.itemView.setOnClickListener(null)
                        holder.name.text = holder.name.resources.getText(R.string.spot_list_empty_comment)
                    }
                }
            }
        }
    }

    /**
     * viewType values come only from getItemViewType. An unmatched value throws
     * IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearestSpotViewHolder {
        return when (viewType) {
            RecyclerType.CATEGORY_TITLE.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_input_spot_category_title, parent, false)
                CategoryTitleViewHolder(view)
            }
            RecyclerType.CATEGORY_NAME.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nearest_spot_category_name, parent, false)
                CategoryNameViewHolder(view)
            }
            else -> error("undefined viewType check InputSpotContract.ViewType")
        }
    }
}
