/*
 * Drives the side menu list. A fixed sequence of category headers and menu entries is mapped to
 * view types, and each type inflates its own layout and holder. Binding fills in titles, a
 * notification count badge and throttled tap handling. Callers register the selection callback
 * with setOnSelectSideMenuListener and push the count with setBadgeCount. They call clear when the
 * list goes away, so the tap subscriptions made while binding are disposed. Tap subscriptions are
 * tracked per tap view, so rebinding a recycled row replaces its old subscription instead of
 * stacking another one.
 */
package jp.co.selvibex.wester.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class SideMenuAdapter : RecyclerView.Adapter<SideMenuAdapter.SideMenuViewHolder>() {
  /**
   * Display order of the rows; an index in this list is the adapter position, so reordering
   * entries here reorders the menu, and every view type lookup follows it.
   */
  private val sideMenuItemList = listOf(
    SideMenuCategoryItem.USER_SETTING,
    SideMenuItem.MY_PAGE,
    SideMenuItem.MY_STATION,
    SideMenuItem.MY_SPOT,
    SideMenuItem.MY_SECTION,
    SideMenuItem.REGULAR_SECTION,
    SideMenuItem.UI_SETTING,
    SideMenuItem.ALARM_SETTING,
    SideMenuCategoryItem.INFORMATION,
    SideMenuItem.INFORMATION_LIST,
    SideMenuCategoryItem.DATA_SUCCESSION,
    SideMenuItem.TERMINAL_DATA_TRANSITION,
    SideMenuCategoryItem.APP_SETTING,
    SideMenuItem.APP_INFO,
    SideMenuItem.CONTACT,
    SideMenuCategoryItem.OTHER,
    SideMenuItem.QUESTIONNAIRE,
    SideMenuItem.VERSION
  )

  /**
   * Receives the entry bound to a tapped row; while it is null, taps are throttled and then
   * dropped.
   */
  private var listener: ((SideMenuItem) -> Unit)? = null
  fun setOnSelectSideMenuListener(listener: (SideMenuItem) -> Unit) {
    this.listener = listener
  }

  private var switchChangeListener: ((Boolean) -> Unit)? = null
  fun setOnSwitchChangeListener(listener: (Boolean) -> Unit) {
    switchChangeListener = listener
  }

  /**
   * Count shown on the badge rows; zero hides the badge.
   */
  private var badgeCount: Int = 0
  fun setBadgeCount(badgeCount: Int) {
    this.badgeCount = badgeCount
    // Rebinds every row so the badge rows pick up the new count.
    notifyDataSetChanged()
  }

  /**
   * Holds every live tap subscription so clear can dispose of them together.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * The current click subscription of each bound tap view, replaced when the view is bound again.
   */
  private val clickDisposables = mutableMapOf<View, Disposable>()

  /**
   * Disposes every click subscription made in onBindViewHolder.
   */
  fun clear() {
    // clear, unlike dispose, leaves the container usable, so rows bound afterwards can subscribe
    // again.
    compositeDisposable.clear()
    clickDisposables.clear()
  }

  override fun getItemCount(): Int {
    return sideMenuItemList.size
  }

  override fun getItemViewType(position: Int): Int {
    // Category headers are matched before menu entries, and USER_SETTING gets its own header
    // layout; for example, position 0 maps to CATEGORY_HEAD (1) and position 8, INFORMATION, maps
    // to CATEGORY (2).
    return when (val item = sideMenuItemList[position]) {
      is SideMenuCategoryItem -> {
        if (item == SideMenuCategoryItem.USER_SETTING) {
          SideMenuViewType.CATEGORY_HEAD.viewType
        } else {
          SideMenuViewType.CATEGORY.viewType
        }
      }
      is SideMenuSwitchItem -> SideMenuViewType.INTEGRARTION.viewType
      is SideMenuItem -> {
        // Menu entries with a special layout are picked out by identity: ALARM_SETTING at position
        // 7 and INFORMATION_LIST at position 9 both get BADGE (7), and any other entry falls back
        // to ITEM (3).
        when (item) {
          SideMenuItem.QUESTIONNAIRE -> SideMenuViewType.QUESTIONNAIRE.viewType
          SideMenuItem.VERSION -> SideMenuViewType.VERSION.viewType
          SideMenuItem.INFORMATION_LIST,
          SideMenuItem.ALARM_SETTING -> SideMenuViewType.BADGE.viewType
          else -> SideMenuViewType.ITEM.viewType
        }
      }
      else -> error("view type not found check MainContract.SideMenu")
    }
  }

  /**
   * Dispatches on the holder's abstract base class, so a holder type must extend one of the bases
   * below to be bound; the item type checks guard against a holder paired with the wrong kind of
   * entry.
   */
  override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
    val item = sideMenuItemList[position]
    when (holder) {
      is SideMenuCategoryViewHolder -> {
        if (item is SideMenuCategoryItem) {
          holder.name.text = holder.name.context.getString(item.title)
        }
      }
      is SideMenuItemViewHolder -> {
        if (item is SideMenuItem) {
          when (holder) {
            is SideMenuAdapter.VersionItemViewHolder -> {
              // The version row formats the versions string with a fixed literal instead of the
              // entry's title; the questionnaire row keeps the text from its layout.
              holder.name.text = holder.name.context.getString(R.string.versions, "3.8.0")
            }
            is SideMenuAdapter.QuestionnaireItemViewHolder -> {}
            else -> holder.name.text = holder.name.context.getString(item.title)
          }
          // A recycled holder still carries the subscription for the entry it showed before;
          // removing it from the composite also disposes it, so one tap cannot fire the listener
          // for both the old and the new entry.
          clickDisposables.remove(holder.tap)?.let { compositeDisposable.remove(it) }
          // throttleFirst forwards only the first tap in each one-second window, so a double tap
          // opens a screen once; the subscription is kept on the UI thread, where view listeners
          // must be attached.
          RxView.clicks(holder.tap)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
              listener?.invoke(item)
            }
            .addTo(compositeDisposable)
            .also { clickDisposables[holder.tap] = it }
        }
      }
      is SideMenuBadgeItemViewHolder -> {
        // The alarm image is hidden on every bind of a badge row.
        holder.alarmImageView.visibility = View.GONE

        if (item is SideMenuItem) {
          holder.name.text = holder.name.context.getString(item.title)
          // Zero hides the badge; otherwise counts above 99 read "99+", so 150 shows "99+" on the
          // wide badge.
          if (badgeCount == 0) {
            holder.badgeView.visibility = View.GONE
          } else {
            holder.badgeView.visibility = View.VISIBLE
            holder.badge.text = if (badgeCount > 99) "99+" else badgeCount.toString()
            val displayMetrics = holder.badgeView.context.resources.displayMetrics
              // Single digits use a badge 20dp wide and longer text uses 32dp, converted to pixels
              // by density; for example, 12 at density 3.0 gives 96px.
              if (badgeCount < 10) {
                holder.badgeView.layoutParams.width = (20f * displayMetrics.density).toInt()
              } else {
                holder.badgeView.layoutParams.width = (32f * displayMetrics.density).toInt()
              }
          }

          // This runs after the count logic, so the alarm row never shows a badge and only the
          // notification list row does.
          if (item == SideMenuItem.ALARM_SETTING) {
            holder.badgeView.visibility = View.GONE
          }

          // Replaces the previous tap subscription in the same way as for plain item rows.
          clickDisposables.remove(holder.tap)?.let { compositeDisposable.remove(it) }
          RxView.clicks(holder.tap)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
              listener?.invoke(item)
            }
            .addTo(compositeDisposable)
            .also { clickDisposables[holder.tap] = it }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuViewHolder {
    // Each view type inflates its layout without attaching it to the parent, since RecyclerView
    // attaches rows itself; an unknown type throws IllegalStateException.
    return when (viewType) {
      SideMenuViewType.CATEGORY_HEAD.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_head_category_item, parent, false)
        HeadCategoryViewHolder(view)
      }
      SideMenuViewType.INTEGRARTION.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_switch_item, parent, false)
        SwitchItemViewHolder(view)
      }
      SideMenuViewType.CATEGORY.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_category_item, parent, false)
        CategoryViewHolder(view)
      }
      SideMenuViewType.ITEM.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_item, parent, false)
        ItemViewHolder(view)
      }
      SideMenuViewType.QUESTIONNAIRE.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_questionnaire, parent, false)
        QuestionnaireItemViewHolder(view)
      }
      SideMenuViewType.VERSION.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_version, parent, false)
        VersionItemViewHolder(view)
      }
      SideMenuViewType.BADGE.viewType -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sidemenu_badge_item, parent, false)
        BadgeItemViewHolder(view)
      }
      else -> error("view type not found check MainContract.SideMenu")
    }
  }

  /**
   * Common base that lets one adapter hand out the different holder shapes.
   */
  abstract class SideMenuViewHolder(v: View) : RecyclerView.ViewHolder(v)
  /**
   * Base for rows bound with a title and a tap target; the version and questionnaire holders
   * extend it and get the same tap handling as plain items.
   */
  abstract class SideMenuItemViewHolder(v: View) : SideMenuViewHolder(v) {
      abstract val name: TextView
      abstract val tap: ConstraintLayout
  }

  /**
   * Base for rows that carry a count badge besides the title and the tap target.
   */
  abstract class SideMenuBadgeItemViewHolder(v: View) : SideMenuViewHolder(v) {
    abstract val name: TextView
    abstract val tap: ConstraintLayout
    abstract val badgeView: CardView
    abstract val badge: TextView
    abstract val alarmImageView: CardView
  }
  abstract class SideMenuSwitchItemViewHolder(v: View) : SideMenuViewHolder(v) {
    abstract val name: TextView
    abstract val switch: Switch
  }

  abstract class SideMenuCategoryViewHolder(v: View) : SideMenuViewHolder(v) {
    abstract val name: TextView
  }

  class HeadCategoryViewHolder(v: View) : SideMenuCategoryViewHolder(v) {
    /**
     * Each holder looks up its views once at creation; the non-null assertion fails at once if the
     * inflated layout lacks the id.
     */
    override val name = v.findViewById<TextView>(R.id.categoryHeadName)!!
  }

  class CategoryViewHolder(v: View) : SideMenuCategoryViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.categoryName)!!
  }

  class ItemViewHolder(v: View) : SideMenuItemViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.itemName)!!
    override val tap = v.findViewById<ConstraintLayout>(R.id.itemConstraint)!!
  }

  class VersionItemViewHolder(v: View) : SideMenuItemViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.versionName)!!
    override val tap = v.findViewById<ConstraintLayout>(R.id.versionConstraint)!!
  }

  class SwitchItemViewHolder(v: View) : SideMenuSwitchItemViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.switchName)!!
    override val switch = v.findViewById<Switch>(R.id.realtimeRouteSwitch)!!
  }
  class BadgeItemViewHolder(v: View) : SideMenuBadgeItemViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.itemName)!!
    override val tap = v.findViewById<ConstraintLayout>(R.id.itemConstraint)!!
    override val badgeView = v.findViewById<CardView>(R.id.badgeView)!!
    override val alarmImageView = v.findViewById<CardView>(R.id.alarmImageView)!!
    override val badge = v.findViewById<TextView>(R.id.badge)!!
  }
  class QuestionnaireItemViewHolder(v: View) : SideMenuItemViewHolder(v) {
    override val name = v.findViewById<TextView>(R.id.questionnaire)!!
    override val tap = v.findViewById<ConstraintLayout>(R.id.questionnaireConstraint)!!
  }

}
