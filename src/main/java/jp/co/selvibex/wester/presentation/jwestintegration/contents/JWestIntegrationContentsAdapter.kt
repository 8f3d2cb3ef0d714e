/*
 * Shows a RecyclerView list that mixes header rows and item rows from the presenter's ContentsItem
 * list, and reports taps through one listener. update() replaces the list and redraws.
 * getItemViewType picks a row kind from each item's runtime type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the views and subscribes to clicks. Every click
 * subscription goes into one shared CompositeDisposable and is also tracked per holder, so
 * rebinding a recycled holder drops its old subscriptions. The owner calls clear() to dispose all
 * of them.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class JWestIntegrationContentsAdapter :
        RecyclerView.Adapter<JWestIntegrationContentsAdapter.JWestIntegrationContentsViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until update() is called; positions index this list
     * directly in every callback.
     */
    private var contentsItems: List<JWestIntegrationContentsPresenter.ContentsItem> = listOf()
    private val compositeDisposable = CompositeDisposable()

    /**
     * The listener receives the tapped item, an extra value (helpType for headers, url for items),
     * the position at bind time, and a flag that is true only for the register button.
     */
    private var listener : ((JWestIntegrationContentsPresenter.ContentsItem, Any?, Int, Boolean) -> Unit)? = null

    fun setOnClickJWestIntegrationContentsItemListener(listener: (JWestIntegrationContentsPresenter.ContentsItem, Any?, Int, Boolean) -> Unit){
        this.listener = listener
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no diffing, so each rebind also replaces
     * that row's click subscriptions.
     */
    fun update(list: List<JWestIntegrationContentsPresenter.ContentsItem>){
        this.contentsItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contentsItems.size

    /**
     * Any ContentsItem that is neither Header nor Item throws IllegalStateException via error(),
     * so a new subclass needs a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val result = contentsItems[position]
        return when(result){
            is JWestIntegrationContentsPresenter.Header -> JWestIntegrationContentsPresenter.RecyclerType.HEADER.viewType
            is JWestIntegrationContentsPresenter.Item   -> JWestIntegrationContentsPresenter.RecyclerType.ITEM.viewType
            else ->  error("undefined viewType check RouteSearchDetailContract.RecyclerType")
        }
    }
    
    override fun onBindViewHolder(holder: JWestIntegrationContentsViewHolder, position: Int) {
        // CompositeDisposable.remove also disposes, so a recycled holder stops firing with the
        // previous row's captured data before new subscriptions are added.
        holder.clickDisposables.forEach { compositeDisposable.remove(it) }
        holder.clickDisposables.clear()
        if (holder is HeaderViewHolder) {
            // This cast holds only because getItemViewType mapped this position to the header
            // type, which created a HeaderViewHolder.
            val headerData = contentsItems[position] as JWestIntegrationContentsPresenter.Header
            if (headerData.text != null) {
                holder.headerLabel.visibility = View.VISIBLE
                // text is a string resource id, resolved through the view's context; a null id
                // hides the label instead of showing empty text.
                holder.headerLabel.text = holder.headerLabel.context.getText(headerData.text!!)
            } else {
                holder.headerLabel.visibility = View.GONE
            }
            // image1 is always drawn, while image2 is optional and collapses its view with GONE
            // when null.
            holder.headerIcon.setImageResource(headerData.image1)
            if (headerData.image2 != null) {
                holder.headerIcon2.visibility = View.VISIBLE
                holder.headerIcon2.setImageResource(headerData.image2!!)
            } else {
                holder.headerIcon2.visibility = View.GONE
            }
            // The help icon is visible only for isBlue headers, but the click subscription below
            // is created either way.
            if (headerData.isBlue) { holder.headerHelpIcon.visibility = View.VISIBLE }
            else                           { holder.headerHelpIcon.visibility = View.GONE }
            // Each bind replaces the holder's previous subscriptions in compositeDisposable, and
            // they are held until the next bind or clear(). throttleFirst passes only the first tap in each 1-second window,
            // so a double tap reaches the listener once.
            holder.clickDisposables += RxView.clicks(holder.headerHelpIcon)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        listener?.invoke(headerData, headerData.helpType, position, false)
                    }.addTo(compositeDisposable)
        } else  if (holder is ItemViewholder){
            val itemData = contentsItems[position] as JWestIntegrationContentsPresenter.Item
            holder.itemTitle.text = holder.itemTitle.context.getText(itemData.text)
            if (itemData.isShowRegisterBtn) { holder.registerBtn.visibility = View.VISIBLE  }
            else                            { holder.registerBtn.visibility = View.GONE     }
            // Only the two campaign-list rows get the external-link icon; every other item shows
            // the plain next arrow.
            if (itemData.text == R.string.j_west_campaign_list
            || itemData.text == R.string.icoca_campaign_list) {
                holder.nextIcon.setImageResource(R.drawable.list_ic_external_link)
            } else {
                holder.nextIcon.setImageResource(R.drawable.list_ic_next)
            }
            // A tap anywhere on the row passes false, so the listener can tell it apart from the
            // register button.
            holder.clickDisposables += RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        listener?.invoke(itemData, itemData.url, position, false)
                    }.addTo(compositeDisposable)
            holder.clickDisposables += RxView.clicks(holder.registerBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe{
                        listener?.invoke(itemData, itemData.url, position, true)
                    }.addTo(compositeDisposable)
        }
    }

    /**
     * viewType comes from getItemViewType, so both methods must agree on the RecyclerType values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JWestIntegrationContentsViewHolder{
        return when (viewType) {
            JWestIntegrationContentsPresenter.RecyclerType.HEADER.viewType ->
                HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_j_west_integration_content_header, parent, false))
            JWestIntegrationContentsPresenter.RecyclerType.ITEM.viewType ->
                ItemViewholder(LayoutInflater.from(parent.context).inflate(R.layout.item_j_west_integration_content_item, parent, false))
            else -> error("undefined viewType")
        }
    }

    /**
     * clear() disposes every live subscription but keeps the composite usable. The holders'
     * clickDisposables lists still hold the disposed entries until their next bind removes them.
     */
    fun clear(){compositeDisposable.clear()}

    class HeaderViewHolder(parentView: View) : JWestIntegrationContentsViewHolder(parentView) {
        val headerIcon: ImageView = parentView.findViewById(R.id.headIcon)
        val headerIcon2: ImageView = parentView.findViewById(R.id.headIcon2)
        val headerLabel: TextView = parentView.findViewById(R.id.headerLabel)
        val headerHelpIcon: ImageView = parentView.findViewById(R.id.headHelpIcon)
    }

    class ItemViewholder(parentView: View) : JWestIntegrationContentsViewHolder(parentView)  {
        val itemTitle: TextView = parentView.findViewById(R.id.itemTitle)
        val registerBtn: TextView= parentView.findViewById(R.id.registerBtn)
        val nextIcon: ImageView= parentView.findViewById(R.id.nextIcon)
    }

    abstract class JWestIntegrationContentsViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        /**
         * Holds only this holder's current subscriptions: one for a header, two for an item.
         */
        val clickDisposables = mutableListOf<Disposable>()
    }
}
