/*
 * Shows member campaign banners as image cards in a RecyclerView. updateList replaces the whole
 * list and redraws it. Each bind loads the image with Picasso and gives the first and last cards
 * extra outer margins. It also wires touch and click callbacks, which reach the callers through
 * the two set listeners. Click subscriptions are kept per holder, and clear() releases them all.
 */
package jp.co.selvibex.wester.presentation.membersonly

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider

import kotlin.math.roundToInt

class RecommendMemberCampaignAdapter : RecyclerView.Adapter<PagerViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateList is called.
     */
    private var items: List<MemberCampaignModel> = listOf()
    private var onClicklistener: ((MemberCampaignModel) -> Unit)? = null
    private var onTouchlistener: (() -> Unit)? = null
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()
    /**
     * Maps each holder to its current click subscription, so a rebind can drop the previous one.
     */
    private val clickDisposables = mutableMapOf<PagerViewHolder, Disposable>()
    /**
     * Stores each holder's margins from the inflated layout, taken on its first bind.
     */
    private val defaultMargins = mutableMapOf<PagerViewHolder, Pair<Int, Int>>()

    fun clear() { compositeDisposable.clear() }

    override fun getItemCount(): Int = items.size

    fun setItemClickListener(listener: (MemberCampaignModel) -> Unit) {
        onClicklistener = listener
    }

    fun setItemTouchListener(listener: () -> Unit) {
        onTouchlistener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(items: List<MemberCampaignModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        Picasso
            .get()
            .load(items[position].imageUrl)
            .placeholder(R.drawable.img_noimage_small)
            .error(R.drawable.img_noimage_small)
            .into(holder.bannerImage)
        // Keeps the fractional density, e.g. 2.75, so 24 gives 66 px.
        val density = holder.bannerLayout.context.resources.displayMetrics.density
        val marginParams = holder.bannerLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Restoring the stored margins first stops a recycled holder from keeping the 24dp edge
        // margin it got at position 0 or at the last position. With a single item, both branches
        // below apply.
        val baseMargins = defaultMargins.getOrPut(holder) { marginParams.marginStart to marginParams.marginEnd }
        marginParams.marginStart = baseMargins.first
        marginParams.marginEnd = baseMargins.second
        if (position == 0) {
            val params = holder.bannerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = (24 * density).roundToInt()
        }
        if (position == items.count() - 1) {
            val params = holder.bannerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = (24 * density).roundToInt()
        }

        holder.itemView.setOnTouchListener { v, event ->
            onTouchlistener?.invoke()
            // Returning false leaves the touch unconsumed, so the click on itemView still fires.
            false
        }

        // Each bind replaces this holder's previous subscription in compositeDisposable; all are
        // released by clear().
        clickDisposables.remove(holder)?.let { compositeDisposable.remove(it) }
        clickDisposables[holder] = RxView.clicks(holder.itemView)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // position is captured at bind time, so a click uses the item that was at that
                // index when the holder was bound.
                onClicklistener?.invoke(items[position])
            }
            .addTo(compositeDisposable)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = layoutInflater.inflate(R.layout.item_recommended_info_for_members, parent, false)
        return PagerViewHolder(view)
    }
}
