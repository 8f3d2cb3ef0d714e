/*
 * Shows the hotels and reservation hotels for a station whose id arrives in the launching intent,
 * acting as the view side of an injected presenter. onCreate hands the id to the presenter,
 * registers it as a lifecycle observer, routes toolbar and row clicks back to it, and then
 * observes its updatePublisher. Each emission makes the activity re-read the presenter's two list
 * values and push them to the adapter. The presenter calls back through the controller methods
 * here to show progress, errors, a browser, a walking route on the map or a dial prompt.
 */
package jp.co.selvibex.wester.presentation.hotel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityHotelListBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.map.MapActivity
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.util.view.GeocodePresentationUtil

class HotelListActivity : DaggerAppCompatActivity(), HotelListContract.HotelListController, GeocodePresentationUtil {
    @Inject
    lateinit var presenter: HotelListContract.HotelListPresenter

    private val hotelListAdapter: HotelListAdapter by lazy {
        HotelListAdapter(this)
    }

    /**
     * Lazy, so the layout is first inflated when setContentView touches the root in onCreate.
     */
    private val binding: ActivityHotelListBinding by lazy {
        ActivityHotelListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra is required: if the launching intent lacks it, the !! throws and the screen
        // fails before anything is shown.
        val hotelStationId = intent.getStringExtra("HOTEL_STATION_ID_INTENT_KEY")!!

        // Called before the presenter is added as a lifecycle observer, so the id is already set
        // when lifecycle events reach the presenter.
        presenter.onReceiveIntent(hotelStationId)

        lifecycle.addObserver(presenter)

        setUpToolBar()

        setUpRecyclerView()

        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        hotelListAdapter.clear()
    }

    override fun backScreen() {
        finish()
    }

    private fun observePresenter() {
        // The emitted value matters only through the null check; it signals that both presenter
        // lists should be re-read, and a list that is still null counts as empty.
        presenter.updatePublisher.observe(this, Observer {
            if (it != null) {
                hotelListAdapter.update(
                    presenter.hotelItemList.value ?: emptyList(),
                    presenter.reservationHotelItemList.value ?: emptyList()
                )
                // Show the empty view only when neither list has any item
                binding.emptyView.visibility =
                    if (presenter.hotelItemList.value.isNullOrEmpty()
                        && presenter.reservationHotelItemList.value.isNullOrEmpty()
                    ) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The listeners are attached inside apply before the adapter is set, so each row click
        // goes to the matching presenter method with the value the adapter passes.
        binding.recyclerView.adapter = hotelListAdapter.apply {
            setOnClickGoToHPListener {
                presenter.onClickGoToHP(it)
            }
            setOnClickGoToHotelListener {
                presenter.onClickGoToHotel(it)
            }
            setOnClickReserveBtnListener {
                presenter.onClickReserveBtn(it)
            }
            setOnClickTelListener {
                presenter.onClickTel(it)
            }
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showError(message: String) {
        // Looking up the tag first keeps a second error from opening another dialog while one is
        // already showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message)
                .show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showBrowser(url: String) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    override fun requireLocationPermissionOrShowDialog() {
        requireLocationPermission(this)
    }

    override fun showRouteShapeScreen(
        start: MapContract.MapPresenter.RouteShapeLatLang,
        goal: MapContract.MapPresenter.RouteShapeLatLang
    ) {
        // Opens the map in walking mode, with the start given as a point and the goal as a
        // lat/lng.
        startActivity(
            MapActivity.MapBuilder()
                .setMoveType(
                    RouteSearchDetailContract.RouteSearchDetailPresenter.Kind.WALK.kind
                )
                .setStartPoint(start)
                .setEndPointLatLng(goal)
                .build(this)
        )
    }

    override fun showTel(number: String) {
        // The dialer is opened only after the user confirms; ACTION_DIAL fills in the number
        // without placing the call. Cancel just closes, and setCancelable(false) stops back or an
        // outside tap from dismissing the dialog.
        AlertDialog.Builder(this)
            .setMessage("発信しますか")
            .setPositiveButton("OK") { _, _ ->
                startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                )
            }
            .setCancelable(false)
            .setNegativeButton("キャンセル", null)
            .show()
    }
}
