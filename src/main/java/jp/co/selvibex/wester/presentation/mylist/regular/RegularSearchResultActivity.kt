/*
 * Shows the stops and price rows of a regular route search, taking a serialized RegularResultData
 * from the launching intent and handing it to the injected presenter. onCreate gives the presenter
 * that data before registering it as a lifecycle observer, then wires the list, the toolbar and
 * the LiveData observers. The presenter drives the screen back through the controller methods:
 * progress, empty, error, close and opening a detail screen. The detail screen is started for a
 * result, and an OK answer from it is passed up the chain while this screen closes.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityRegularSearchResultBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog

class RegularSearchResultActivity : DaggerAppCompatActivity(),
    RegularSearchResultContract.RegularSearchResultController {
    @Inject
    lateinit var presenter: RegularSearchResultContract.RegularSearchResultPresenter

    private val binding: ActivityRegularSearchResultBinding by lazy {
        ActivityRegularSearchResultBinding.inflate(
            layoutInflater
        )
    }
    private val regularSearchResultAdapter by lazy { RegularSearchResultAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra must be present; a null from getSerializableExtra cast to this non-null type
        // throws.
        val data =
            intent.getSerializableExtra("REGULAR_RESULT_INFORMATION_INTENT_KEY") as RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData
        // Data goes in before addObserver, because adding the observer replays lifecycle events up
        // to the current state, so the presenter's lifecycle callbacks already see it.
        presenter.onReceiveIntent(data)
        lifecycle.addObserver(presenter)
        setUpBaseLayout()
        setUpToolBar()
        observePresenter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail request is handled; the same code is forwarded to this
        // screen's caller and this screen is closed, so success unwinds through both screens.
        if (requestCode == RegularSearchResultContract.RegularSearchResultController.REGULAR_SEARCH_DETAIL_REQUEST
            && resultCode == Activity.RESULT_OK
        ) {
            setResult(resultCode)
            finish()
        }
    }

    private fun setUpBaseLayout() {
        binding.recyclerView.apply {
            adapter = regularSearchResultAdapter
            layoutManager =
                LinearLayoutManager(this@RegularSearchResultActivity)
        }

        // Row taps are only forwarded; the presenter chooses what happens next.
        regularSearchResultAdapter.setOnClickSearchResultItem {
            presenter.onClickSearchResultItem(it)
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun observePresenter() {
        // Null emissions are skipped, so the adapter keeps showing its previous list.
        presenter.searchResultLiveData.observe(this, Observer {
            it?.let {
                regularSearchResultAdapter.update(it)
            }
        })

        presenter.regularResultData.observe(this, Observer {
            it?.let { data ->
                binding.apply {
                    startBasePoint.text = data.startName
                    endBasePoint.text = data.goalName
                }
            }
        })
    }

    override fun backScreen() {
        finish()
    }

    override fun showEmpty() {
        // Only ever made visible here; nothing in this class hides it again.
        binding.errorView.visibility = View.VISIBLE
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showError(message: String) {
        // The tag lookup keeps a second error dialog from stacking on one already showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val errorDialog = ErrorDialog.newInstance(message)
            errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showRegularSearchDetailScreen(searchResult: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) {
        val intent = Intent(this, RegularSectionDetailActivity::class.java)
        intent.apply {
            putExtra("REGULAR_ROUTE_DETAIL_INTENT_KEY", searchResult)
        }
        // This request code is the one onActivityResult checks for.
        startActivityForResult(intent, RegularSearchResultContract.RegularSearchResultController.REGULAR_SEARCH_DETAIL_REQUEST)
    }
}
