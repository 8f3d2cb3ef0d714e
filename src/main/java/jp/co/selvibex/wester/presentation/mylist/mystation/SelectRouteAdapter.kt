/*
 * A RecyclerView adapter that lists routes, each with a radio button. A row's button is checked
 * when its name equals the checked route's name. The activity pushes the whole list through update
 * and the selection through updateCheckedRouteItem, and each call redraws every row. checkedRoute
 * changes only through updateCheckedRouteItem; row and radio clicks are only passed to the
 * listener. Each bind replaces its holder's click subscriptions, and all of them are also held by
 * an adapter-wide CompositeDisposable that clear() empties.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit

class SelectRouteAdapter : RecyclerView.Adapter<SelectRouteAdapter.RouteViewHolder>() {

    /**
     * An abstract base so onBindViewHolder can switch on the holder type; onCreateViewHolder only
     * ever creates MainRouteViewHolder.
     */
    abstract class RouteViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class MainRouteViewHolder(parentView: View) : RouteViewHolder(parentView) {
        val name: TextView =
            parentView.findViewById(R.id.name)

        val radioButton: RadioButton =
            parentView.findViewById(R.id.radioButton)

        val container: ConstraintLayout =
            parentView.findViewById(R.id.container)

        /**
         * A var so each bind can swap in a fresh container for that bind's click subscriptions.
         */
        var disposables = CompositeDisposable()
    }

    private var listener: ((SelectRouteContract.SelectRoutePresenter.RouteItem) -> Unit)? = null
    private var routes = listOf<SelectRouteContract.SelectRoutePresenter.RouteItem>()
    /**
     * routes is still empty at this point, so this starts as null and no row is checked until
     * updateCheckedRouteItem is called.
     */
    private var checkedRoute: SelectRouteContract.SelectRoutePresenter.RouteItem? = routes.firstOrNull()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every holder's click subscriptions but leaves the container usable. Rows stay
     * unclickable until they are bound again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount() = routes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_route, parent, false)
        return MainRouteViewHolder(view)
    }

    fun setOnClickRouteItemListener(f: (SelectRouteContract.SelectRoutePresenter.RouteItem) -> Unit) {
        listener = f
    }

    /**
     * Replaces the list as a whole. The current checkedRoute is kept and is matched again by name
     * against the new rows.
     */
    fun update(list: List<SelectRouteContract.SelectRoutePresenter.RouteItem>) {
        routes = list
        notifyDataSetChanged()
    }

    fun updateCheckedRouteItem(item: SelectRouteContract.SelectRoutePresenter.RouteItem) {
        checkedRoute = item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        when (holder) {
            is MainRouteViewHolder -> {
                val route = routes[position]
                holder.name.text = route.name
                // Compares only by name, not lineID. Two routes that share a name would both show
                // as checked.
                holder.radioButton.isChecked = checkedRoute?.name == route.name

                // Drops the click subscriptions left from this holder's previous bind.
                compositeDisposable.remove(holder.disposables)
                // The new container is registered with the adapter-wide composite so that clear()
                // can reach it.
                holder.disposables = CompositeDisposable()
                compositeDisposable.add(holder.disposables)

                RxView.clicks(holder.container)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // The position is captured at bind time but read against the current
                        // routes at click time, so the listener gets whatever item is now at that
                        // index.
                        listener?.invoke(routes[position])
                    }.addTo(holder.disposables)

                // The radio button has its own throttle, separate from the row's, and reports the
                // same item.
                RxView.clicks(holder.radioButton)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        listener?.invoke(routes[position])
                    }.addTo(holder.disposables)
            }
        }
    }
}
