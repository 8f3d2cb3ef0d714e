/*
 * Binds a list of content items to two row layouts chosen by content type, loading each image with
 * Picasso and a fallback drawable. The view type is the ContentType ordinal, so getItemViewType
 * and onCreateViewHolder must agree on that mapping. Each bind rewires a throttled click stream on
 * the row and forwards the bound item to the listener given through
 * setOnSelectMachitsunagiContent. All click subscriptions live in one CompositeDisposable that
 * clear() releases. update replaces the whole list and redraws every row.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ItemMachitsunagiContentOtherBinding
import jp.co.selvibex.wester.databinding.ItemMachitsunagiContentStampRallyBinding
import jp.co.selvibex.wester.domain.model.ContentType
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter.MachitsunagiContent
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter.MachitsunagiContentItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * スタンプラリーは横幅いっぱい、その他は2列で表示するコンテンツ一覧。
 */
class MachitsunagiContentsAdapter : RecyclerView.Adapter<MachitsunagiContentsAdapter.ContentViewHolder>() {
    /**
     * Holds every row's click subscription. CompositeDisposable.clear disposes them but, unlike
     * dispose, still accepts later additions, so the adapter keeps working after clear().
     */
    private val compositeDisposable = CompositeDisposable()
    private var list: List<MachitsunagiContent> = listOf()
    /**
     * Read when a click arrives, not at bind time, so a listener set after rows are bound still
     * receives their clicks.
     */
    private var onSelectListener: ((MachitsunagiContentItem) -> Unit)? = null

    override fun getItemCount(): Int = list.size

    /**
     * Every element must be a MachitsunagiContentItem, because any other MachitsunagiContent makes
     * this cast throw. The ordinal returned here is turned back into a ContentType in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        (list[position] as MachitsunagiContentItem).contentType.ordinal

    fun clear() {
        compositeDisposable.clear()
    }

    fun setOnSelectMachitsunagiContent(listener: (MachitsunagiContentItem) -> Unit) {
        onSelectListener = listener
    }

    fun update(list: List<MachitsunagiContent>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Maps the ordinal back to its enum constant; the when is exhaustive over ContentType, so
        // each type has exactly one layout.
        return when (ContentType.values()[viewType]) {
            ContentType.STAMP_RALLY -> StampRallyViewHolder(ItemMachitsunagiContentStampRallyBinding.inflate(inflater, parent, false))
            ContentType.OTHER -> OtherViewHolder(ItemMachitsunagiContentOtherBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val item = list[position] as MachitsunagiContentItem
        when (holder) {
            is StampRallyViewHolder -> {
                Picasso.get().load(item.imageUrl).error(R.drawable.machitsunagi_large_noimage).into(holder.binding.stampRallyImage)
                holder.binding.stampRallyTitle.text = item.title
                holder.binding.stampRallyPeriod.text = item.period
            }
            is OtherViewHolder -> {
                Picasso.get().load(item.imageUrl).error(R.drawable.machitsunagi_large_noimage).into(holder.binding.contentImage)
                holder.binding.contentTitle.text = item.title
            }
        }
        // A second tap within one second is ignored.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        // A recycled holder still carries the subscription from its previous bind, and
        // CompositeDisposable.remove disposes it. Without that step a row would keep two click
        // streams and could report the item it showed before recycling.
        holder.clickDisposable = RxView.clicks(holder.itemView)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { onSelectListener?.invoke(item) }
            .addTo(compositeDisposable)
    }

    /**
     * Common base for both layouts, so onBindViewHolder can keep each row's click subscription
     * whichever holder it gets.
     */
    abstract class ContentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var clickDisposable: Disposable? = null
    }

    class StampRallyViewHolder(val binding: ItemMachitsunagiContentStampRallyBinding) : ContentViewHolder(binding.root)

    class OtherViewHolder(val binding: ItemMachitsunagiContentOtherBinding) : ContentViewHolder(binding.root)

    /**
     * Puts the same offset on every side of each item.
     */
    class ItemOffsetDecoration(context: Context, @DimenRes offsetId: Int) : RecyclerView.ItemDecoration() {
        /**
         * Resolved to whole pixels once, when the decoration is built.
         */
        private val offset = context.resources.getDimensionPixelSize(offsetId)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Because every item gets the offset on all four sides, two neighbouring items end up
            // twice the offset apart, while the list edges get one offset.
            outRect.set(offset, offset, offset, offset)
        }
    }
}
