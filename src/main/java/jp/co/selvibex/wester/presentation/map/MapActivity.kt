/*
 * Hosts a map fragment and hands every decision to an injected presenter, which calls back through
 * the MapController methods here to change the view or navigate. The caller's settings arrive as
 * one serialized MapBuilder extra. onCreate registers the presenter as a lifecycle observer and
 * forwards the usage. It then makes sure the map SDK is initialized before the map loads
 * asynchronously, and only after that subscribes to LiveData and click streams. Pin and selection
 * LiveData redraw the markers with bitmaps built from drawables. Results go back to the caller
 * under "INPUT_SPOT_NAME_INTENT_KEY", built either from a chosen pin or relayed from
 * InputSpotActivity.
 */
package jp.co.selvibex.wester.presentation.map

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding2.view.RxView
import com.zdc.android.zms.maps.MapFragment
import com.zdc.android.zms.maps.ZDCMap
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.MapSdkInitializer
import jp.co.selvibex.wester.databinding.ActivityMapBinding
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.map.MapContract.MapController
import jp.co.selvibex.wester.presentation.map.MapContract.MapController.MapUsage
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.PinItem
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.RouteShapeLatLang
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.InputResultData
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.ResultItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MapActivity : DaggerAppCompatActivity(), MapController {

    /**
     * Assigned by dagger-android injection during super.onCreate, so it must not be touched before
     * that call.
     */
    @Inject
    lateinit var presenter: MapContract.MapPresenter
    /**
     * Collects the click subscriptions made in setUpClickEvent; cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read lazily from the launch intent; null when the extra is absent, so every field access
     * below goes through a safe call.
     */
    private val builder: MapBuilder? by lazy {
        intent.getSerializableExtra(ExtraKey.BUILDER.name) as MapBuilder?
    }
    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding by lazy {
        ActivityMapBinding.inflate(layoutInflater)
    }

    @Suppress("MemberVisibilityCanPrivate")
    companion object {

        /**
         * The enum name, not the constant, is used as the extra key string.
         */
        enum class ExtraKey {
            BUILDER
        }

        /**
         * Private, so the intent can only be created through MapBuilder.build.
         */
        private fun newInstance(builder: MapBuilder, context: Context): Intent {
            return Intent(context, MapActivity::class.java).apply {
                putExtra(ExtraKey.BUILDER.name, builder)
            }
        }
    }

    @Suppress("unused")
    class MapBuilder : Serializable {
        var mapUsage: MapUsage? = null
        var moveType: String? = null
        var startPoint: RouteShapeLatLang? = null
        var endPoint: RouteShapeLatLang? = null
        var spotUpdateId: Int? = null
        /**
         * Each setter returns the same instance via apply, so calls can be chained and ended with
         * build.
         */
        fun setMapUsage(mapUsage: MapUsage?): MapBuilder = apply {
            this.mapUsage = mapUsage
        }

        fun setMoveType(moveType: String): MapBuilder = apply {
            this.moveType = moveType
        }

        fun setStartPoint(startPoint: RouteShapeLatLang): MapBuilder = apply {
            this.startPoint = startPoint
        }

        fun setEndPointLatLng(endPoint: RouteShapeLatLang): MapBuilder = apply {
            this.endPoint = endPoint
        }

        fun setSpotUpdateId(spotUpdateId: Int?): MapBuilder = apply {
            this.spotUpdateId = spotUpdateId
        }

        /**
         * Packs this builder into an intent that starts MapActivity.
         */
        fun build(context: Context): Intent {
            return newInstance(this, context)
        }
    }


    //region メソッド
    /**
     * DpからPxに変換する
     */
    private fun convertDp2Px(dp: Float): Float {
        // Multiplies by the screen density; at density 2.0, 30dp becomes 60px.
        val metrics = resources.displayMetrics
        return dp * metrics.density
    }

    /**
     * PresenterのLiveDataをobserve
     */
    private fun observePresenter() {
        // Whenever a new pin list arrives, every pin is redrawn with the default icon; null values
        // are skipped.
        presenter.pinList.observe(this, androidx.lifecycle.Observer {
            it?.apply {

                val placeholder = resources.getDrawable(
                    R.drawable.ic_map_ic_pin,
                    null
                )

                presenter.addPinItemList(this, presenter.drawableToBitmap(placeholder))
            }
        })

        // Hands each non-null polyline list to the presenter to draw on this activity.
        presenter.polylineList.observe(this, androidx.lifecycle.Observer {
            it?.apply {
                presenter.setPolyline(this@MapActivity, this)
            }
        })

        // On selection, the current pin list is redrawn with the selected item and both the
        // selected and default bitmaps; nothing happens if the pin list has no value yet.
        presenter.selectedPinItem.observe(this, androidx.lifecycle.Observer {
            it?.apply {
                presenter.pinList.value?.run {
                    val placeholder = resources.getDrawable(
                        R.drawable.ic_map_ic_pin_selected,
                        null
                    )

                    val defaultMarker = resources.getDrawable(
                        R.drawable.ic_map_ic_pin,
                        null
                    )

                    presenter.addPinItemList(
                        this,
                        it,
                        presenter.drawableToBitmap(placeholder),
                        presenter.drawableToBitmap(defaultMarker)
                    )
                }
            }
        })
    }

    /**
     * クリックイベントの登録
     */
    private fun setUpClickEvent() {
        // throttleFirst lets through only the first click in each one-second window, so a rapid
        // double tap triggers the action once.
        RxView.clicks(binding.searchView)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickSearchView()
            }
            .addTo(compositeDisposable)

        RxView.clicks(binding.bottomPinBox.submit)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // Submitting is ignored while no pin is selected.
                presenter.selectedPinItem.value?.run {
                    presenter.onClickSubmit(this)
                }
            }
            .addTo(compositeDisposable)

        RxView.clicks(binding.bottomPinBox.pinTelePhone)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.selectedPinItem.value?.run {
                    presenter.onClickTel(this)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * ZDCMapの初期表示
     */
    private fun setUpMap() {
        // Nothing is set up if the fragment with id map is not a MapFragment. Inside the async
        // callback the map is initialized before the route request, so the route goes onto a ready
        // map; all builder values may be null.
        when (val mFragment = fragmentManager.findFragmentById(R.id.map)) {
            is MapFragment -> {
                mFragment.getMapAsync {
                    presenter.initMap(it, builder?.moveType)

                    presenter.onLoadRouteShapeRequest(
                        builder?.moveType,
                        builder?.startPoint,
                        builder?.endPoint
                    )
                }
            }
        }
    }

    /**
     * ToolBarの初期表示
     */
    private fun setUpToolbar() {
        // Back navigation goes through the presenter rather than finishing directly.
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    //endregion

    //region MapContract.MapController
    override fun backScreen() {
        finish()
    }

    /**
     * After hiding the box, pins are redrawn with the default icon so no pin keeps the selected
     * look.
     */
    override fun hideBottomPinBox() {
        binding.bottomPinBox.root.visibility = View.GONE

        presenter.pinList.value?.apply {
            val placeholder = resources.getDrawable(
                R.drawable.ic_map_ic_pin,
                null
            )
            presenter.addPinItemList(this, presenter.drawableToBitmap(placeholder))
        }
    }

    override fun hideHeaderSearch() {
        binding.linearLayout2.visibility = View.GONE
    }

    /**
     * A result is set only when the pin has a name. The address defaults to an empty string, the
     * kind is fixed to OTHER, and the coordinate pair is included only when both lat and lng
     * exist. The activity finishes either way, so without a name the caller gets the default
     * cancelled result.
     */
    override fun hideScreen(pinItem: PinItem) {
        pinItem.name?.let {
            val intent = Intent()

            val item = InputResultData(
                it,
                pinItem.address ?: "",
                SpotType(
                    SpotKind.OTHER,
                    SpotKind.OTHER.str
                ),
                null,
                if (pinItem.lat != null && pinItem.lng != null) pinItem.lat to pinItem.lng else null
            )
            intent.putExtra(
                "INPUT_SPOT_NAME_INTENT_KEY",
                item
            )
            setResult(Activity.RESULT_OK, intent)
        }

        finish()
    }

    /**
     * Request code 3 pairs with showInputSpotActivity. A missing extra, or one that is not a
     * ResultItem, returns early and leaves this screen open. Otherwise the item is relayed under
     * the same key and the activity finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            3 -> {
                val item = data?.getSerializableExtra(
                    "INPUT_SPOT_NAME_INTENT_KEY"
                ) as? ResultItem ?: return

                val intent = Intent()
                intent.putExtra(
                    "INPUT_SPOT_NAME_INTENT_KEY",
                    item
                )

                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        }
    }

    /**
     * super.onCreate must come first so injection fills presenter before it is added as a
     * lifecycle observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)

        // Without a builder or usage the presenter receives nothing; a missing spotUpdateId is
        // sent as -1.
        when (builder) {
            null -> Unit
            else -> {
                builder?.mapUsage?.let {
                    presenter.onReceiveIntent(it, builder?.spotUpdateId ?: -1)
                }
            }
        }

        //region ToolBarの初期表示
        setUpToolbar()

        //endregion

        //region MAPの初期化
        when (MapSdkInitializer.getSdkState(applicationContext)) {
            // If the SDK is not ready, it is initialized synchronously so setUpMap always runs
            // against an initialized SDK.
            true -> {
                setUpMap()
            }
            else -> {
                MapSdkInitializer.initializeSdkSync(applicationContext, "core.its-mo.com")
                setUpMap()
            }
        }
        //endregion

        observePresenter()
        // Registered last, after the observers, so clicks act on a presenter that is already wired
        // to the view.
        setUpClickEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the click subscriptions so they no longer call the presenter after destruction.
        compositeDisposable.clear()
    }

    /**
     * Places the my-location button at the end edge with offsets of 30dp and 15dp converted to
     * pixels. The same drawable serves both the normal and focused images, and the compass is
     * turned off.
     */
    override fun setMyLocationBtnImage(zdcMap: ZDCMap) {
        //現在地ボタンイメージ
        val uiSettings = zdcMap.uiSettings
        uiSettings.setMyLocationPosition(
            Gravity.END,
            Gravity.NO_GRAVITY,
            convertDp2Px(30.0f).toInt(),
            convertDp2Px(15.0f).toInt(),
            Gravity.NO_GRAVITY
        )

        val btn = resources.getDrawable(R.drawable.ic_map_btn_mylocation, null)
        uiSettings.setMyLocationBtnImage(presenter.drawableToBitmap(btn))

        val btn2 = resources.getDrawable(R.drawable.ic_map_btn_mylocation, null)
        uiSettings.setFocusedMyLocationBtnImage(presenter.drawableToBitmap(btn2))

        uiSettings.isCompassEnabled = false
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The dialog is not cancelable,
     * so the user must choose OK or cancel.
     */
    override fun shoTel(tel: String) {
        AlertDialog.Builder(this)
            .setMessage("発信しますか")
            .setPositiveButton("OK", DialogInterface.OnClickListener { _, _ ->
                val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
                startActivity(call)
            })
            .setCancelable(false)
            .setNegativeButton("キャンセル", null)
            .show()
    }

    /**
     * Fills the bottom box from the pin and shows it; null fields are passed to setText as they
     * are.
     */
    override fun showBottomPinBox(pinItem: PinItem) {
        binding.bottomPinBox.pinName.setText(pinItem.name)
        binding.bottomPinBox.pinAddress.setText(pinItem.address)
        binding.bottomPinBox.pinTelePhone.setText(pinItem.telephone)
        binding.bottomPinBox.root.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        // The tag lookup keeps a second error dialog from stacking on one already showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showHeaderSearch() {
        binding.linearLayout2.visibility = View.VISIBLE
    }

    /**
     * Started for result with code 3, which onActivityResult handles.
     */
    override fun showInputSpotActivity() {
        val intent = Intent(this, InputSpotActivity::class.java)
        intent.putExtra(
            "SPOT_SEARCH_TYPE_INTENT_KEY",
            SpotUsage.MAP_GOAL_POINT
        )
        startActivityForResult(intent, 3)
    }

    /**
     * This screen finishes right after launching registration, so back does not return to the map.
     */
    override fun showSpotRegisterScreen(
        item: SpotItem,
        action: MySpotAction
    ) {
        startActivity(
            Intent(this, RegisterSpotActivity::class.java).apply {
                putExtra("MY_SPOT_ITEM_INTENT_KEY", item)
                putExtra("MY_SPOT_ACTION_INTENT_KEY", action)
            }
        )

        finish()
    }
    //endregion
}
