/*
 * Shows a pager of coupon widget pages, one per MyCouponItem, inflating a layout per variant,
 * binding its image and text, and turning taps into callbacks. The callbacks are stored by the
 * setOn… methods and read only when a tap arrives, so a tap before its listener is set does
 * nothing. update swaps the item list, and because every position reports POSITION_NONE, all pages
 * are rebuilt with fresh bindings. Click subscriptions are grouped per page view so destroyItem
 * can drop one page's subscriptions and clear can drop all of them.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class WidgetMyCouponAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Click subscriptions from every page built are held here, grouped per page. destroyItem
     * disposes the group of its page; clear() disposes them all.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keyed by the page view returned from instantiateItem; a page with several clickable parts,
     * such as the favourite page's icon and card, shares one group.
     */
    private val pageDisposables = mutableMapOf<View, CompositeDisposable>()

    /**
     * Creates a page's group on its first binding and registers it in the parent composite, so
     * clear() also reaches groups of pages still on screen.
     */
    private fun pageDisposable(view: View): CompositeDisposable =
        pageDisposables.getOrPut(view) { CompositeDisposable().also { compositeDisposable.add(it) } }

    private var items: List<MyCouponItem> = listOf()
    private var selectCoupon: ((String) -> Unit)? = null
    private var register: (() -> Unit)? = null
    private var error: (() -> Unit)? = null
    private var favorite: ((Boolean, String) -> Unit)? = null

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the inflated view itself as the key object, so identity with the
     * view is the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Makes ViewPager destroy and re-instantiate every page after notifyDataSetChanged, so changed
     * items never keep stale views or click handlers.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Add and NotRegister both produce the same register page; every branch adds the view to the
     * container before returning it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        return when (item) {
            is MyCouponItem.Add -> {
                setUpRegisterView().apply(container::addView)
            }
            is MyCouponItem.MyCoupon -> {
                setUpMyCouponView(item).apply(container::addView)
            }
            is MyCouponItem.Error -> {
                setupErrorView().apply(container::addView)
            }
            is MyCouponItem.NotRegister -> {
                setUpRegisterView().apply(container::addView)
            }
            is MyCouponItem.FavoriteCoupon -> {
                setupFavoriteCouponView(item).apply(container::addView)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Removing the group from the RxJava 2 composite also disposes it, so taps on a destroyed
        // page no longer reach the callbacks.
        pageDisposables.remove(obj)?.let { compositeDisposable.remove(it) }
    }

    private fun setUpMyCouponView(item: MyCouponItem.MyCoupon): View {
        return View.inflate(context, R.layout.widget_my_coupon_pager_item, null).also { view ->
            val dp = (76 * context.resources.displayMetrics.density).toInt()
            val myCouponImage: ImageView = view.findViewById(R.id.myCouponImage)
            Picasso.get()
                .load(item.image)
                .resize(dp, dp).centerCrop()
                .placeholder(R.drawable.img_noimage_small)
                .error(R.drawable.img_noimage_small)
                .into(myCouponImage)

            view.findViewById<TextView>(R.id.myCouponName).text = item.name

            view.findViewById<TextView>(R.id.myCouponDescription).text = item.shop

            view.findViewById<TextView>(R.id.myCouponExpireDate).text = item.expireDate

            view.findViewById<TextView>(R.id.myCouponLimit).text = item.limit.message

            // throttleFirst passes the first tap and drops any further taps within the next
            // second, guarding against double opens.
            RxView.clicks(view.findViewById<CardView>(R.id.couponCard))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    // If no listener has been set, the tap is ignored.
                    selectCoupon?.invoke(item.couponId)
                }
                .addTo(pageDisposable(view))
        }
    }

    private fun setUpRegisterView(): View {
        return View.inflate(context, R.layout.widget_my_coupon_pager_register_item, null).also { view ->
            RxView.clicks(view.findViewById<ConstraintLayout>(R.id.widgetAdd))
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    register?.invoke()
                }
                .addTo(pageDisposable(view))
        }
    }

    private fun setupErrorView(): View {
        return View.inflate(context, R.layout.widget_my_coupon_pager_error_item, null).also { view ->
            RxView.clicks(view.findViewById<ConstraintLayout>(R.id.widgetError))
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    error?.invoke()
                }
                .addTo(pageDisposable(view))
        }
    }

    /**
     * 表示する予定お気に入りを含むクーポンアイテム
     */
    private fun setupFavoriteCouponView(item: MyCouponItem.FavoriteCoupon): View {
        // Unlike the plain coupon page, the image is loaded without resize or crop.
        return View.inflate(context, R.layout.widget_my_coupon_favorite_pager_item, null).also { view ->
            view.findViewById<ImageView>(R.id.myCouponImage)
                .also { myCouponImage ->
                Picasso.get()
                    .load(item.image)
                    .placeholder(R.drawable.img_noimage_small)
                    .error(R.drawable.img_noimage_small)
                    .into(myCouponImage)
            }

            view.findViewById<TextView>(R.id.myCouponName).text = item.name

            view.findViewById<TextView>(R.id.myCouponDescription).text = item.shop

            view.findViewById<TextView>(R.id.myCouponExpireDate).text = item.expireDate

            view.findViewById<TextView>(R.id.myCouponLimit).text = item.limit.message

            view.findViewById<ImageView>(R.id.favorite).also {
                //お気に入りの状態に応じてお気に入りに登録した事を表示するアイコンを変える
                it.isSelected = item.favorite

                // お気に入りの切り替えを通知する処理
                RxView.clicks(it)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // Sends the opposite of the favourite flag the page was built from; the
                        // page keeps that flag until update rebuilds it, so repeated taps before
                        // then send the same value.
                        favorite?.invoke(!item.favorite, item.couponId)
                    }
                    .addTo(pageDisposable(view))
            }

            // クーポンカードをクリックした事を通知する
            RxView.clicks(view.findViewById<CardView>(R.id.couponCard))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    selectCoupon?.invoke(item.couponId)
                }
                .addTo(pageDisposable(view))
        }
    }

    /**
     * Each setter keeps a single listener; calling it again replaces the previous one.
     */
    fun setOnClickFavorite(listener: (Boolean, String) -> Unit) {
        favorite = listener
    }

    fun setOnClickMyCouponError(listener: () -> Unit) {
        error = listener
    }

    fun setOnClickMyCouponListener(listener: () -> Unit) {
        register = listener
    }

    fun setOnSelectMyCouponListener(listener: (String) -> Unit) {
        selectCoupon = listener
    }

    /**
     * Pages are rebuilt from this list on the next layout pass; the list is held as given.
     */
    fun update(itemList: List<MyCouponItem>) {
        this.items = itemList
        notifyDataSetChanged()
    }

    fun clear() {
        // clear, unlike dispose, leaves the composite usable, so pages built afterwards can still
        // register new subscriptions.
        compositeDisposable.clear()
        // Emptying the map means a page still on screen gets a new group if it is bound again,
        // rather than reusing a disposed one.
        pageDisposables.clear()
    }
}
