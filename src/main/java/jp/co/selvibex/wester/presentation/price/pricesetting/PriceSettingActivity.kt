/*
 * Hosts the price settings screen. onCreate sets the content view, hands its lifecycle to the
 * injected presenter, mirrors the presenter's item list and three checked choices into a
 * PriceAdapter, and routes row taps and the toolbar back button to the presenter. The presenter
 * calls back through close and showError, and onDestroy releases the adapter's click
 * subscriptions.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityPriceSettingBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog

class PriceSettingActivity :
    DaggerAppCompatActivity(),
    PriceSettingContract.PriceSettingController {

    @Inject
    lateinit var presenter: PriceSettingContract.PriceSettingPresenter

    private val priceItemAdapter: PriceAdapter by lazy {
        PriceAdapter()
    }

    /**
     * The presenter ends the screen through this call, for example after onClickBack.
     */
    override fun close() = finish()

    private val binding: ActivityPriceSettingBinding by lazy {
        ActivityPriceSettingBinding.inflate(layoutInflater)
    }

    private fun observePresenter() {
        with(presenter) {
            // Each observation is tied to this activity's lifecycle. Null values are ignored, so
            // the adapter keeps the last non-null list or choice it received.
            priceItemList.observe(this@PriceSettingActivity) {
                it?.let {
                    priceItemAdapter.update(it)
                }
            }

            checkedPaymentItem.observe(this@PriceSettingActivity) {
                it?.let { item ->
                    priceItemAdapter.updateCheckedPaymentItem(item)
                }
            }

            checkedExpressItem.observe(this@PriceSettingActivity) {
                it?.let { item ->
                    priceItemAdapter.updateCheckedExpressItem(item)
                }
            }

            checkedCommuterPassItem.observe(this@PriceSettingActivity) {
                it?.let { item ->
                    priceItemAdapter.updateCheckedCommuterPassItem(item)
                }
            }
        }
    }

    private fun setUpPriceRecycler() {
        binding.priceRecycler.run {
            layoutManager = LinearLayoutManager(this@PriceSettingActivity)
            adapter = priceItemAdapter
        }
        // Row taps come back here as the PriceItem at the tapped position and go straight to the
        // presenter, which decides what becomes checked.
        priceItemAdapter.setOnClickPriceItem {
            presenter.onClickPriceItem(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // From here on, the presenter receives this activity's lifecycle events.
        lifecycle.addObserver(presenter)
        observePresenter()
        setUpToolBar()
        setUpPriceRecycler()
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every row click subscription, so taps can no longer reach the presenter after
        // the activity is destroyed.
        priceItemAdapter.clear()
    }

    override fun showError(message: String) {
        // The tag lookup stops a second dialog from stacking on top of one already shown. If two
        // errors arrive in a row, only the first message is displayed.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).run {
                show(supportFragmentManager, "ERROR_DIALOG_TAG")
            }
        }
    }
}
