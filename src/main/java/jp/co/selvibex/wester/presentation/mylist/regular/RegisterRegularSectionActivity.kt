/*
 * Runs the screen that registers a regular section: the user picks a start point, an end point and
 * transit points, each through InputSpotActivity, and the section is then passed to
 * RegularSearchResultActivity. The injected presenter holds the state and makes the decisions.
 * This activity forwards clicks and activity results to the presenter, draws its LiveData and
 * carries out its navigation requests. Each sub-screen opens with its own request code (0 start, 1
 * add transit, 2 edit transit, 3 end, REGULAR_ROUTE_SEARCH_REQUEST for the result screen), and
 * onActivityResult uses that code to send each result back to the matching presenter method.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityRegisterRegularSectionBinding
import jp.co.selvibex.wester.mapper.toPointItem
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract.RegisterRegularSectionController.Companion.REGULAR_ROUTE_SEARCH_REQUEST
import jp.co.selvibex.wester.presentation.route.search.RouteSearchAdapter
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract

class RegisterRegularSectionActivity : DaggerAppCompatActivity(), RegisterRegularSectionContract.RegisterRegularSectionController {

    /**
     * DaggerAppCompatActivity injects this during super.onCreate, so it must not be touched before
     * that call.
     */
    @Inject
    lateinit var presenter: RegisterRegularSectionContract.RegisterRegularSectionPresenter

    /**
     * The adapter only ever holds the one item set in observePresenter, which is the whole section
     * drawn as a single row.
     */
    private val regularSectionAdapter by lazy { RouteSearchAdapter() }

    private val binding by lazy { ActivityRegisterRegularSectionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Missing extras, or extras of another type, reach the presenter as null through the as?
        // casts. This call comes before addObserver, so the presenter already has the start and
        // goal when any lifecycle callback it registers runs.
        presenter.onReceiveIntent(
            intent.getSerializableExtra("INITIALIZE_START_POINT_INTENT_KEY") as? RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem,
            intent.getSerializableExtra("INITIALIZE_GOAL_POINT_INTENT_KEY") as? RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
        )
        lifecycle.addObserver(presenter)
        setUpToolBar()
        setUpView()
        observePresenter()
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpView() {
        binding.recyclerView.apply {
            adapter = regularSectionAdapter
            layoutManager = LinearLayoutManager(this@RegisterRegularSectionActivity)
        }

        // The adapter reports only a click type, and the presenter decides which input screen to
        // request through the controller's show methods.
        regularSectionAdapter.setOnClickRouteSearchItemListener {
            presenter.onClickRouteSearchItem(it)
        }

        binding.submit.setOnClickListener {
            presenter.onClickSubmit()
        }
    }

    private fun observePresenter() {
        presenter.regularSectionItemLiveData.observe(this) { item ->
            item?.let {
                // Submit stays disabled while either end is still GoalDefault. For example, a
                // chosen start with an end of GoalDefault leaves it disabled, and it turns on once
                // the end result replaces GoalDefault.
                if (item.endPointItem is RouteSearchContract.RouteSearchPresenter.PointItem.GoalDefault ||
                    item.startPointItem is RouteSearchContract.RouteSearchPresenter.PointItem.GoalDefault
                ) {
                    binding.submit.apply {
                        isEnabled = false
                        isClickable = false
                    }
                } else {
                    binding.submit.apply {
                        isEnabled = true
                        isClickable = true
                    }
                }
                // Each emission replaces the adapter's contents with a one-element list.
                regularSectionAdapter.update(listOf(it))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // These codes must match the ones passed to startActivityForResult in the show methods
        // below, or results land in the wrong presenter method.
        when (requestCode) {
            // start point
            0 -> {
                val resultItem =
                    (data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY") as? InputSpotContract.InputSpotPresenter.ResultItem)

                resultItem?.toPointItem()?.let {
                    presenter.onReceiveInputStartPointResult(it)
                }
            }
            // end point
            3 -> {
                val resultItem =
                    (data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY") as? InputSpotContract.InputSpotPresenter.ResultItem)

                resultItem?.toPointItem()?.let {
                    presenter.onReceiveInputEndPointResult(it)
                }
            }
            // added transit point
            1 -> {
                val resultItem =
                    (data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY") as? InputSpotContract.InputSpotPresenter.ResultItem)

                // A transit result is passed on only when it maps to a RoutePointItem. Any other
                // point type is dropped without notice.
                resultItem?.toPointItem()?.let {
                    (it as? RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem)?.let { item ->
                        presenter.onReceiveAddTransitPointResult(item)
                    }
                }
            }
            // edited transit point
            2 -> {
                val resultItem =
                    (data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY") as? InputSpotContract.InputSpotPresenter.ResultItem)
                // The position falls back to -1 when data is null or the extra is absent, and the
                // presenter receives it unchanged.
                val position =
                    data?.getIntExtra("INPUT_SPOT_POSITION_INTENT_KEY", -1)
                        ?: -1

                resultItem?.toPointItem()?.let {
                    (it as? RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem)?.let { item ->
                        presenter.onReceiveInputTransitPointResult(item, position)
                    }
                }
            }

            REGULAR_ROUTE_SEARCH_REQUEST -> {
                // Only RESULT_OK from the result screen also closes this screen. Any other result
                // code leaves the user here.
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * Uses REGULAR_ROUTE_SEARCH_REQUEST so that a successful result screen also finishes this
     * activity through onActivityResult.
     */
    override fun registerRegularSection(item: RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData) {
        val intent = Intent(this, RegularSearchResultActivity::class.java)
        intent.putExtra("REGULAR_RESULT_INFORMATION_INTENT_KEY", item)
        startActivityForResult(
            intent,
            REGULAR_ROUTE_SEARCH_REQUEST
        )
    }

    override fun showAddInputTransitPointScreen(position: Int) {
        val intent = Intent(this, InputSpotActivity::class.java)
        // Positions 0 and 1 select the first or second via-point usage. Any other position opens
        // InputSpotActivity with no SPOT_SEARCH_TYPE_INTENT_KEY extra.
        when (position) {
            0 -> {
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_1
                )
            }
            1 -> {
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_2
                )
            }
        }
        // Request code 1 sends the result to onReceiveAddTransitPointResult.
        startActivityForResult(
            intent,
            1
        )
    }

    override fun showEditInputTransitPointScreen(position: Int) {
        val intent = Intent(this, InputSpotActivity::class.java)
        // The position is sent to the input screen along with the usage.
        intent.putExtra("transit_position", position)
        when (position) {
            0 -> {
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_1
                )
            }
            1 -> {
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_2
                )
            }
        }
        // Request code 2 sends the result to the edited-transit branch, together with the position
        // read back from the result data.
        startActivityForResult(
            intent,
            2
        )
    }

    override fun showInputEndPointScreen() {
        val intent = Intent(this, InputSpotActivity::class.java)
        intent.putExtra(
            "SPOT_SEARCH_TYPE_INTENT_KEY",
            SpotController.SpotUsage.REGULAR_SECTION_GOAL_POINT
        )
        // Request code 3 sends the result to onReceiveInputEndPointResult.
        startActivityForResult(
            intent,
            3
        )
    }

    override fun showInputStartPointScreen() {
        val intent = Intent(this, InputSpotActivity::class.java)
        intent.putExtra(
            "SPOT_SEARCH_TYPE_INTENT_KEY",
            SpotController.SpotUsage.REGULAR_SECTION_START_POINT
        )
        // Request code 0 sends the result to onReceiveInputStartPointResult.
        startActivityForResult(
            intent,
            0
        )
    }

    override fun showProgress() {
        // progressBar is an included layout, so visibility is set on its root.
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun backScreen() {
        // Finishes without setting a result.
        finish()
    }

    override fun showError(message: String) {
        // The tag lookup keeps a second error dialog from stacking on one already shown. A new
        // message is dropped while a dialog is open.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val errorDialog = ErrorDialog.newInstance(message)
            errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }
}
