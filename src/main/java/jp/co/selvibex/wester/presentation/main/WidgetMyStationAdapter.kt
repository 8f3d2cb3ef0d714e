/*
 * Turns a list of MyStationItem values into the pages of a ViewPager carousel. Station pages show
 * the line, direction, traffic status, a timetable list and a row of action icons. The other item
 * kinds inflate simple register, add, error, retry or deleted pages. update() pairs each station
 * item with a new MyStationTimeTableAdapter, and because getItemPosition answers POSITION_NONE,
 * every page is rebuilt on each data change. Each tap is a throttled RxView click stream that only
 * forwards data to a callback installed by a setOn... method, and the subscriptions are grouped
 * per page so that destroyItem and clear() can release them.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.mapper.getTargetDetails
import jp.co.selvibex.wester.mapper.getTopPriorityTrafficInfoStatus
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * PagerAdapter whose key objects are the inflated page Views themselves: instantiateItem returns
 * the view it added, and isViewFromObject compares that view with the key.
 */
class WidgetMyStationAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Click subscriptions of every page built are held here, grouped per page. destroyItem
     * disposes the group of its page; clear() disposes them all.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One subscription group per live page view, created on demand by pageDisposable. Each group
     * is also added to compositeDisposable, so a single clear there reaches every page.
     */
    private val pageDisposables = mutableMapOf<View, CompositeDisposable>()

    /**
     * Returns the group for this page view, creating and registering it on first use. Repeated
     * calls for the same view during one page setup therefore add to the same group.
     */
    private fun pageDisposable(view: View): CompositeDisposable =
        pageDisposables.getOrPut(view) { CompositeDisposable().also { compositeDisposable.add(it) } }
    /**
     * The callbacks below stay null until their setter is called. Every handler invokes them with
     * ?.invoke, so a tap on a page whose callback is unset does nothing. register serves both the
     * register page and the add page.
     */
    private var register: (() -> Unit)? = null
    private var error: (() -> Unit)? = null
    private var retry: (() -> Unit)? = null
    private var deleted: ((stationId: String?, fromLineId: String?) -> Unit)? = null
    /**
     * Receives the tapped page's item, its pager index and its views, so the receiver can redraw
     * that page for another line or direction in place.
     */
    private var onChangeTimeTableDirectionListener: ((pairs: List<Pair<MyStationItem, MyStationTimeTableAdapter?>>, item: MyStationItem.MyStation, position: Int, lineTextView: TextView, directionTextView: TextView, stationInfoImageView: ImageView, trainPositionImageView: ImageView, campaignImageView: ImageView, spacingView1: Space, spacingView2: Space, spotImageView: ImageView, hotelImageView: ImageView, logoImageView: ImageView, trafficInformationView: View, ipdSwitchViewContainer: ConstraintLayout) -> Unit)? = null
    private var stationInfo: ((item: MyStationItem.MyStation, url: String?, message: String?) -> Unit)? = null
    private var graph: ((item: MyStationItem.MyStation, imageUrl: String?, message: String?, urlType: UrlType?) -> Unit)? = null
    private var trainPosition: ((item: MyStationItem.MyStation, trainPosUrl: String?, altTrainPosUrl: String?, trainPosUrlType: UrlType?, trainPosMessage: String?) -> Unit)? = null
    private var spot: ((item: MyStationItem.MyStation, myStationSpotUrl: String?, myStationSpotUrlType: UrlType?) -> Unit)? = null
    private var hotel: ((item: MyStationItem.MyStation, myStationHotelUrl: String?, myStationHotelUrlType: UrlType?) -> Unit)? = null
    private var timeTable: ((trainPosUrl: String?, lineAndDirection: String?, trainPositionMessage: String?, altTrainPositionUrl: String?, altTrainPositionMessage: String?, isShowIpd: Boolean, stationCode: String?, lineId: String?) -> Unit)? = null
    private var onClickExpandTimetable: ((adapter: MyStationTimeTableAdapter?, stationId: String?, lineId: String?) -> Unit)? = null
    private var showMore: ((item: MyStationItem.MyStation, isIpdSwitchOn: Boolean) -> Unit)? = null
    private var showIpdTimeTable: ((pairs: List<Pair<MyStationItem, MyStationTimeTableAdapter?>>, position: Int, ipdStationId: String?, ipdLineId: String?, ipdDirectionId: String?, isDisplayIpd: Boolean) -> Unit)? = null
    private var campaign: ((stationCampaign: StationCampaignModel, stationId: String?) -> Unit)? = null
    private var ekimobi: ((item: MyStationItem.MyStation) -> Unit)? = null
    private var trafficInfo: ((position: Int, lineItem: LineDirectionModel?) -> Unit)? = null
    /**
     * Invoked with the whole pairs list from update() and again each time a station page is built.
     */
    private var onUpdateMyStationItemListener: ((List<Pair<MyStationItem, MyStationTimeTableAdapter?>>) -> Unit)? = null

    /**
     * Pager position i shows entry i of this list. Each MyStation entry carries its own timetable
     * adapter and every other kind carries null. Only update() replaces the list; refresh() reuses
     * it.
     */
    private var pairsOfMyStationItemAndAdapter: List<Pair<MyStationItem, MyStationTimeTableAdapter?>> = listOf()

    /**
     * Removing the page's group from compositeDisposable also disposes it (RxJava's
     * CompositeDisposable.remove disposes), so the page's click streams stop with the page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pageDisposables.remove(obj)?.let { compositeDisposable.remove(it) }
    }

    override fun getCount(): Int = pairsOfMyStationItemAndAdapter.size

    /**
     * Marks every existing page as stale, so notifyDataSetChanged in update() or refresh()
     * destroys all pages and instantiates them again from the current pairs list.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * The layout is chosen by item kind. Only MyStation pages receive the paired timetable adapter
     * and the pager position, which their callbacks later report back.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val (item, adapter) = pairsOfMyStationItemAndAdapter[position]
        val view = when (item) {
            is MyStationItem.NotRegister -> setUpRegisterView()
            is MyStationItem.MyStation -> setUpMyStationView(item to adapter, position)
            is MyStationItem.Add -> setUpAddView()
            is MyStationItem.Error -> setupErrorView()
            is MyStationItem.Retry -> setupRetryView()
            is MyStationItem.Deleted -> setupDeletedView(item.data)
        }
        // The page must be attached here and returned as the key; destroyItem later receives this
        // same view as obj and removes it.
        container.addView(view)
        return view
    }

    /** Updates icon, label and color of the expand/close timetable button. */
    private fun changeExpandTimetableButtonState(buttonLayout: LinearLayout, isEnable: Boolean, isExpend: Boolean) {
        val expandImageView = buttonLayout.findViewById<ImageView>(R.id.btnExpandTimetableImage)
        val expandTextView = buttonLayout.findViewById<TextView>(R.id.btnExpandTimetableText)
        // When disabled, the button always shows the closed inactive icon and the expand label in
        // gray3, whatever isExpend says. For example, isEnable=false with isExpend=true still
        // reads "expand".
        if (!isEnable) {
            expandImageView.setImageResource(R.drawable.ic_drawer_closed_inactive)
            expandTextView.setText(R.string.widget_my_station_expand_button)
            expandTextView.setTextColor(context.getColor(R.color.colorGray3))
        } else {
            expandTextView.setTextColor(context.getColor(R.color.colorGray1))
            if (isExpend) {
                expandImageView.setImageResource(R.drawable.ic_drawer_opened)
                expandTextView.setText(R.string.widget_my_station_close_button)
            } else {
                expandImageView.setImageResource(R.drawable.ic_drawer_closed)
                expandTextView.setText(R.string.widget_my_station_expand_button)
            }
        }
    }

    private fun setUpRegisterView(): View {
        val view = View.inflate(context, R.layout.widget_my_station_pager_register_item, null)
        val widgetRegister = view.findViewById<TextView>(R.id.widgetRegister)
        // Every click stream in this adapter follows this pattern: throttleFirst passes the first
        // tap and drops further taps for one second, and the subscription joins the page's group.
        RxView.clicks(widgetRegister)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { register?.invoke() }
                .addTo(pageDisposable(view))
        return view
    }

    /**
     * Builds a station page. myStationIndex is the pager position, and the page's callbacks send
     * it back to identify the page.
     */
    private fun setUpMyStationView(
            item: Pair<MyStationItem.MyStation, MyStationTimeTableAdapter?>,
            myStationIndex: Int
    ): View {
        // data is the station item, and data.data holds its nested line list, lineCode and
        // errorMessage.
        val (data, timeTableAdapter) = item

        val view = View.inflate(context, R.layout.widget_my_station_pager_item, null)
        val myStationNameTextView = view.findViewById<TextView>(R.id.myStationName)
        myStationNameTextView.text = data.name
        // Chooses the line whose lineId equals data.data.lineCode and falls back to the first line
        // when none matches. For lines [A, B], lineCode B gives B and lineCode C gives A. The
        // result is null when the list is null or empty, and everything below then treats the line
        // as absent.
        val lineAndDirectionModel = data.data.lineModelList?.firstOrNull { lineAndDirectionModel ->
            lineAndDirectionModel.lineId == data.data.lineCode
        } ?: data.data.lineModelList?.firstOrNull()
        val trafficInformationView = view.findViewById<View>(R.id.trafficInformationView)
        val trafficInformation = view.findViewById<TextView>(R.id.trafficInformation)
        val trafficInfoStatusIcon = view.findViewById<ImageView>(R.id.trafficInfoStatusIcon)
        // The banner stays hidden unless the chosen line has traffic info and a status is found
        // for it.
        trafficInformationView?.visibility = View.GONE

        lineAndDirectionModel?.let {
            if (it.hasTrafficInfo) {
                // The two mapper calls take the line id, the station id and the update-error value
                // and yield one TrafficInfoDisplayData or null. A null result leaves the banner
                // hidden.
                val statusItem: TrafficInfoDisplayData? = data.trafficInfo.getTargetDetails(it.lineId, data.stationId)
                        .getTopPriorityTrafficInfoStatus(data.trafficInfo.trafficInfoUpdateError)
                statusItem?.let { item ->
                    trafficInformationView.visibility = View.VISIBLE
                    trafficInformationView.setBackgroundResource(item.backgroundRes)
                    trafficInfoStatusIcon.setImageResource(item.statusIconRes)
                    trafficInformation.text = item.message
                }
            }
        }

        val lineTextView = view.findViewById<TextView>(R.id.line)
        val directionTextView = view.findViewById<TextView>(R.id.direction)
        val ipdSwitch = view.findViewById<Switch>(R.id.ipdSwitch)
        val logoImageView = view.findViewById<ImageView>(R.id.logo)

        // With no line both texts become empty. Later click handlers join these two texts as "line
        // direction" and look the line up by comparing that string with
        // joinedLineAndDirectionName.
        lineTextView.text = lineAndDirectionModel?.lineName ?: ""
        directionTextView.text = lineAndDirectionModel?.directionName ?: ""
        // The switch starts from the item's stored state, and the container tap below flips it.
        ipdSwitch.isChecked = data.isIpdSwitchOn

        val expandButtonLayout = view.findViewById<LinearLayout>(R.id.btnExpandTimetable)
        val timeTableRecycler = view.findViewById<RecyclerView>(R.id.timeTableRecycler)
        timeTableRecycler.layoutManager = LinearLayoutManager(context)
        // Tapping a timetable row uses the ipd ids only when the ipd station, line and direction
        // ids are all non-null and the switch is checked at that moment. The callback then gets
        // ipdStationId and ipdLineId. Otherwise it gets stationId and a null lineId, as it does
        // whenever the switch is off.
        timeTableAdapter?.setOnSelectTimeTable { trainPosUrl, trainName, atrainPosUrl, atrainPosMessage ->
            val isIpdEnable = data.ipdStationId != null
                            && lineAndDirectionModel?.ipdLineId != null
                            && lineAndDirectionModel?.ipdDirectionId != null
                            && ipdSwitch.isChecked
            // The second argument is the label shown on the page, with the line text and direction
            // text joined by one space.
            timeTable?.invoke(trainPosUrl,
                    "${lineTextView.text} ${directionTextView.text}",
                    trainName,
                    atrainPosUrl,
                    atrainPosMessage,
                    isIpdEnable,
                    if (isIpdEnable) data.ipdStationId else data.stationId,
                    if (isIpdEnable) lineAndDirectionModel?.ipdLineId else null
            )
        }
        // From here on, the timetable adapter decides the expand button's appearance.
        timeTableAdapter?.setOnChangeTimeTableButtonState { isEnable, isExpand ->
            changeExpandTimetableButtonState(expandButtonLayout, isEnable, isExpand)
        }
        timeTableRecycler.adapter = timeTableAdapter
        timeTableRecycler.isNestedScrollingEnabled = false
        timeTableRecycler.setHasFixedSize(true)
        // This listener never intercepts and ignores every event, so touches reach the rows
        // through the list's normal handling.
        timeTableRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }
        })

        // Every station page build reports the current pairs list, so the listener can receive the
        // same list once per station page instantiated.
        onUpdateMyStationItemListener?.invoke(pairsOfMyStationItemAndAdapter)

        // With no timetable, or an empty notPast3() result, the button is forced into its disabled
        // look. Otherwise its look is left to the adapter's state callback.
        if (data.timeTableList == null || data.timeTableList.notPast3().isEmpty()) {
            changeExpandTimetableButtonState(expandButtonLayout, isEnable = false, isExpend = false)
        }

        // The operator icon loads through Picasso, and the bundled logo drawable is shown while
        // loading and when loading fails.
        Picasso.get()
                .load(lineAndDirectionModel?.operationCompanyIconUrl)
                .placeholder(R.drawable.home_station_logo_jrwest)
                .error(R.drawable.home_station_logo_jrwest)
                .into(logoImageView)
        expandButtonLayout.visibility = View.VISIBLE
        val showMoreView = view.findViewById<TextView>(R.id.showMore)
        val ipdSwitchContainer = view.findViewById<ConstraintLayout>(R.id.ipdSwitchView)
        // The switch container is shown only when ipdStationId, ipdLineId and ipdDirectionId are
        // all non-empty. For example, an empty ipdDirectionId hides it.
        ipdSwitchContainer.visibility =
                if (data.ipdStationId.isNullOrEmpty() ||
                        lineAndDirectionModel?.ipdLineId.isNullOrEmpty() ||
                        lineAndDirectionModel?.ipdDirectionId.isNullOrEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

        // The tap is ignored when the list holds no MyStationTimeTableAdapter or the adapter
        // reports the button disabled. The line id comes from the currently displayed line and
        // direction text, so it follows any change the direction listener made to those views. It
        // falls back to data.lineId when the line list is null or the matched line has a null
        // lineId.
        RxView.clicks(expandButtonLayout)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val pagerTimeTableAdapter = (timeTableRecycler.adapter as? MyStationTimeTableAdapter) ?: return@subscribe
                    if (!pagerTimeTableAdapter.getExpandButtonIsEnabled()) return@subscribe
                    val lineId = data.data.lineModelList?.first { it.joinedLineAndDirectionName == "${lineTextView.text} ${directionTextView.text}" }?.lineId ?: data.lineId
                    onClickExpandTimetable?.invoke(pagerTimeTableAdapter, data.stationId, lineId)
                }
                .addTo(pageDisposable(view))

        // Builds a new MyStation from this item's name, nested data, mobility flag and ids, the
        // displayed line and direction label, the adapter's current list and the line id resolved
        // as above. The switch state is passed separately.
        RxView.clicks(showMoreView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val adapter: MyStationTimeTableAdapter = timeTableRecycler.adapter as MyStationTimeTableAdapter? ?: return@subscribe
                    val timeTableList =  adapter.getList()
                    val lineId = data.data.lineModelList?.first { it.joinedLineAndDirectionName == "${lineTextView.text} ${directionTextView.text}" }?.lineId ?: data.lineId
                    val temp = MyStationItem.MyStation(
                            data.name,
                            "${lineTextView.text} ${directionTextView.text}",
                            timeTableList,
                            data.data,
                            data.hasStationMobility,
                            data.stationId,
                            lineId,
                            data.ipdStationId
                    )
                    showMore?.invoke(temp, ipdSwitch.isChecked)
                }
                .addTo(pageDisposable(view))

        // A one millisecond throttle drops only taps in the same millisecond. A GONE view gets no
        // touches, so this runs only while the container is visible, which the check above ties to
        // all three ipd ids being non-empty. The switch is flipped first, so the callback receives
        // the new state.
        RxView.clicks(ipdSwitchContainer)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.MILLISECONDS)
                .subscribe {
                    ipdSwitch.isChecked = !ipdSwitch.isChecked
                    if (timeTableRecycler.adapter != null) {
                        showIpdTimeTable?.invoke(pairsOfMyStationItemAndAdapter, myStationIndex,
                                data.ipdStationId!!, lineAndDirectionModel?.ipdLineId!!,
                                lineAndDirectionModel?.ipdDirectionId!!, ipdSwitch.isChecked)
                    }
                }
                .addTo(pageDisposable(view))

        val campaignImageView = view.findViewById<ImageView>(R.id.myStationCampaign)
        val spacingView1 = view.findViewById<Space>(R.id.btnGroup1SpacingFront)
        val spacingView2 = view.findViewById<Space>(R.id.btnGroup1SpacingEnd)

        // With a campaign, the campaign icon is shown and the two spacers are hidden. Without one,
        // the icon is hidden and the spacers take its place in the button row.
        lineAndDirectionModel?.stationCampaign?.let {
            campaignImageView.visibility = View.VISIBLE
            spacingView1.visibility = View.GONE
            spacingView2.visibility = View.GONE
        } ?: run {
            campaignImageView.visibility = View.GONE
            spacingView1.visibility = View.VISIBLE
            spacingView2.visibility = View.VISIBLE
        }

        val stationInfoImageView = view.findViewById<ImageView>(R.id.myStationInfo)
        // A disabled view performs no click, so the station info callback fires only when a
        // station info URL exists.
        stationInfoImageView.isEnabled = lineAndDirectionModel?.stationInfoUrl != null
        RxView.clicks(stationInfoImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    stationInfo?.invoke(
                            data,
                            lineAndDirectionModel?.stationInfoUrl,
                            lineAndDirectionModel?.stationInfoMessage
                    )
                }
                .addTo(pageDisposable(view))

        val trainPositionImageView = view.findViewById<ImageView>(R.id.myStationTrainPosition)
        // Train position needs both a non-empty URL and a non-null URL type. Either one missing
        // disables the icon.
        val trainPosAvailable = (lineAndDirectionModel?.trainPosUrl.isNullOrEmpty() == false) && (lineAndDirectionModel?.trainPosUrlType != null)
        trainPositionImageView.isEnabled = trainPosAvailable
        RxView.clicks(trainPositionImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    trainPosition?.invoke(
                            data,
                            lineAndDirectionModel?.trainPosUrl,
                            lineAndDirectionModel?.altTrainPosUrl,
                            lineAndDirectionModel?.trainPosUrlType,
                            lineAndDirectionModel?.trainPosMessage
                    )
                }
                .addTo(pageDisposable(view))

        RxView.clicks(campaignImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The campaign callback fires only when the chosen line has a campaign;
                    // otherwise the tap does nothing.
                    lineAndDirectionModel?.stationCampaign?.let {
                        campaign?.invoke(it, data.stationId)
                    }
                }
                .addTo(pageDisposable(view))

        val ekimobiImageView = view.findViewById<ImageView>(R.id.myStationEkimobi)

        // The icon is enabled only when the item has station mobility, so the ekimobi callback
        // cannot fire otherwise.
        ekimobiImageView.isEnabled = data.hasStationMobility

        RxView.clicks(ekimobiImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    ekimobi?.invoke(data)
                }
                .addTo(pageDisposable(view))

        val spotImageView = view.findViewById<ImageView>(R.id.myStationSpot)
        lineAndDirectionModel?.let {
            // The icon is enabled when the line has no spot, or has one with a non-empty URL and a
            // URL type. hasMyStationSpot=true with URL "" disables it, while
            // hasMyStationSpot=false enables it. With no line at all it is disabled.
            val imageViewEnable = !it.hasMyStationSpot
                    || (it.hasMyStationSpot && !it.myStationSpotUrl.isNullOrEmpty() && it.myStationSpotUrlType != null)
            spotImageView.isEnabled = imageViewEnable
        } ?: run {
            spotImageView.isEnabled = false
        }
        RxView.clicks(spotImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    spot?.invoke(
                            data,
                            lineAndDirectionModel?.myStationSpotUrl,
                            lineAndDirectionModel?.myStationSpotUrlType
                    )
                }
                .addTo(pageDisposable(view))

        val hotelImageView = view.findViewById<ImageView>(R.id.myStationHotel)
        // The same rule as for the spot icon, applied to the hotel flags and URL.
        lineAndDirectionModel?.let {
            val imageViewEnable = !it.hasMyStationHotel
                    || (it.hasMyStationHotel && !it.myStationHotelUrl.isNullOrEmpty() && it.myStationHotelUrlType != null)
            hotelImageView.isEnabled = imageViewEnable
        } ?: run {
            hotelImageView.isEnabled = false
        }
        // The last-train hotel selector is used only when a timetable exists, notPast3() of it is
        // empty and errorMessage is null or empty. A null timetable, remaining entries or an error
        // message all keep the default selector.
        if (data.timeTableList == null || data.timeTableList.notPast3().isNotEmpty()) {
            hotelImageView.setImageResource(R.drawable.selector_home_hotel)
        } else {
            if (data.data.errorMessage.isNullOrEmpty()) {
                hotelImageView.setImageResource(R.drawable.selector_home_hotel_lasttrain)
            } else {
                hotelImageView.setImageResource(R.drawable.selector_home_hotel)
            }
        }

        RxView.clicks(hotelImageView)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    hotel?.invoke(
                            data,
                            lineAndDirectionModel?.myStationHotelUrl,
                            lineAndDirectionModel?.myStationHotelUrlType
                    )
                }
                .addTo(pageDisposable(view))

        // The direction tap is forwarded only when the list has an adapter. The listener receives
        // the pairs, this item, its index and the page's views so it can redraw this page.
        RxView.clicks(view.findViewById<View>(R.id.directionView))
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (timeTableRecycler.adapter != null) {
                        onChangeTimeTableDirectionListener?.invoke(pairsOfMyStationItemAndAdapter,
                                data, myStationIndex,
                                lineTextView, directionTextView, stationInfoImageView, trainPositionImageView, campaignImageView,
                                spacingView1, spacingView2, spotImageView, hotelImageView, logoImageView,
                                trafficInformationView, ipdSwitchContainer)
                    }
                }
                .addTo(pageDisposable(view))
        // The banner tap reports the pager index and the chosen line, which may be null when the
        // station has no lines.
        RxView.clicks(view.findViewById<View>(R.id.trafficInformationView))
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    trafficInfo?.invoke(myStationIndex, lineAndDirectionModel)
                }
                .addTo(pageDisposable(view))

        return view
    }

    /**
     * The add page reuses the register callback, so both pages lead to the same action.
     */
    private fun setUpAddView(): View {
        val view = View.inflate(context, R.layout.widget_my_station_pager_add_item, null)
        val widgetAdd = view.findViewById<ConstraintLayout>(R.id.widgetAdd)
        RxView.clicks(widgetAdd)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    register?.invoke()
                }
                .addTo(pageDisposable(view))
        return view
    }

    /**
     * Builds fresh pairs and tells the listener about them, and only then rebuilds all pages. The
     * listener therefore sees the new list before any new page exists.
     */
    fun update(itemList: List<MyStationItem>) {
        this.pairsOfMyStationItemAndAdapter = toCreateAdapterList(itemList)
        onUpdateMyStationItemListener?.invoke(pairsOfMyStationItemAndAdapter)
        notifyDataSetChanged()
    }

    private fun toCreateAdapterList(
            itemList: List<MyStationItem>
    ): List<Pair<MyStationItem, MyStationTimeTableAdapter?>> {
        return itemList.map {
            if (it is MyStationItem.MyStation) {
                // Each update creates new timetable adapters, so state held by the previous
                // adapters, such as expansion, is not carried over.
                val adapter = MyStationTimeTableAdapter(it.timeTableList, it.isIpdAvailable(), it.isIpdSwitchOn)
                it to adapter
            } else {
                it to null
            }
        }
    }

    /**
     * Rebuilds every page from the current pairs and keeps the existing timetable adapters and
     * their state.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Uses clear rather than dispose, so compositeDisposable stays usable and pages built later
     * still get working groups. Pages already shown stop reacting to taps until they are rebuilt.
     */
    fun clear() {
        compositeDisposable.clear()
        pageDisposables.clear()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun setOnclickRetry(listener: () -> Unit) {
        retry = listener
    }

    fun setOnClickMyStationRegister(listener: () -> Unit) {
        register = listener
    }

    fun setOnClickError(listener: () -> Unit) {
        error = listener
    }

    /**
     * The retry page forwards taps on widgetError to the retry callback.
     */
    private fun setupRetryView(): View {
        val view = View.inflate(context, R.layout.widget_my_station_pager_retry_item, null)
        val widgetError = view.findViewById<ConstraintLayout>(R.id.widgetError)
        RxView.clicks(widgetError)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    retry?.invoke()
                }
                .addTo(pageDisposable(view))
        return view
    }

    fun setOnClickDeleted(listener: (stationId: String?, fromLineId: String?) -> Unit) {
        deleted = listener
    }

    /**
     * The deleted page shows the deleted station's name, and a tap reports the deleted station and
     * line ids as stored in the model.
     */
    private fun setupDeletedView(item: StationModel): View {
        val view = View.inflate(context, R.layout.widget_my_station_pager_deleted_item, null)
        val widgetError = view.findViewById<ConstraintLayout>(R.id.widgetError)
        val stationName = view.findViewById<TextView>(R.id.stationName)
        stationName.text = item.deletedStationName
        RxView.clicks(widgetError)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    deleted?.invoke(item.deletedStationId, item.deletedLineId)
                }
                .addTo(pageDisposable(view))
        return view
    }

    /**
     * The error page forwards taps on widgetError to the error callback.
     */
    private fun setupErrorView(): View {
        val view = View.inflate(context, R.layout.widget_my_station_pager_error_item, null)
        val widgetError = view.findViewById<ConstraintLayout>(R.id.widgetError)
        RxView.clicks(widgetError)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    error?.invoke()
                }
                .addTo(pageDisposable(view))
        return view
    }

    /**
     * Each setter replaces any earlier listener, so only one listener per event is kept.
     */
    fun setOnClickTrainPosition(listener: (
            item: MyStationItem.MyStation,
            trainPosUrl: String?,
            altTrainPosUrl: String?,
            trainPosUrlType: UrlType?,
            trainPosMessage: String?
    ) -> Unit) {
        this.trainPosition = listener
    }

    fun setOnSelectTimeTable(listener: (
            trainPosUrl: String?,
            lineAndDirection: String?,
            trainPositionMessage: String?,
            altTrainPositionUrl: String?,
            altTrainPositionMessage: String?,
            isShowIpd: Boolean,
            stationCode: String?,
            lineId: String?
    ) -> Unit) {
        this.timeTable = listener
    }

    fun setOnClickExpandTimetable(listener: (
            adapter : MyStationTimeTableAdapter?,
            stationId: String?,
            lineId: String?
    ) -> Unit) {
        this.onClickExpandTimetable = listener
    }

    fun setOnClickShowMore(listener: (
            item: MyStationItem.MyStation,
            isIpdSwitchOn: Boolean
    ) -> Unit) {
        this.showMore = listener
    }

    /**
     * When the container tap calls this listener, the three ids are non-empty and isDisplayIpd is
     * the switch state after the flip.
     */
    fun setOnClickShowIpdTimeTable(listener: (
            pairs: List<Pair<MyStationItem, MyStationTimeTableAdapter?>>,
            position: Int,
            ipdStationId: String?,
            ipdLineId: String?,
            ipdDirectionId: String?,
            isDisplayIpd: Boolean) -> Unit) {
        this.showIpdTimeTable = listener
    }

    fun setOnClickGraph(listener: (
            item: MyStationItem.MyStation,
            imageUrl: String?,
            message: String?,
            urlType: UrlType?
    ) -> Unit) {
        this.graph = listener
    }

    fun setOnClickStationCampaignLister(listener: (
            stationCampaign: StationCampaignModel,
            stationId: String?
    ) -> Unit) {
        this.campaign = listener
    }

    fun setOnClickEkimobi(listener: (
            item: MyStationItem.MyStation
    ) -> Unit) {
        this.ekimobi = listener
    }

    /**
     * The view arguments are the live views of the page where the direction tap happened.
     */
    fun setOnChangeTimeTableDirectionListener(listener: (
            pairs: List<Pair<MyStationItem, MyStationTimeTableAdapter?>>,
            item: MyStationItem.MyStation,
            position: Int,
            lineTextView: TextView,
            directionTextView: TextView,
            stationInfoImageView: ImageView,
            trainPositionImageView: ImageView,
            campaignImageView: ImageView,
            spacingView1: Space,
            spacingView2: Space,
            spotImageView: ImageView,
            hotelImageView: ImageView,
            logoImageView: ImageView,
            trafficInformationView: View,
            ipdSwitchViewContainer: ConstraintLayout
    ) -> Unit) {
        this.onChangeTimeTableDirectionListener = listener
    }

    fun setOnClickSpot(listener: (
            item: MyStationItem.MyStation,
            myStationSpotUrl: String?,
            myStationSpotUrlType: UrlType?
    ) -> Unit) {
        this.spot = listener
    }

    fun setOnClickHotel(listener: (
            item: MyStationItem.MyStation,
            myStationHotelUrl: String?,
            myStationHotelUrlType: UrlType?
    ) -> Unit) {
        this.hotel = listener
    }

    fun setOnClickStationInfo(listener: (
            item: MyStationItem.MyStation,
            url: String?,
            message: String?
    ) -> Unit) {
        this.stationInfo = listener
    }

    fun setOnClickTrafficInfo(listener: (position: Int, item: LineDirectionModel?) -> Unit) {
        trafficInfo = listener
    }

    /**
     * The listener runs on every update() and on every station page build.
     */
    fun setOnUpdateMyStationItemList(listener: (itemList: List<Pair<MyStationItem, MyStationTimeTableAdapter?>>) -> Unit) {
        this.onUpdateMyStationItemListener = listener
    }
}
