/*
 * Screen that lists the nearest spots and acts as the controller side of NearestSpotListContract.
 * onCreate reads the intent extras, registers the presenter as a lifecycle observer and hands it
 * the usage and edit id. It then wires up the toolbar, the LiveData observer and the RecyclerView.
 * The presenter calls back through the controller methods to show progress or errors, return a
 * result and finish, or open the section and spot registration screens. The adapter's click
 * subscriptions are cleared in onDestroy.
 */
package jp.co.selvibex.wester.presentation.spot.near

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerAppCompatActivity

import java.io.Serializable

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityNearestSpotListBinding
import jp.co.selvibex.wester.mapper.toSectionItem
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract
import jp.co.selvibex.wester.util.view.GeocodePresentationUtil

class NearestSpotListActivity : DaggerAppCompatActivity(),
        NearestSpotListContract.NearestSpotListController, GeocodePresentationUtil {
    /**
     * Created lazily on first use in observePresenter or setUpRecyclerView.
     */
    private val nearestSpotAdapter by lazy {
        NearestSpotAdapter()
    }

    @Inject
    lateinit var presenter: NearestSpotListContract.NearestSpotListPresenter
    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityNearestSpotListBinding by lazy { ActivityNearestSpotListBinding.inflate(layoutInflater) }

    private fun observePresenter() {
        // The observer is bound to this activity's lifecycle. A null emission is ignored, so the
        // adapter keeps its previous list.
        presenter.nearestSpotsLiveData.observe(this, Observer {
            if (it != null) nearestSpotAdapter.update(it)
        })
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.adapter = nearestSpotAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only InputSpotItem entries reach the presenter; any other SpotMenu type is ignored.
        nearestSpotAdapter.setOnClickSpotMenuItem {
            if (it is InputSpotContract.InputSpotPresenter.InputSpotItem) presenter.onClickSpotMenu(it)
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    /**
     * -1 means no position was passed. onCreate fills it from the "transit_position" extra, and
     * hideScreen sends it back.
     */
    private var transitPosition: Int = -1

    override fun backSreen() {
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * A result is set only when resultItem is Serializable. Otherwise the activity finishes
     * without setResult, so the caller receives Android's default RESULT_CANCELED.
     */
    override fun hideScreen(resultItem: InputSpotContract.InputSpotPresenter.ResultItem) {
        val intent = Intent().apply {
            if (resultItem is Serializable) {
                putExtra("INPUT_SPOT_NAME_INTENT_KEY", resultItem)
                putExtra("INPUT_SPOT_POSITION_INTENT_KEY", transitPosition)
                this@NearestSpotListActivity.setResult(Activity.RESULT_OK, this)
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        transitPosition = intent.getIntExtra("transit_position", -1)

        // The presenter is a LifecycleObserver, so from here on it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(presenter)
        // -1 when the caller passes no edit id.
        val editId = intent.getIntExtra("MY_SPOT_EDIT_ID", -1)
        // The caller must supply a SpotUsage under this key, because the non-null cast throws
        // otherwise.
        val usage = intent.getSerializableExtra("SPOT_SEARCH_TYPE_INTENT_KEY") as SpotController.SpotUsage
        presenter.onReceiveIntent(usage, editId)

        setUpToolBar()
        observePresenter()
        setUpRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        nearestSpotAdapter.clear()
    }

    override fun requireLocationPermissionOrShowDialog() {
        requireLocationPermission(this)
    }

    override fun setMySection(item: SpotController.SpotItem, forStart: Boolean) {
        val intent = Intent(this, RegisterMySectionActivity::class.java).apply {
            // forStart picks the key under which RegisterMySectionActivity receives the section
            // item.
            val key = if (forStart) {
                "SET_SECTION_RESULT_INTENT_KEY"
            } else {
                "SET_SECTION_GOAL_INTENT_KEY"
            }
            putExtra(key, item.toSectionItem(item.name))
        }
        startActivity(intent)
    }


    override fun showError(message: String) {
        // The tag lookup keeps only one error dialog on screen; errors that arrive while it is
        // shown are dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showMySpotLabelEditScreen(spotItem: SpotController.SpotItem, mode: RegisterSpotContract.RegisterSpotController.MySpotAction) {
        val intent = Intent(this, RegisterSpotActivity::class.java).apply {
            putExtra("MY_SPOT_ITEM_INTENT_KEY", spotItem)
            putExtra("MY_SPOT_ACTION_INTENT_KEY", mode)
        }
        startActivity(intent)
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }
}
