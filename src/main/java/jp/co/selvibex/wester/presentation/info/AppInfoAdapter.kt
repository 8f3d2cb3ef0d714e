/*
 * Binds a fixed list of AppInfoItem rows and turns taps into calls of one optional listener. Each
 * bind subscribes to the row's clicks, throttled to one per second, and keeps the subscription
 * both in the holder and in a shared CompositeDisposable, so a rebind can drop the old one and
 * clear() can drop them all.
 */
package jp.co.selvibex.wester.presentation.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.info.AppInfoContract.AppInfoPresenter
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class AppInfoAdapter(val list: List<AppInfoPresenter.AppInfoItem>) :
        RecyclerView.Adapter<AppInfoAdapter.ItemViewHolder>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read at tap time, so it may be set after binding; while it is null, taps do nothing.
     */
    private var listener: ((AppInfoPresenter.AppInfoItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app_info, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount() = list.size

    fun setOnSelectAppInfo(listener: (AppInfoPresenter.AppInfoItem) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        // A recycled holder still carries the subscription for its previous item; removing it also
        // disposes it, otherwise one tap would report both items.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        holder.clickDisposable = RxView.clicks(holder.content)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { listener?.invoke(item) }
            .addTo(compositeDisposable)
    }

    fun clear() {
        compositeDisposable.clear()
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val content: ConstraintLayout = v.findViewById(R.id.content)
        val title: TextView = v.findViewById(R.id.title)
        var clickDisposable: Disposable? = null
    }
}
