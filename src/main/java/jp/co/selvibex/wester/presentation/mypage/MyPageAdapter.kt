/*
 * Shows the My Page menu as a RecyclerView of category headers, tappable menu rows and one row
 * holding a paging carousel of recommended member campaigns. itemList starts with every possible
 * row, and setIcocaCardMenu and setJWestCardMenu remove rows that do not apply to the member.
 * Binding restores each recycled row's inflated styling, then applies per-item backgrounds and
 * styling, and sends throttled taps to the listener. The carousel row's holder is published
 * through recommendViewPagerProcessor so that campaign updates can toggle its empty label. Click
 * subscriptions gather in one CompositeDisposable until clear() is called.
 */
package jp.co.selvibex.wester.presentation.mypage

import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.presentation.membersonly.RecommendMemberCampaignAdapter
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPage
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPageCategoryItem
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPageItem
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPageRecommendItem
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPageViewType
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MyPageAdapter(
    private val recommendMemberCampaignAdapter: RecommendMemberCampaignAdapter
) : RecyclerView.Adapter<MyPageAdapter.MyPageViewHolder>() {

    /**
     * Full menu in display order. The menu setters only ever remove entries from it and never add
     * them back, so each call narrows the result of earlier calls.
     */
    private var itemList: List<MyPage> = listOf(
        MyPageCategoryItem.USER_INFO,
        MyPageItem.MEMBER_INFO_CONFIRM_CHANGE,
        MyPageItem.WESTER_POINT_HISTORY,
        MyPageCategoryItem.ICOCA,
        MyPageItem.SHOW_REGISTERED_ICOCA_NUMBER,
        MyPageItem.ICOCA_USE_HISTORY_INQUIRY,
        MyPageCategoryItem.RECOMMEND_MEMBER_INFO,
        MyPageRecommendItem,
        MyPageCategoryItem.J_WEST_CARD,
        MyPageItem.SHOW_J_WEST_CARD_DETAIL_VISA_MASTER,
        MyPageItem.SHOW_J_WEST_CARD_DETAIL_JCB,
        MyPageItem.NO_REGISTER_J_WEST_CARD,
        MyPageCategoryItem.LOGOUT_WITHDRAWAL,
        MyPageItem.LOGOUT,
        MyPageItem.WITHDRAWAL
    )

    /**
     * Read when each click is emitted rather than when the row is bound, so a listener set after
     * binding still gets taps; while it is null, taps are ignored.
     */
    private var listener: ((MyPageItem) -> Unit)? = null
    /**
     * Gets one subscription per ItemViewHolder bind, and these remain until clear() is called.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the most recently created carousel holder; its value stays null until
     * onCreateViewHolder has built a RECOMMEND row.
     */
    val recommendViewPagerProcessor = BehaviorProcessor.create<RecommendItemViewHolder>()

    abstract class MyPageViewHolder(v: View) : RecyclerView.ViewHolder(v)
    class CategoryItemViewHolder(v: View) : MyPageViewHolder(v) {
        val icon: ImageView = v.findViewById(R.id.icon)
        val title: TextView = v.findViewById(R.id.title)
    }

    class ItemViewHolder(v: View) : MyPageViewHolder(v) {
        val nextIcon: ImageView = v.findViewById(R.id.ic_next)
        val title: TextView = v.findViewById(R.id.title)
        // Styling as inflated, restored before each bind.
        val defaultTypeface: Typeface? = title.typeface
        val defaultTextColors = title.textColors
        val defaultGravity = title.gravity
        /**
         * Read in pixels, which is why resetItemStyle reapplies it with COMPLEX_UNIT_PX.
         */
        val defaultTextSize = title.textSize
        /**
         * Stays null when the title's layout params carry no margins, and resetItemStyle then
         * leaves the margin alone.
         */
        val defaultMarginStart = (title.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
        val defaultHeight = v.layoutParams?.height
        val defaultNextIconVisibility = nextIcon.visibility
    }

    class RecommendItemViewHolder(v: View) : MyPageViewHolder(v) {
        val viewPager: ViewPager2 = v.findViewById(R.id.recommend_member_campaign_pager)
        val emptyView: TextView = v.findViewById(R.id.recommended_info_for_members_empty_label)
    }


    /**
     * Treats two entries as the same row when they are equal, and as having the same content when
     * their hash codes match.
     */
    class MyPageItemDiffCallback(
        private val old: List<MyPage>,
        private val new: List<MyPage>,
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].hashCode() == new[newItemPosition].hashCode()
        }

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }
    }

    /**
     * おすすめキャンペーン一覧と購読をクリア
     */
    fun clear() {
        // Also disposes the click subscriptions made by every bind so far;
        // clearRecommendMemberCampaign, by contrast, empties only the campaigns.
        recommendMemberCampaignAdapter.clear()
        compositeDisposable.clear()
    }

    fun clearRecommendMemberCampaign() {
        this.recommendMemberCampaignAdapter.clear()
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        // Each subtype of MyPage maps to exactly one holder type, and onCreateViewHolder switches
        // on the same MyPageViewType values.
        return when (itemList[position]) {
            is MyPageCategoryItem -> MyPageViewType.CATEGORY.viewType
            is MyPageItem -> MyPageViewType.ITEM.viewType
            is MyPageRecommendItem -> MyPageViewType.RECOMMEND.viewType
            else -> {
                throw IllegalStateException("view type not found check MyPageContract.MyPage")
            }
        }
    }

    /**
     * ICOCAカード種別毎に表示するアイテムを変更する
     */
    fun setIcocaCardMenu(icocaClass: String?) {
        // Any class other than SMART, including null, removes the usage-history row. Like the
        // J-WEST setter, this only replaces itemList and does not call notify itself.
        if (icocaClass != IcocaType.SMART.value) {
            itemList = arrayListOf<MyPage>().apply {
                itemList.forEach {
                    if (it != MyPageItem.ICOCA_USE_HISTORY_INQUIRY) {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * J-WESTカード有無毎に表示するアイテムを変更する
     */
    fun setJWestCardMenu(memberCardClass: String?) {
        // Null or NOT_HELD keeps only the not-registered row; any other value keeps the two
        // card-detail rows. Because removals add up, calling it with a held value and then with
        // null removes all three rows and leaves only the J-WEST category header.
        if (memberCardClass == null || memberCardClass == MemberCardType.NOT_HELD.value) {
            itemList = arrayListOf<MyPage>().apply {
                itemList.forEach {
                    if (it != MyPageItem.SHOW_J_WEST_CARD_DETAIL_VISA_MASTER && it != MyPageItem.SHOW_J_WEST_CARD_DETAIL_JCB) {
                        add(it)
                    }
                }
            }
        } else {
            itemList = arrayListOf<MyPage>().apply {
                itemList.forEach {
                    if (it != MyPageItem.NO_REGISTER_J_WEST_CARD) {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * メニュー選択イベント
     */
    fun setOnSelectMyPageListener(listener: (MyPageItem) -> Unit) {
        this.listener = listener
    }

    fun updateRecommendMemberCampaignList(items: List<MemberCampaignModel>) {
        this.recommendMemberCampaignAdapter.updateList(items)
        // If no carousel holder has been created yet, only the adapter is updated here, and the
        // empty label is set later by onBindViewHolder from the adapter's itemCount.
        recommendViewPagerProcessor.value?.emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onBindViewHolder(holder: MyPageViewHolder, position: Int) {
        val resources = holder.itemView.context.resources
        val item = itemList[position]

        when (holder) {
            is CategoryItemViewHolder -> {
                // The type check repeats what getItemViewType already chose, so a mismatch here
                // binds nothing rather than throwing.
                if (item is MyPageCategoryItem) {
                    holder.icon.apply {
                        setImageResource(item.icon)
                    }
                    holder.title.text = item.title
                }
            }

            is ItemViewHolder -> {
                if (item is MyPageItem) {
                    // Holders are recycled between rows, so the changes made for
                    // NO_REGISTER_J_WEST_CARD (margin, gravity, text size, height, hidden arrow)
                    // or for WITHDRAWAL (bold red text) would otherwise stay on whatever row
                    // reuses the holder.
                    resetItemStyle(holder)
                    when (item) {
                        MyPageItem.WITHDRAWAL -> {
                            // Upper and lower rounded backgrounds mark the first and last rows of
                            // a group, and the fully rounded one marks a row standing alone.
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_lower)
                            holder.title.typeface = Typeface.DEFAULT_BOLD
                            holder.title.setTextColor(resources.getColor(R.color.colorRed, null))
                        }

                        MyPageItem.LOGOUT -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_upper)
                        }

                        MyPageItem.MEMBER_INFO_CONFIRM_CHANGE -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_upper)
                        }

                        MyPageItem.WESTER_POINT_HISTORY -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_lower)
                        }

                        MyPageItem.SHOW_REGISTERED_ICOCA_NUMBER -> {
                            // A count of 2 is treated as the ICOCA group still holding both rows,
                            // so this row gets only its top corners rounded. Once setIcocaCardMenu
                            // has removed the usage-history row, the count differs and this row is
                            // rounded on all sides.
                            if (getIcocaCount() == 2) {
                                holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_upper)
                            } else {
                                holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp)
                            }
                        }

                        MyPageItem.ICOCA_USE_HISTORY_INQUIRY -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_lower)
                        }

                        MyPageItem.NO_REGISTER_J_WEST_CARD -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp)
                            holder.nextIcon.visibility = View.GONE
                            holder.title.apply {
                                // Layout params are set again after the margin changes so that the
                                // view lays out again with the zero start margin.
                                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                    marginStart = 0
                                }
                                gravity = Gravity.CENTER
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                setTextColor(resources.getColor(R.color.colorGray1, null))
                            }
                            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                                // The 112 here is in dp, so at a density of 3.0 the row becomes
                                // 336 px tall.
                                height = 112.toPx()
                            }
                        }

                        MyPageItem.SHOW_J_WEST_CARD_DETAIL_VISA_MASTER -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_upper)
                        }

                        MyPageItem.SHOW_J_WEST_CARD_DETAIL_JCB -> {
                            holder.itemView.background = getDrawable(resources, R.drawable.shape_corners_white_8dp_lower)
                        }

                        else -> {
                            // Rows without their own case are reset to the standard typeface and
                            // black text.
                            holder.title.typeface = Typeface.DEFAULT
                            holder.title.setTextColor(resources.getColor(R.color.colorBlack, null))
                        }
                    }

                    holder.title.text = item.title
                    // Each tap emits at most once per second through throttleFirst, so a quick
                    // double tap opens a screen only once. The subscription captures this bind's
                    // item.
                    RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(ScheduleProvider.ui())
                        .subscribe {
                            listener?.invoke(item)
                        }.addTo(compositeDisposable)
                }
            }

            is RecommendItemViewHolder -> {
                holder.viewPager.let {
                    // Every carousel row shares the single campaign adapter passed in through the
                    // constructor, so campaigns loaded before the row is bound appear as soon as
                    // it binds.
                    it.adapter = this.recommendMemberCampaignAdapter
                    if (this.recommendMemberCampaignAdapter.itemCount > 0) {
                        holder.emptyView.visibility = View.GONE
                    } else {
                        holder.emptyView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPageViewHolder {
        return when (viewType) {
            MyPageViewType.CATEGORY.viewType -> {
                CategoryItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mypage_category_item, parent, false
                    )
                )
            }

            MyPageViewType.ITEM.viewType -> {
                ItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mypage_item, parent, false
                    )
                )
            }

            MyPageViewType.RECOMMEND.viewType -> {
                val holder = RecommendItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_mypage_recommend_item, parent, false)
                )
                // Publishing the holder lets updateRecommendMemberCampaignList reach its empty
                // label without having to find the row's position.
                recommendViewPagerProcessor.onNext(holder)

                holder
            }

            else -> {
                throw IllegalStateException("view type not found check MyPageContract.MyPage")
            }
        }
    }

    /**
     * Converts dp to px with the system display density and truncates the result; for example, 10
     * at a density of 2.625 gives 26.
     */
    private fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    private fun resetItemStyle(holder: ItemViewHolder) {
        holder.title.typeface = holder.defaultTypeface
        holder.title.setTextColor(holder.defaultTextColors)
        holder.title.gravity = holder.defaultGravity
        // Using SP here would scale a size that is already in pixels a second time.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize)
        holder.nextIcon.visibility = holder.defaultNextIconVisibility
        val titleParams = holder.title.layoutParams
        // Both the captured margin and a margin-capable LayoutParams are required, and the params
        // are set again so that the change takes effect.
        if (holder.defaultMarginStart != null && titleParams is ViewGroup.MarginLayoutParams) {
            titleParams.marginStart = holder.defaultMarginStart
            holder.title.layoutParams = titleParams
        }
        val itemParams = holder.itemView.layoutParams
        // Restores the height changed for NO_REGISTER_J_WEST_CARD; it is skipped when either the
        // captured height or the current params are missing.
        if (holder.defaultHeight != null && itemParams != null) {
            itemParams.height = holder.defaultHeight
            holder.itemView.layoutParams = itemParams
        }
    }

    private fun getDrawable(resources: Resources, resId: Int): Drawable {
        // Passes a null theme, so the drawable is loaded without applying any theme attributes.
        return resources.getDrawable(resId, null)
    }

    private fun getIcocaCount(): Int {
        // Counts only MyPageItem rows whose title contains the text ICOCA, so the result depends
        // both on those titles and on which rows the menu setters have removed.
        return itemList.count { it is MyPageItem && it.title.contains("ICOCA") }
    }
}
