/*
 * Shows a sectioned menu of spot choices in a RecyclerView, where title rows carry a string
 * resource and selectable rows carry an icon and a label. update() swaps in the presenter's
 * SpotMenu list, getItemViewType() sorts each entry into the title or name view type,
 * onCreateViewHolder() inflates the matching layout and onBindViewHolder() fills it. Each bound
 * name row gets a throttled click subscription kept in one shared CompositeDisposable, which hands
 * the row's entry to the listener set through setOnClickSpotMenuItem(). The owner calls clear() to
 * drop those subscriptions.
 */
package jp.co.selvibex.wester.presentation.spot.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class InputSpotCategoryAdapter : RecyclerView.Adapter<InputSpotCategoryAdapter.SpotCategoryViewHolder>() {

    /**
     * Common base type, so one adapter can create and bind either row holder; binding picks its
     * branch by the concrete subclass.
     */
    abstract class SpotCategoryViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)
    class CategoryTitleViewHolder(parentView: View) : SpotCategoryViewHolder(parentView) {
        /**
         * Looked up once when the holder is created; the cast throws if the title layout has no
         * TextView with this id.
         */
        val title = parentView.findViewById<View>(R.id.name) as TextView
    }

    class CategoryNameViewHolder(parentView: View) : SpotCategoryViewHolder(parentView) {
        val icon = parentView.findViewById<View>(R.id.icon) as ImageView
        val nextIcon = parentView.findViewById<View>(R.id.nextIcon) as ImageView
        val name = parentView.findViewById<View>(R.id.name) as TextView
        /**
         * Holds the click subscription from this holder's latest bind, so the next bind can take
         * it out of the adapter's compositeDisposable.
         */
        var clickDisposable: Disposable? = null
    }

    /**
     * Current rows in display order; replaced whole by update() and read by position in every bind
     * and every click.
     */
    private var spotMenuItems: List<InputSpotContract.InputSpotPresenter.SpotMenu> =
        emptyList()

    /**
     * Owns every name row's click subscription; emptied by clear() and refilled as rows are bound.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * CompositeDisposable.clear() disposes all click subscriptions but leaves the container
     * usable, so rows bound afterwards subscribe into it again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Only CategoryResItem becomes a title row; the other four listed entry types share the name
     * row. Any other SpotMenu throws IllegalStateException, so a new entry type needs a branch
     * here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = spotMenuItems[position]
        return when (item) {
            is InputSpotContract.InputSpotPresenter.CategoryResItem -> InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_TITLE.viewType
            is InputSpotContract.InputSpotPresenter.CategorySpotValue -> InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType
            is InputSpotContract.InputSpotPresenter.MySpotItem -> InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType
            is InputSpotContract.InputSpotPresenter.MyStationItem -> InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType
            is InputSpotContract.InputSpotPresenter.HistoryItem -> InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType
            else -> error("undefined viewType check InputSpotContract.SpotMenu")
        }
    }

    override fun getItemCount(): Int = spotMenuItems.size

    /**
     * Null until setOnClickSpotMenuItem() runs; clicks arriving before then are dropped by the
     * safe call.
     */
    private var listener: ((InputSpotContract.InputSpotPresenter.SpotMenu) -> Unit)? = null

    /**
     * Calling again replaces the earlier listener; existing subscriptions read this field when a
     * click arrives, so they use the new one.
     */
    fun setOnClickSpotMenuItem(listener: (InputSpotContract.InputSpotPresenter.SpotMenu) -> Unit) {
        this.listener = listener
    }

    /**
     * Keeps the given list as is and redraws all rows through notifyDataSetChanged(), with no
     * per-item diff; an empty list shows no rows.
     */
    fun update(list: List<InputSpotContract.InputSpotPresenter.SpotMenu>) {
        spotMenuItems = list
        notifyDataSetChanged()
    }

    /**
     * The holder's class, chosen in onCreateViewHolder from getItemViewType, picks the branch; the
     * safe casts below leave a row unfilled rather than throw when the entry does not match.
     */
    override fun onBindViewHolder(holder: SpotCategoryViewHolder, position: Int) {
        when (holder) {
            is CategoryTitleViewHolder -> {
                (spotMenuItems[position] as? InputSpotContract.InputSpotPresenter.CategoryResItem)?.let {
                    // it.title is a string resource id, resolved through the title view's own
                    // resources.
                    holder.title.text = holder.title.resources.getText(it.title)
                }
            }
            is CategoryNameViewHolder -> {
                when (spotMenuItems[position]) {
                    is InputSpotContract.InputSpotPresenter.CategorySpotValue -> {
                        // Default look for the fixed menu values is a gray icon tint and a black
                        // label; the cases below override it per value.
                        holder.icon.setColorFilter(
                            ContextCompat.getColor(
                                holder.icon.context,
                                R.color.colorGray2
                            )
                        )
                        holder.name.setTextColor(
                            ContextCompat.getColor(
                                holder.icon.context,
                                R.color.colorBlack
                            )
                        )
                        (spotMenuItems[position] as? InputSpotContract.InputSpotPresenter.CategorySpotValue)?.let {
                            // MAP_VALUE and AROUND_TRANSPORT show the next arrow; the UNREGISTER_
                            // values hide it and gray the label, and UNREGISTER_HISTORY also hides
                            // the icon.
                            when (it) {
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.MAP_VALUE -> {
                                    holder.nextIcon.visibility = View.VISIBLE
                                }
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.AROUND_TRANSPORT -> {
                                    holder.nextIcon.visibility = View.VISIBLE
                                }
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_SPOT -> {
                                    holder.nextIcon.visibility = View.GONE
                                    holder.name.setTextColor(
                                        ContextCompat.getColor(
                                            holder.icon.context,
                                            R.color.colorGray2
                                        )
                                    )
                                }
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_STATION -> {
                                    holder.nextIcon.visibility = View.GONE
                                    holder.name.setTextColor(
                                        ContextCompat.getColor(
                                            holder.icon.context,
                                            R.color.colorGray2
                                        )
                                    )
                                }
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_HISTORY -> {
                                    holder.nextIcon.visibility = View.GONE
                                    holder.name.setTextColor(
                                        ContextCompat.getColor(
                                            holder.icon.context,
                                            R.color.colorGray2
                                        )
                                    )
                                    holder.icon.visibility = View.GONE
                                }
                                // The clear-all entry is set apart in blue for both the label and
                                // the icon tint, replacing the gray tint set above.
                                InputSpotContract.InputSpotPresenter.CategorySpotValue.HISTORY_ALL_CLEAR -> {
                                    holder.nextIcon.visibility = View.GONE
                                    holder.name.setTextColor(
                                        ContextCompat.getColor(
                                            holder.icon.context,
                                            R.color.colorBlue
                                        )
                                    )
                                    holder.icon.setColorFilter(
                                        ContextCompat.getColor(
                                            holder.icon.context,
                                            R.color.colorBlue
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                            // Icon and label come from the enum value's own resources, applied
                            // after the per-value styling for every CategorySpotValue.
                            holder.icon.setImageResource(it.res.icon)
                            holder.name.text = holder.name.resources.getText(it.str)
                        }
                    }
                    is InputSpotContract.InputSpotPresenter.MySpotItem -> {
                        (spotMenuItems[position] as? InputSpotContract.InputSpotPresenter.MySpotItem)?.let {
                            // User entries show their stored name text directly rather than a
                            // string resource, with the icon taken from the entry's res.
                            holder.icon.setImageResource(it.res.icon)
                            holder.name.text = it.name
                        }
                    }
                    is InputSpotContract.InputSpotPresenter.MyStationItem -> {
                        (spotMenuItems[position] as? InputSpotContract.InputSpotPresenter.MyStationItem)?.let {
                            holder.icon.setImageResource(it.res.icon)
                            holder.name.text = it.name
                        }
                    }
                    is InputSpotContract.InputSpotPresenter.HistoryItem -> {
                        (spotMenuItems[position] as? InputSpotContract.InputSpotPresenter.HistoryItem)?.let {
                            holder.icon.setImageResource(it.res.icon)
                            holder.name.text = it.name
                        }
                    }
                    else -> {
                    }
                }
                // Each bind replaces the holder's previous click subscription in compositeDisposable,
                // and it stays live until rebind or clear(). throttleFirst passes only the first click in any
                // one-second window, so a double tap calls the listener once.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                holder.clickDisposable = RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // Reads spotMenuItems when the click arrives, using the position captured
                        // at this bind; update() triggers a rebind of all rows, so the captured
                        // position is refreshed with the new list.
                        listener?.invoke(spotMenuItems[position])
                    }.addTo(compositeDisposable)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, since the RecyclerView attaches the row itself; an unknown
     * viewType throws IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpotCategoryViewHolder {
        return when (viewType) {
            InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_TITLE.viewType -> {
                CategoryTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_input_spot_category_title,
                        parent,
                        false
                    )
                )
            }
            InputSpotContract.InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType -> {
                CategoryNameViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_input_spot_category_name,
                        parent,
                        false
                    )
                )
            }
            else -> error("undefined viewType check InputSpotContract.ViewType")
        }
    }
}
