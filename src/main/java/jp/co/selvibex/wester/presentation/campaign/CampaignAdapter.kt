/*
 * Renders the campaign list in a RecyclerView using two row kinds: position 0 is always bound as a
 * description row, and every later position is bound as a campaign card. updateList swaps in the
 * whole backing list and redraws it. onCreateViewHolder picks a layout from getItemViewType, and
 * onBindViewHolder fills it from the same index. Each card click becomes an Rx subscription held
 * in one CompositeDisposable, and each subscription forwards its bound item to the listener set
 * through setItemClickListener.
 */
package jp.co.selvibex.wester.presentation.campaign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class CampaignAdapter : RecyclerView.Adapter<CampaignAdapter.CampaignListViewHolder>() {

    /**
     * The listener is read when a click happens, not when the row is bound, so a listener set
     * after binding still receives clicks. While it is null, clicks are dropped.
     */
    private var listener: ((CampaignItemModel) -> Unit)? = null
    private var coupons: List<CampaignItemModel> = listOf()
    /**
     * Holds every card's click subscription. clear() disposes all of them but leaves the container
     * usable for later binds.
     */
    private val compositeDisposable = CompositeDisposable()

    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun getItemViewType(position: Int): Int {
        // Relies on the presenter placing the description entry first. For a list of one
        // description plus three campaigns, position 0 maps to DESCRIPTION (1) and positions 1 to
        // 3 map to CAMPAIGN (2).
        return when (position) {
            0 -> CampaignContract.CampaignPresenter.CampaignViewType.DESCRIPTION.viewType
            else -> CampaignContract.CampaignPresenter.CampaignViewType.CAMPAIGN.viewType
        }
    }

    fun setItemClickListener(listener: (CampaignItemModel) -> Unit) {
        this.listener = listener
    }

    fun updateList(coupons: List<CampaignItemModel>) {
        this.coupons = coupons
        // Redraws every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CampaignListViewHolder, position: Int) {
        if (holder is CampaignViewHolder) {
            val campaign = coupons[position]
            holder.title.text = campaign.name
            holder.content.text = campaign.description
            // Both branches set visibility because holders are recycled. Without the VISIBLE
            // branch, a card would stay hidden after a holder that previously showed a card
            // without a period is reused.
            if (campaign.period != null) {
                holder.period.visibility = View.VISIBLE
                holder.period.text = campaign.period
            } else {
                holder.period.visibility = View.GONE
            }

            // The same drawable is shown while loading and on failure, so a missing or broken
            // image URL still shows a placeholder.
            Picasso.get()
                .load(campaign.imageUrl)
                .placeholder(R.drawable.img_noimage_rectangle)
                .error(R.drawable.img_noimage_rectangle)
                .into(holder.campaignImage)

            // Removing the old subscription from the composite also disposes it. A recycled holder
            // therefore keeps a single click stream and never reports the campaign it showed
            // before.
            holder.clickDisposable?.let { compositeDisposable.remove(it) }
            holder.clickDisposable = RxView
                .clicks(holder.campaignItem)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.let { listener ->
                        listener(campaign)
                    }
                }
                .addTo(compositeDisposable)
        } else if (holder is DescriptionViewHolder) {
            val campaignView = coupons[position]
            // Only the description field is read. For the header entry, this is the campaign-wide
            // description the presenter put there.
            holder.description.text = campaignView.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignListViewHolder {
        return if (viewType == CampaignContract.CampaignPresenter.CampaignViewType.DESCRIPTION.viewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_campaign_description,
                    parent,
                    false
                )
            DescriptionViewHolder(view)
        } else if (viewType == CampaignContract.CampaignPresenter.CampaignViewType.CAMPAIGN.viewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_campaign, parent, false)
            CampaignViewHolder(view)
        } else {
            // Any view type other than the two enum values throws IllegalStateException.
            error("")
        }
    }


    abstract class CampaignListViewHolder(v: View) : RecyclerView.ViewHolder(v)

    abstract class AbstractCampaignViewHolder(v: View) : CampaignListViewHolder(v) {
        abstract val campaignImage: ImageView
        abstract val title: TextView
        abstract val content: TextView
        abstract val campaignItem: LinearLayout
        abstract val period: TextView
    }

    class CampaignViewHolder(v: View) : AbstractCampaignViewHolder(v) {
        override val campaignImage: ImageView =
            v.findViewById(R.id.campaignImage)
        override val title: TextView =
            v.findViewById(R.id.title)
        override val content: TextView =
            v.findViewById(R.id.content)
        override val campaignItem: LinearLayout =
            v.findViewById(R.id.campaignItem)
        override val period: TextView =
            v.findViewById(R.id.period)
        /**
         * Holds the click subscription for the item currently bound, and is null until the first
         * bind.
         */
        var clickDisposable: Disposable? = null
    }

    abstract class AbstractDescriptionViewHolder(v: View) : CampaignListViewHolder(v) {
        abstract val description: TextView

    }

    class DescriptionViewHolder(v: View) : AbstractDescriptionViewHolder(v) {
        override val description: TextView =
            v.findViewById(R.id.campaignDescription)
    }
}
