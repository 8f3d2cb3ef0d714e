/*
 * Shows navigation items as icons in a RecyclerView and sends icon clicks to one registered
 * listener. update() diffs the new list against the current one with NavItemDiffCallback, swaps
 * the list, then dispatches only the needed change notifications. Each bound holder keeps one
 * throttled click subscription, held in a shared CompositeDisposable until clear() disposes them
 * all.
 */
package jp.co.selvibex.wester.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class NavItemAdapter : RecyclerView.Adapter<NavItemAdapter.NavItemViewHolder>() {

    var navItems: List<HomeContract.HomePresenter.NavItem> = emptyList()
    /**
     * This is read when a click fires, so a listener set after binding still gets clicks. While it
     * is null, clicks are dropped.
     */
    private var listener: ((HomeContract.HomePresenter.NavItem) -> Unit)? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every click subscription but keeps the container usable, so later binds can
     * subscribe again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return navItems.size
    }

    fun setOnClickNavItem(listener: (HomeContract.HomePresenter.NavItem) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<HomeContract.HomePresenter.NavItem>) {
        // The diff runs synchronously against the old list. navItems is reassigned before dispatch
        // so that rebinds read the new list.
        val result = DiffUtil.calculateDiff(NavItemDiffCallback(navItems, list))
        navItems = list
        result.dispatchUpdatesTo(this)
    }

    /**
     * Each bind replaces the holder's previous subscription; clear() releases all of them.
     */
    override fun onBindViewHolder(holder: NavItemViewHolder, position: Int) {
        val item = navItems[position]
        holder.navIcon.setImageResource(item.icon)

        // throttle clicks to at most one per second
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        // remove() also disposes the old subscription, so a recycled holder stops calling the
        // listener with its previous item.
        holder.clickDisposable = RxView.clicks(holder.navIcon)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { listener?.invoke(item) }
            .addTo(compositeDisposable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            R.layout.top_nav_item,
            parent,
            false
        )
        return NavItemViewHolder(
            v
        )
    }

    class NavItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val navIcon: ImageView = v.findViewById(R.id.navIcon)
        var clickDisposable: Disposable? = null
    }
}
