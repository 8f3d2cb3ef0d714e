/*
 * Shows banner images in a RecyclerView, sizing each image by the banner's width-to-height ratio
 * and loading it with Glide. update replaces the whole list and redraws every row. Each bind
 * attaches a throttled click subscription that hands the bound banner to the registered listener.
 * All subscriptions share one CompositeDisposable, which clear releases.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.RouteBannerModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit

class RouteBannerAdapter : RecyclerView.Adapter<RouteBannerAdapter.RouteBannerViewHolder>() {
    private var banners: List<RouteBannerModel> = emptyList()
    private var listener: ((RouteBannerModel) -> Unit)? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every click subscription but leaves the adapter usable; later binds add fresh
     * subscriptions to the same composite.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int = banners.size

    fun setOnClickBannerListener(listener: (RouteBannerModel) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<RouteBannerModel>) {
        this.banners = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RouteBannerViewHolder, position: Int) {
        val banner = banners[position]
        when (holder) {
            is BannerViewHolder -> {
                val layoutParams = holder.imageView.layoutParams as ConstraintLayout.LayoutParams
                // For example, an imageWhRatio of 1.5 gives "1.5:1", so the image's height is its
                // width divided by 1.5.
                layoutParams.dimensionRatio = "${banner.imageWhRatio}:1"
                Glide.with(holder.imageView.context)
                    .load(Uri.parse(banner.imageUrl))
                    .into(holder.imageView)
                // A recycled holder still carries the subscription for the banner it showed
                // before; removing it from the composite disposes it, so one click cannot fire for
                // two banners.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // throttleFirst passes the first click and drops any others within one second, so
                // a double tap calls the listener once.
                holder.clickDisposable = RxView.clicks(holder.imageView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // The listener is read at click time, so one set after binding is still
                        // used, and a null listener makes the click do nothing.
                        listener?.invoke(banner)
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteBannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_banner, parent, false))
    }

    abstract class RouteBannerViewHolder(
        parentView: View
    ) : RecyclerView.ViewHolder(parentView)

    class BannerViewHolder(
        parentView: View
    ) : RouteBannerViewHolder(parentView) {
        val imageView: ImageView = parentView.findViewById(R.id.image)
        var clickDisposable: Disposable? = null
    }
}
