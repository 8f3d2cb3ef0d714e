/*
 * Binds coupon items to rows that show an image, a title and a shop, and passes row taps to one
 * listener. updateList replaces the whole list and redraws every row. Each bind loads the image
 * with a fallback drawable and swaps that holder's click subscription inside a shared
 * CompositeDisposable. clear() drops all the subscriptions, after which taps no longer reach the
 * listener.
 */
package jp.co.selvibex.wester.presentation.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class WelcomeCouponAdapter : RecyclerView.Adapter<WelcomeCouponAdapter.WelcomeCouponViewHolder>() {

    class WelcomeCouponViewHolder(v: View): RecyclerView.ViewHolder(v){
        val couponImage: ImageView = v.findViewById(R.id.couponImage)
        val title: TextView = v.findViewById(R.id.title)
        val shop: TextView = v.findViewById(R.id.shop)
        val card: ConstraintLayout = v.findViewById(R.id.content)
        /**
         * This is the holder's current click subscription. It is kept so that a rebind can remove
         * it from the composite.
         */
        var clickDisposable: Disposable? = null
    }

    private var coupons: List<WelcomeCouponContract.WelcomeCouponPresenter.CouponItem> = emptyList()
    /**
     * Stays null until setItemClickListener is called. It is read at tap time, so taps before that
     * do nothing, and a later listener replaces the earlier one for rows already bound.
     */
    private var listener: ((WelcomeCouponContract.WelcomeCouponPresenter.CouponItem) -> Unit)? = null
    /**
     * Holds one click subscription per bound holder; replaced on rebind and released through clear().
     */
    private val compositeDisposable = CompositeDisposable()

    fun clear(){
        compositeDisposable.clear()
    }

    override fun getItemCount() : Int {
        return coupons.size
    }

    fun setItemClickListener(listener: (WelcomeCouponContract.WelcomeCouponPresenter.CouponItem) -> Unit){
        this.listener = listener
    }

    fun updateList(coupons: List<WelcomeCouponContract.WelcomeCouponPresenter.CouponItem>){
        this.coupons = coupons
        // There is no diffing: every visible row is rebound, even if only one item changed.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: WelcomeCouponViewHolder, position: Int) {
        val item = coupons[position]
        holder.title.text = item.title
        holder.shop.text = item.shop

        // The same drawable is shown while loading and when loading fails.
        Picasso.get().load(item.imageUrl)
            .placeholder(R.drawable.img_noimage_small)
            .error(R.drawable.img_noimage_small)
            .into(holder.couponImage)

        // Removing the old subscription from the composite also disposes it. Without this, a
        // recycled holder would fire for its previous item as well as the new one.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        holder.clickDisposable = RxView.clicks(holder.card)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // The item is captured at bind time, so a tap reports the coupon that was last
                // bound to this holder.
                listener?.invoke(item)
            }.addTo(compositeDisposable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeCouponViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welcome_coupon, parent, false)
        return WelcomeCouponViewHolder(view)
    }

}
