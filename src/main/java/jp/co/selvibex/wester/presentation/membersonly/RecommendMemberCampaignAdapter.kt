package jp.co.selvibex.wester.presentation.membersonly

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RecommendMemberCampaignAdapter : RecyclerView.Adapter<PagerViewHolder>() {

    private var items: List<MemberCampaignModel> = listOf()
    private var onClicklistener: ((MemberCampaignModel) -> Unit)? = null
    private var onTouchlistener: (() -> Unit)? = null
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()

    /**
     * clear() disposes the click subscriptions but keeps the container usable, so later binds can
     * add new ones.
     */
    fun clear() { compositeDisposable.clear() }

    override fun getItemCount(): Int = items.size

    fun setItemClickListener(listener: (MemberCampaignModel) -> Unit) {
        onClicklistener = listener
    }

    fun setItemTouchListener(listener: () -> Unit) {
        onTouchlistener = listener
    }

    /**
     * Redraws every item, since no per-item diff is computed.
     */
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
        // Truncates the density, e.g. 2.75 becomes 2, so 24 gives 48 px rather than 66.
        val density = holder.bannerLayout.context.resources.displayMetrics.density.toInt()
        if (position == 0) {
            val params = holder.bannerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 24.times(density)
        }
        // With a single item, both checks hold and it gets both margins.
        if (position == items.count() - 1) {
            val params = holder.bannerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = 24.times(density)
        }

        // Returning false leaves the event unconsumed, so clicks still reach the click stream
        // below.
        holder.itemView.setOnTouchListener { v, event ->
            onTouchlistener?.invoke()
            false
        }

        // Each bind adds another subscription to compositeDisposable; they are only released by
        // clear().
        RxView.clicks(holder.itemView)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // Uses the position captured when this holder was bound.
                onClicklistener?.invoke(items[position])
            }
            .addTo(compositeDisposable)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_recommended_info_for_members, parent, false)
        return PagerViewHolder(view)
    }
}
