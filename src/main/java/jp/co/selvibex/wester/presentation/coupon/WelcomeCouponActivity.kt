/*
 * Shows a list of welcome coupons handed in through the launching intent and opens a chosen one in
 * a web view. onCreate registers the injected presenter as a lifecycle observer, passes it the
 * coupon list from the intent, then sets up the toolbar, the list and the LiveData observation.
 * The presenter drives the screen back through the controller methods for selection, progress and
 * closing. A selected coupon becomes a URL carrying its id, and the web view is started for a
 * result so this screen can finish when the page reports a selection.
 */
package jp.co.selvibex.wester.presentation.coupon

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityWelcomeCouponBinding
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract
import jp.quavalor.popinfo.sdk.Popinfo
import javax.inject.Inject

class WelcomeCouponActivity : DaggerAppCompatActivity(), WelcomeCouponContract.WelcomeCouponController {

    @Inject
    lateinit var presenter: WelcomeCouponContract.WelcomeCouponPresenter

    private val binding: ActivityWelcomeCouponBinding by lazy { ActivityWelcomeCouponBinding.inflate(layoutInflater) }
    private val adapter: WelcomeCouponAdapter by lazy { WelcomeCouponAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The presenter is registered before it receives the intent data, so it gets this
        // activity's lifecycle events from creation on.
        lifecycle.addObserver(presenter)

        (intent.getSerializableExtra(WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_INTENT_KEY)
                as? WelcomeCouponContract.WelcomeCouponPresenter.WelcomeCouponItem)?.let {
            // If the extra is missing or is not a WelcomeCouponItem, the as? cast gives null and
            // the presenter receives no list at all.
            presenter.onReceiveIntent(it.list)
        }
        setUpToolBar()
        setUpRecyclerView()
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter's click subscriptions, so rows stop reporting taps once the screen
        // is destroyed.
        adapter.clear()
    }

    private fun observePresenter(){
        presenter.coupons.observe(this, Observer {
            // Null values from the LiveData are skipped, so the list already shown stays in place.
            it?.let {
                adapter.updateList(it)
            }
        })
    }

    private fun setUpRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.apply {
            adapter =  this@WelcomeCouponActivity.adapter.apply {
                // Row taps go to the presenter, not straight to onSelectCouponItem, which keeps
                // the presenter in charge of what a selection does.
                setItemClickListener { presenter.onSelectCouponItem(it) }
            }
        }
    }

    private fun setUpToolBar(){
        binding.toolbar.apply {
            toolbarLeft.visibility = View.GONE
            // Close is routed through the presenter, while onClose is what actually finishes the
            // activity.
            onClickClose {
                presenter.onClickClose()
            }
        }
    }

    override fun onSelectCouponItem(couponItem: WelcomeCouponContract.WelcomeCouponPresenter.CouponItem) {
        val baseUrl = Uri.parse("https://cdn.service.example/webview/coupon/welcome/")
        // The URL keeps the base scheme, authority and path and appends the coupon id as a last
        // segment; the same id is also sent as a query parameter. For example, couponId "A1" gives
        // a path ending in /welcome/A1.
        val builder = Uri.Builder()
            .scheme(baseUrl.scheme)
            .authority(baseUrl.authority)
            .path(baseUrl.path)
            .appendPath(couponItem.couponId)
            .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "WEB_TOKEN_PLACEHOLDER")
            .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                DeviceType.ANDROID.type)
            .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                Popinfo.getPopinfoId(this))
            .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.COUPON_ID.query,
                couponItem.couponId)

        // Starting for a result with WELCOME_COUPON_REQUEST lets onActivityResult tell this return
        // apart from others.
        startActivityForResult(WebViewActivity.WebViewBuilder()
            .setTitle(R.string.welcome_coupon_title)
            .setUrl(builder.build().toString())
            .build(this),
            WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_REQUEST)
    }

    override fun onClose() {
        finish()
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. If the data or the boolean extra is missing, it counts
        // as not selected and the screen stays open.
        when(requestCode){
            WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_REQUEST -> {
                // Close this screen once a coupon has been selected in the web view
                if (data?.getBooleanExtra("WELCOME_COUPON_SELECTED", false) == true){
                    finish()
                }
            }
        }
    }
}
