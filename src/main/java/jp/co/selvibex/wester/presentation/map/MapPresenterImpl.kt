/*
 * Runs a map screen on top of a ZDCMap. initMap sets up the map, its gesture listeners and the
 * first camera position. The other methods place pins, draw route polylines and react to taps on
 * pins and on the map. The map reference, the pin and polyline LiveData, and the saved camera
 * bounds are shared between these calls. onReceiveIntent must run before onClickSubmit, because
 * usage is lateinit. Every Rx subscription is added to one CompositeDisposable, which onCleared
 * empties.
 */
package jp.co.selvibex.wester.presentation.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_UP

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.zdc.android.zms.maps.CameraUpdateFactory
import com.zdc.android.zms.maps.ZDCMap
import com.zdc.android.zms.maps.model.CircleOptions
import com.zdc.android.zms.maps.model.LatLng
import com.zdc.android.zms.maps.model.LatLngBounds
import com.zdc.android.zms.maps.model.Marker
import com.zdc.android.zms.maps.model.MarkerOptions
import com.zdc.android.zms.maps.model.PolylineOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape.RouteShapeRequest
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.mapper.toLatLng
import jp.co.selvibex.wester.presentation.map.MapContract.MapController
import jp.co.selvibex.wester.presentation.map.MapContract.MapController.MapUsage
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.PinItem
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.PolyLineItem
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.RouteShapeLatLang
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Doubles as a ViewModel, so it lives past view recreation until onCleared. Drawing is done
 * directly on the held ZDCMap, while pins, selection and polylines are also published as read-only
 * LiveData.
 */
class MapPresenterImpl @Inject constructor(
        private val controller: MapController,
        private val geocodeUtils: GeocodeUtils,
        private val setGoalPointCondition: SetGoalPointCondition,
        private val searchAddressFromLatLng: SearchAddressFromLatLng,
        private val loadRouteShape: LoadRouteShape,
        private val context: Context
) : MapPresenter, ViewModel() {

    /**
     * Set only by onReceiveIntent. Reading it in onClickSubmit before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var usage: MapUsage

    /**
     * Stays null until initMap runs. Every map call uses ?., so drawing and camera moves do
     * nothing before then.
     */
    private var zdcMap: ZDCMap? = null

    /**
     * Written only by onLongClickMapPoint, and onClickPin matches tapped markers against it. Pins
     * drawn through addPinItemList are not added here.
     */
    private val _pinList = MutableLiveData<List<PinItem>>()
    private val _selectedPinItem = MutableLiveData<PinItem>()
    private val _polylineList = MutableLiveData<List<PolyLineItem>>()

    override val pinList: LiveData<List<PinItem>> = _pinList
    override val selectedPinItem: LiveData<PinItem> = _selectedPinItem
    override val polylineList: LiveData<List<PolyLineItem>> = _polylineList

    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays -1 until onReceiveIntent. It is copied into the SpotItem for update and section
     * usages, but not for SPOT_REGISTER.
     */
    private var id: Int = -1

    /**
     * Set to true while the camera-change countdown runs, so a second countdown cannot start until
     * the first completes.
     */
    internal var isIdle: Boolean = false
    /**
     * Holds whether the most recent touch event was ACTION_UP. A null event counts as not up.
     */
    private var isTouchUp: Boolean = false
    /**
     * A long click sets this flag, so the next map click listener call only clears it instead of
     * hiding the pin box.
     */
    private var isLongClick: Boolean = false

    /**
     * Used as the count in take(2), so the countdown emits twice, mapped to 2 - 0 = 2 and 2 - 1 =
     * 1. Only completion is acted on.
     */
    internal val waitingDuration: Long = 2

    /**
     * Default camera target and bounds. A successful route load replaces both points with the
     * route's bounding box.
     */
    private var startCameraPoint: LatLng = LatLng(35.039431, 135.729208)
    private var endCameraPoint: LatLng = LatLng(35.026405, 135.798165)

    /**
     * Bound to ON_CREATE when registered as a lifecycle observer; it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    /**
     * The map reference is stored first, so the listeners and the later helper calls can use it.
     */
    override fun initMap(zdcMap: ZDCMap, moveType: String?) {

        this.zdcMap = zdcMap

        this.zdcMap?.apply {
            mapType = "its-mo"
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isTiltGesturesEnabled = false
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isCenterMarkerEnable = false
            uiSettings.setAnimateMyLocation(true, 500) // 現在地追従時のアニメーション
            isMyLocationEnabled = true
            setOnMarkerClickListener { marker ->
                onClickPin(marker)
                false
            }
            // The circle is added once with radius 250.0 and visibility only; no center is set
            // here.
            val myLocationRadius = CircleOptions().radius(250.0).visible(true)
            addCircle(myLocationRadius)
            controller.setMyLocationBtnImage(zdcMap)
            // Only a null moveType installs the long-click, click and touch listeners. Any other
            // value leaves pin placement by long press switched off.
            when (moveType) {
                null -> {
                    setOnMapLongClickListener { lng ->
                        isLongClick = true
                        onLongClickMapPoint(lng)
                    }
                    setOnMapClickListener {
                        when (isLongClick) {
                            true ->
                                isLongClick = false
                            false ->
                                controller.hideBottomPinBox()
                        }
                    }
                    setOnMapTouchListener { motionEvent: MotionEvent? ->
                        isTouchUp = motionEvent?.action == ACTION_UP
                    }
                }
            }
            // A camera change after a finger lift starts a 1-second interval on a new thread,
            // observed on the main thread. Its completion resets isIdle about two seconds later,
            // and any change during that time is ignored.
            setOnCameraChangeListener {
                if (isTouchUp && !isIdle) {
                    isIdle = true
                    Observable.interval(1L, TimeUnit.SECONDS)
                            .take(waitingDuration)
                            .map { waitingDuration - it }
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                    onError = {
                                        controller.showError(domainError = it.toJrwException().error.message)
                                    },
                                    onComplete = {
                                        isIdle = false
                                    }
                            )
                            .addTo(compositeDisposable)
                }
            }
            // The camera goes to startCameraPoint at zoom 18 right away. If location is enabled,
            // the async location result moves it again later.
            setMoveCamera(startCameraPoint.latitude, startCameraPoint.longitude)

            // The location result is a pair read as first = latitude and second = longitude.
            if (geocodeUtils.isLocationEnabled()) {
                geocodeUtils.getPresentLocation()
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    controller.showError(domainError = it.toJrwException().error.message)
                                },
                                onSuccess = { latLng ->
                                    setMoveCamera(latLng.first, latLng.second)
                                }
                        )
                        .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Clearing the disposables drops pending location, route, geocode and countdown subscriptions,
     * so none of them touch the controller afterwards.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
        zdcMap?.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickSearchView() {
        controller.showInputSpotActivity()
    }

    override fun onClickSubmit(pinItem: PinItem) {
        // A ROUTE submit needs non-null lat, lng and name, since !! throws NullPointerException
        // otherwise. The other branches need only lat and lng, and fall back to "" for name and
        // address.
        when (usage) {
            MapUsage.ROUTE -> {
                // The goal is saved asynchronously, and hideScreen runs at once without waiting
                // for the save. A later failure can still reach showError while the subscription
                // is alive.
                setGoalPointCondition.execute(
                        SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot(
                                point = GoalPoint.of(
                                        lat = pinItem.lat!!,
                                        lng = pinItem.lng!!
                                ),
                                name = pinItem.name!!,
                                spotType = SpotType(SpotKind.ADDRESS, SpotKind.ADDRESS.str),
                                spotCode = null,
                                address = pinItem.address ?: ""
                        )
                )
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    controller.showError(domainError = it.toJrwException().error.message)
                                }
                        )
                        .addTo(compositeDisposable)

                controller.hideScreen(pinItem)
            }

            // A new registration passes id null. The update and section branches below pass the
            // stored id instead.
            MapUsage.SPOT_REGISTER -> {
                val spotItem = SpotItem(
                        id = null,
                        name = pinItem.name ?: "",
                        type = SpotKind.ADDRESS.str,
                        kind = SpotKind.ADDRESS,
                        address = pinItem.address ?: "",
                        distance = 0,
                        latLng = pinItem.lat!! to pinItem.lng!!,
                        null
                )

                controller.showSpotRegisterScreen(spotItem, MySpotAction.REGISTER)
            }
            MapUsage.SPOT_UPDATE -> {
                val spotItem = SpotItem(
                        id = id,
                        name = pinItem.name ?: "",
                        type = SpotKind.ADDRESS.str,
                        kind = SpotKind.ADDRESS,
                        address = pinItem.address ?: "",
                        distance = 0,
                        latLng = pinItem.lat!! to pinItem.lng!!,
                        null
                )

                controller.showSpotRegisterScreen(spotItem, MySpotAction.UPDATE)
            }

            MapUsage.SECTION_START_REGISTER -> {
                val spotItem = SpotItem(
                        id = id,
                        name = pinItem.name ?: "",
                        type = SpotKind.ADDRESS.str,
                        kind = SpotKind.ADDRESS,
                        address = pinItem.address ?: "",
                        distance = 0,
                        latLng = pinItem.lat!! to pinItem.lng!!,
                        null
                )

                controller.showSpotRegisterScreen(spotItem, MySpotAction.MY_SECTION_START)
            }

            MapUsage.SECTION_GOAL_REGISTER -> {
                val spotItem = SpotItem(
                        id = id,
                        name = pinItem.name ?: "",
                        type = SpotKind.ADDRESS.str,
                        kind = SpotKind.ADDRESS,
                        address = pinItem.address ?: "",
                        distance = 0,
                        latLng = pinItem.lat!! to pinItem.lng!!,
                        null
                )

                controller.showSpotRegisterScreen(spotItem, MySpotAction.MY_SECTION_GOAL)
            }
        }
    }

    /**
     * Nothing happens when the pin has no telephone.
     */
    override fun onClickTel(pinItem: PinItem) {
        if (pinItem.telephone != null) {
            controller.shoTel(pinItem.telephone)
        }
    }

    /**
     * The header search is shown only for a null moveType. The route is requested only when both
     * points are non-null; otherwise only the header changes.
     */
    override fun onLoadRouteShapeRequest(moveType: String?, startPoint: RouteShapeLatLang?, endPoint: RouteShapeLatLang?) {

        when (moveType) {
            null -> controller.showHeaderSearch()
            else -> controller.hideHeaderSearch()
        }
        if (startPoint!= null && endPoint !=null) {

            loadRouteShape.execute(
                    RouteShapeRequest(
                            moveType = moveType,
                            startPoint = startPoint.latLng.first to startPoint.latLng.second,
                            goalPoint = endPoint.latLng.first to endPoint.latLng.second
                    )
            )
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                // 経路を取得できない場合は始点・終点のピンのみ表示する
                                zdcMap?.apply {
                                    // Error path: the start pin uses the selected icon and the end
                                    // pin the normal one. With anchor (0.5, 1.0), the icon's
                                    // bottom centre sits on the coordinate. Then the camera frames
                                    // both points and max zoom is capped at 18.
                                    this.addMarker(MarkerOptions()
                                            .position(LatLng(startPoint.latLng.first, startPoint.latLng.second))
                                            .icon(drawableToBitmap(context.resources.getDrawable(R.drawable.ic_map_ic_pin_selected, null)))
                                            .anchor(0.5f, 1.0f))
                                    this.addMarker(MarkerOptions()
                                            .position(LatLng(endPoint.latLng.first, endPoint.latLng.second))
                                            .icon(drawableToBitmap(context.resources.getDrawable(R.drawable.ic_map_ic_pin, null)))
                                            .anchor(0.5f, 1.0f))
                                }
                                setMoveCameraStartEnd(
                                        start = LatLng(startPoint.latLng.first, startPoint.latLng.second),
                                        end = LatLng(endPoint.latLng.first, endPoint.latLng.second)
                                )
                                zdcMap?.maxZoomLevel = 18.0

                                controller.showError(domainError = it.toJrwException().error.message)
                            },
                            onSuccess = { routeShape ->
                                val polyLineItemList = mutableListOf<PolyLineItem>()

                                routeShape.shapes.forEach {
                                    // Each shape becomes one PolyLineItem in the same order. The
                                    // bounding box is read as [lng, lat, lng, lat]. For example,
                                    // [135.72, 35.02, 135.80, 35.04] gives start (35.02, 135.72)
                                    // and end (35.04, 135.80). These points are stored before
                                    // _polylineList changes, so observers that call setPolyline
                                    // see the new bounds.
                                    polyLineItemList.add(
                                            PolyLineItem(
                                                    color = it.color,
                                                    latLng = it.points.map { it.toLatLng() }
                                            )
                                    )
                                }

                                startCameraPoint = LatLng(routeShape.boundingBox[1], routeShape.boundingBox[0])
                                endCameraPoint = LatLng(routeShape.boundingBox[3], routeShape.boundingBox[2])

                                _polylineList.value = polyLineItemList
                            }
                    )
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Must be called before onClickSubmit; it sets the branch that method takes and the id it
     * reuses.
     */
    override fun onReceiveIntent(usage: MapUsage, id: Int) {
        this.usage = usage
        this.id = id
    }

    /**
     * Clearing removes everything on the map, including polylines and markers from earlier calls,
     * before one marker is added per pin. A pin lacking lat or lng still gets a marker, only
     * without a position set.
     */
    override fun addPinItemList(pinItemList: List<PinItem>, defaultPin: Bitmap?) {
        this.zdcMap?.apply {
            clear()
            pinItemList.forEach { pinItem ->
                MarkerOptions()
                        .apply {
                            if (pinItem.lat != null && pinItem.lng != null)
                                position(LatLng(pinItem.lat, pinItem.lng))
                            icon(defaultPin)
                            anchor(0.5f, 1.0f)
                            addMarker(this)
                        }
            }
        }
    }

    /**
     * The selected icon is chosen with ==, which compares pins through equals; every other pin
     * gets defaultPin.
     */
    override fun addPinItemList(pinItemList: List<PinItem>, selectedPinItem: PinItem, selectedPin: Bitmap?, defaultPin: Bitmap?) {
        this.zdcMap?.apply {
            clear()
            pinItemList.forEach { pinItem ->
                MarkerOptions()
                        .apply {
                            if (pinItem.lat != null && pinItem.lng != null)
                                position(LatLng(pinItem.lat, pinItem.lng))
                            icon(
                                    when (pinItem) {
                                        selectedPinItem -> selectedPin
                                        else -> defaultPin
                                    }
                            )
                            anchor(0.5f, 1.0f)
                            addMarker(this)
                        }
            }
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap. Other drawables are painted onto a new ARGB_8888
     * bitmap of their intrinsic size. That size must be positive, since createBitmap rejects zero
     * or negative dimensions.
     */
    override fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Matching uses exact double equality with the marker position. If several pins share that
     * position, each one fires showBottomPinBox and the last one stays selected.
     */
    private fun onClickPin(marker: Marker) {
        pinList.value?.forEach {
            if (it.lat == marker.position.latitude && it.lng == marker.position.longitude) {
                _selectedPinItem.value = it
                controller.showBottomPinBox(it)
            }
        }
    }

    /**
     * Always zooms to level 18, whatever the current zoom is.
     */
    override fun setMoveCamera(latitude: Double, longitude: Double) {
        zdcMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude),
                        18.0
                )
        )
    }

    /**
     * Fits the two points with 20 as the padding argument. Both route paths use this helper to
     * frame the start and end.
     */
    override fun setMoveCameraStartEnd(start: LatLng, end: LatLng) {
        zdcMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(LatLngBounds(start, end), 20)
        )
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown color string. first() and
     * last() throw NoSuchElementException if the list, or the first or last item's points, are
     * empty.
     */
    override fun setPolyline(context: Context, polyLineItemList: List<PolyLineItem>) {

        polyLineItemList.forEach { polyLineItem ->
            zdcMap?.addPolyline(PolylineOptions()
                    .color(Color.parseColor(polyLineItem.color))
                    .width(15f)
                    .addAll(polyLineItem.latLng)
                    .zIndex(1))
        }
        // Uses the bounds from the last successful route load, or the hard-coded defaults if none
        // has succeeded yet.
        setMoveCameraStartEnd(startCameraPoint, endCameraPoint)

        // The start pin goes on the first point of the first line, and the end pin on the last
        // point of the last line. With lines [A..B] and [C..D], the pins land on A and D.
        val startPoint = polyLineItemList.first().latLng
        val endPoint = polyLineItemList.last().latLng

        zdcMap?.apply {
            this.addMarker(MarkerOptions()
                    .position(LatLng(startPoint.first().latitude, startPoint.first().longitude))
                    .icon(drawableToBitmap(context.resources.getDrawable(R.drawable.ic_map_ic_pin_selected, null)))
                    .anchor(0.5f, 1.0f))

            this.addMarker(MarkerOptions()
                    .position(LatLng(endPoint.last().latitude, endPoint.last().longitude))
                    .icon(drawableToBitmap(context.resources.getDrawable(R.drawable.ic_map_ic_pin, null)))
                    .anchor(0.5f, 1.0f))
        }
    }

    /**
     * Reverse-geocodes the pressed point. Only on success, and only once the map exists, is the
     * map cleared and a single new pin shown.
     */
    private fun onLongClickMapPoint(latLng: LatLng) {
        searchAddressFromLatLng.execute(latLng.latitude to latLng.longitude)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            controller.showError(domainError = it.toJrwException().error.message)
                        },
                        onSuccess = { address ->
                            zdcMap?.apply {
                                clear()
                                val pinItem = PinItem(
                                        geocodeUtils.getLocationFrom(address),
                                        address,
                                        null,
                                        latLng.latitude,
                                        latLng.longitude
                                )
                                // Replacing the list makes this the only pin onClickPin can match,
                                // until the next long press.
                                _pinList.value = listOf(pinItem)
                                _selectedPinItem.value = pinItem

                                controller.showBottomPinBox(pinItem)
                            }
                        }
                )
                .addTo(compositeDisposable)
    }
}
