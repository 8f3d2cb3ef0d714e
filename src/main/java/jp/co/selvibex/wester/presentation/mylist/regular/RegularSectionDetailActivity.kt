/*
 * Shows one saved regular route in detail. It reads a search result item from the launching
 * intent, fills in the price and transfer count, and hands the item to the injected presenter. It
 * then renders the presenter's LiveData list of line and point rows through
 * RegularSectionDetailAdapter. The presenter drives the screen back through the controller methods
 * here: it toggles the progress bar, opens the error and information dialogs, and closes the
 * screen. The click subscription created in onCreate lives until onDestroy clears it.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityRegularSectionDetailBinding
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegularSectionDetailActivity : DaggerAppCompatActivity(), RegularSectionDetailContract.RegularSectionDetailController {

    @Inject
    lateinit var presenter: RegularSectionDetailContract.RegularSectionDetailPresenter

    /**
     * Holds the subscription for clicks on the information link, and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private val regularSectionDetailAdapter by lazy { RegularSectionDetailAdapter() }

    private val binding by lazy { ActivityRegularSectionDetailBinding.inflate(layoutInflater) }

    override fun backMyList() {
        // RESULT_OK tells a caller that started this screen for a result that it closed by this
        // path, while backScreen leaves the default result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun backScreen() {
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setUpSearchResultData()
        setUpToolBar()
        setUpDetailAdapter()
        setUpInformation()
        observePresenter()
        // This is added after setUpSearchResultData, so the presenter already holds the search
        // result, when the intent carried one, before it receives lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun showError(message: String) {
        // The tag check allows one error dialog at a time; an error that arrives while one is
        // showing is dropped, not queued.
        val dialog = supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG")
        if (dialog == null) {
            val errorDialog = ErrorDialog.newInstance(message)
            errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showInformation() {
        val commonDialog = CommonDialogFragment.DialogBuilder()
            .setTitleName(getString(R.string.route_search_detail_arrival_information))
            .setComment(getString(R.string.route_search_detail_arrival_information_comment))
            .setSubmitLabel(getString(R.string.route_search_detail_arrival_information_submit))
            .build()
        commonDialog.show(supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    private fun observePresenter() {
        // Null emissions are skipped, so the adapter keeps the last list it was given.
        presenter.regularSectionDetailItemsLiveData.observe(this) {
            it?.let { searchDetailItems ->
                regularSectionDetailAdapter.update(searchDetailItems)
            }
        }
    }

    private fun setUpDetailAdapter() {
        binding.provideRecycler.adapter = regularSectionDetailAdapter.apply {
            setContext(applicationContext)
        }
        binding.provideRecycler.layoutManager = LinearLayoutManager(this)
        binding.submit.setOnClickListener { presenter.onClickRegister() }
    }

    private fun setUpInformation() {
        val text = getString(R.string.route_search_detail_arrival_information)
        val spanString = SpannableString(text)
        // Underlines the whole string, from index 0 to its length, so the text reads as a link.
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        binding.information.text = spanString

        // throttleFirst passes the first tap and drops taps for the next second, so a double tap
        // opens one information dialog instead of two.
        RxView.clicks(binding.information)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { presenter.onClickInformation() }.addTo(compositeDisposable)
    }

    private fun setUpSearchResultData() {
        // If the extra is absent or of another type, the price and transfer fields keep their
        // layout values and the presenter gets no search result.
        intent?.getSerializableExtra("REGULAR_ROUTE_DETAIL_INTENT_KEY")?.also {
            if (it is RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) {
                binding.basePrice.text = it.price.price
                binding.baseTransferCount.text = getString(
                    R.string.route_search_detail_transfer_count,
                    it.transitCount.count
                )
                presenter.setSearchResult(it)
            }

        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

}
