/*
 * Shows a list of joining-campaign items as ViewPager pages. Each item variant gets its own
 * inflated layout and a throttled click subscription that calls whichever listener the caller has
 * registered. update swaps in new data, and because getItemPosition always returns POSITION_NONE,
 * every existing page is destroyed and rebuilt. Each page's subscription is held both in a shared
 * CompositeDisposable and in a per-view map, so destroyItem can drop just that page's subscription
 * while clear disposes all of them at once.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class WidgetJoiningCampaignAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Starts empty, so getCount is 0 and no pages are built until update is called.
     */
    private var items = listOf<HomeContract.HomePresenter.JoiningCampaignItem>()

    /**
     * Set through setOnClickJoiningCampaignListener; while null, taps on campaign cards do
     * nothing.
     */
    private var select: ((item: HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign) -> Unit)? =
        null

    private var clickEntry: (() -> Unit)? = null

    private var error: (() -> Unit)? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Keys are page root views, so destroyItem can find the subscription that belongs to the page
     * it removes.
     */
    private val pageDisposables = mutableMapOf<View, Disposable>()

    /**
     * instantiateItem returns the page View itself as the key object, so an equality check is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    // 管理対象ViewのPositionを返す
    // データの更新時に使用される
    // 必ずPagerAdapter.POSITION_NONEを返すように設定することで、データ更新時には全Viewがdestroyされてinstantiateされるようになる
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * The when is used as a value without an else branch, so it must cover every
     * JoiningCampaignItem subtype; a new subtype needs a branch here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // positionから表示する要素を取得
        return when (val joiningItem = items[position]) {
            is HomeContract.HomePresenter.JoiningCampaignItem.NotRegister -> {
                setUpNotRegisterView().also {
                    container.addView(it)
                }
            }
            is HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign -> {
                setUpJoiningCampaignView(joiningItem).also {
                    container.addView(it)
                }
            }
            is HomeContract.HomePresenter.JoiningCampaignItem.Error -> {
                setupErrorView().also {
                    container.addView(it)
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // CompositeDisposable.remove also disposes the subscription, so a destroyed page stops
        // delivering clicks and is no longer held by the composite.
        pageDisposables.remove(obj)?.let { compositeDisposable.remove(it) }
    }

    fun setOnClickJoiningCampaignListener(listener: (item: HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign) -> Unit) {
        select = listener
    }

    fun setOnClickJoiningCampaignEntryListener(entryListener: () -> Unit) {
        clickEntry = entryListener
    }

    fun setOnClickJoiningCampaignError(listener: () -> Unit) {
        error = listener
    }

    // ページ総数を返す
    override fun getCount(): Int {
        return items.size
    }

    private fun setUpJoiningCampaignView(item: HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign): View {
        // The view is inflated with no parent and added to the container by instantiateItem; the
        // page label lets the inner blocks use the root view as the map key.
        return View.inflate(context, R.layout.widget_joining_campaign_pager_item, null).apply page@{
            findViewById<ImageView>(R.id.joiningCampaignImage).apply {
                Picasso.get().load(item.imageUrl)
                    .placeholder(R.drawable.home_otokunigo_noimage)
                    .error(R.drawable.home_otokunigo_noimage)
                    .into(this)
            }
            findViewById<CardView>(R.id.joiningCampaignCard).apply {
                // throttleFirst passes the first tap and drops any others within one second, so
                // taps at 0 ms and 400 ms produce one select call.
                RxView.clicks(this)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // The item is captured when the page is built; this stays correct because
                        // update rebuilds every page.
                        select?.invoke(item)
                    }
                    .addTo(compositeDisposable)
                    .also { pageDisposables[this@page] = it }
            }
            findViewById<ImageView>(R.id.joiningCampaignJoinBadgeImage).apply {
                // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
                if (item.joinFlg) visibility = View.VISIBLE
                else visibility = View.GONE
            }
            findViewById<ImageView>(R.id.joiningCampaignRecommendBadgeImage).apply {
                if (item.recommendFlg) visibility = View.VISIBLE
                else visibility = View.GONE
            }
        }
    }

    private fun setUpNotRegisterView(): View {
        return View.inflate(context, R.layout.widget_joining_campaign_pager_not_register_item, null)
            .apply page@{
                findViewById<ConstraintLayout>(R.id.widgetEntry).apply {
                    // Uses the same one-second throttle, but calls the entry listener.
                    RxView.clicks(this)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            clickEntry?.invoke()
                        }
                        .addTo(compositeDisposable)
                        .also { pageDisposables[this@page] = it }
                }
            }
    }

    private fun setupErrorView(): View {
        return View.inflate(context, R.layout.widget_joining_campaign_pager_error_item, null)
            .apply page@{
                findViewById<ConstraintLayout>(R.id.widgetError).apply {
                    // Uses the same one-second throttle, but calls the error listener.
                    RxView.clicks(this)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            error?.invoke()
                        }
                        .addTo(compositeDisposable)
                        .also { pageDisposables[this@page] = it }
                }
            }
    }

    fun update(itemList: List<HomeContract.HomePresenter.JoiningCampaignItem>) {
        items = itemList
        // Combined with POSITION_NONE, this destroys every current page and instantiates new ones
        // from itemList.
        notifyDataSetChanged()
    }

    fun clear() {
        // clear disposes every page subscription but leaves the composite usable, so pages built
        // afterwards can still add to it.
        compositeDisposable.apply { clear() }
    }
}
