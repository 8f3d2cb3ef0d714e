/*
 * Shows a list of banners as pager pages, one page per BannerModel. Each page is inflated from a
 * layout, its image is loaded with Glide, and a tap hands that page's model to the listener.
 * update swaps the list and notifies the pager. The click listener can be set at any time, because
 * it is only read when a tap happens.
 */
package jp.co.selvibex.wester.presentation.icInfo

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.BannerModel

class BannerAdapter(
    private val context: Context
) : PagerAdapter() {

    /**
     * Read at tap time, so setting it after pages are built still takes effect; while null, taps
     * do nothing.
     */
    private var onClickBannerListener: ((BannerModel) -> Unit)? = null
    private var list: List<BannerModel> = listOf()

    private fun setupView(position: Int): View {
        val view = View.inflate(context, R.layout.item_banner, null)

        // This local shadows the field and holds one BannerModel, so the count check below must
        // use this.list.
        val list = list[position]
        val banner = view.findViewById<ImageView>(R.id.banner)
        // Disk and memory caches are both skipped, so each newly built page fetches its image
        // again.
        Glide.with(banner.context)
            .load(Uri.parse(list.imageUrl))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(banner)
        banner.setOnClickListener { onClickBannerListener?.invoke(list) }

        // A single banner gets equal side margins; with several, only a right gap separates pages
        val layoutParams = banner.layoutParams as ConstraintLayout.LayoutParams
        // Converts dp to pixels: at density 2.0, 16dp becomes 32px.
        val scale = banner.context.resources.displayMetrics.density
        if (this.list.count() == 1) {
            layoutParams.leftMargin = (8 * scale).toInt()
            layoutParams.rightMargin = (8 * scale).toInt()
        } else {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = (16 * scale).toInt()
        }
        banner.layoutParams = layoutParams

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        container.removeView(obj as View)

    override fun getCount(): Int = list.count()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = setupView(position)
        container.addView(view)
        return view
    }

    /**
     * instantiateItem returns the page view itself as its key, so equality identifies the page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

    fun setOnClickBannerListener(onClickBannerListener: (BannerModel) -> Unit) {
        this.onClickBannerListener = onClickBannerListener
    }

    fun update(list: List<BannerModel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
