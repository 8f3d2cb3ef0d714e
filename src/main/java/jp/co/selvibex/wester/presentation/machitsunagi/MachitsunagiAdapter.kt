/*
 * Binds a list of Machitsunagi entries to a single row layout, loading each banner with Picasso
 * and showing prefecture and name. Row taps become RxView click streams throttled to one per
 * second, and these call the listener set with setOnSelectListener. Every click subscription lives
 * in one CompositeDisposable, which clear empties when the screen ends.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract.MachitsunagiPresenter.Machitsunagi
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract.MachitsunagiPresenter.MachitsunagiItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MachitsunagiAdapter : RecyclerView.Adapter<MachitsunagiAdapter.MachitsunagiViewHolder>() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Changed only by update, which redraws every row through notifyDataSetChanged rather than
     * computing individual changes.
     */
    private var list: List<Machitsunagi> = listOf()
    /**
     * Stays null until setOnSelectListener is called; any clicks before then are consumed without
     * effect.
     */
    private var onSelectListener: ((MachitsunagiItem) -> Unit)? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun clear() {
        // Disposes every active click subscription but keeps the list and listener. Later binds
        // can still add subscriptions because CompositeDisposable.clear, unlike dispose, leaves
        // the container usable.
        compositeDisposable.clear()
    }

    fun setOnSelectListener(listener: (MachitsunagiItem) -> Unit) {
        onSelectListener = listener
    }

    fun update(list: List<Machitsunagi>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MachitsunagiViewHolder, position: Int) {
        // Every entry is treated as a MachitsunagiItem here, so the list given to update must hold
        // only that subtype.
        val item: MachitsunagiItem = list[position] as MachitsunagiItem
        when (holder) {
            is MachitsunagiItemViewHolder -> {
                Picasso.get().load(item.imageUrl)
                    .placeholder(R.drawable.machitsunagi_plain_stamp)
                    .error(R.drawable.machitsunagi_large_noimage)
                    .into(holder.banner)
                // For example, prefecture "Osaka" and name "Kita" appear as "Osaka Kita".
                holder.prefecture.text = "${item.prefecture} ${item.name}"

                // A recycled holder still carries the subscription from its previous position.
                // Removing it from the composite also disposes it, so the row does not fire for
                // both the old item and the new one.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // throttleFirst passes the first click and drops the rest for one second. For
                // example, taps at 0.0s and 0.4s open one screen, and a further tap at 1.2s opens
                // another.
                holder.clickDisposable = RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // The item is captured at bind time, so a click reports the entry bound to
                        // this row at that moment.
                        onSelectListener?.let {
                            it(item)
                        }
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MachitsunagiViewHolder {
        // viewType is ignored: every row inflates item_machitsunagi into the single holder type.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_machitsunagi, parent, false)
        return MachitsunagiItemViewHolder(view)
    }


    abstract class MachitsunagiViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class MachitsunagiItemViewHolder(v: View) : MachitsunagiViewHolder(v) {
        val banner: ImageView = v.findViewById(R.id.machitsunagiBanner)
        val prefecture: TextView = v.findViewById(R.id.prefecture)
        /**
         * Holds this holder's current click subscription so that onBindViewHolder can dispose it
         * when the holder is rebound.
         */
        var clickDisposable: Disposable? = null
    }
}
