/*
 * Shows the app information screen: a list of every AppInfoItem, in enum order, whose selections
 * and toolbar back presses go to the injected presenter. The presenter is registered as a
 * lifecycle observer and answers through the AppInfoController methods, which open web pages, the
 * license screen or an error dialog, or finish the screen. Click subscriptions live in the adapter
 * and are cleared when the activity is destroyed.
 */
package jp.co.selvibex.wester.presentation.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityAppinfoBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.info.AppInfoContract.AppInfoPresenter
import jp.co.selvibex.wester.presentation.info.license.LicenseActivity

class AppInfoActivity : DaggerAppCompatActivity(), AppInfoContract.AppInfoController {

    @Inject
    lateinit var presenter: AppInfoContract.AppInfoPresenter

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAppinfoBinding.inflate(layoutInflater) }

    private val adapter: AppInfoAdapter by lazy {
        AppInfoAdapter(AppInfoPresenter.AppInfoItem.values().toList())
    }

    override fun backScreen() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupRecycler()
        setupToolbar()

        // Registered last, so the presenter's lifecycle callbacks arrive after the list and
        // toolbar listeners are in place.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes every row click subscription, so a tap can no longer reach the presenter after
        // destruction.
        adapter.clear()
    }

    override fun showCopyrightScreen() {
        // Rebuild the address from its scheme, host and path only
        val uri = Uri.parse(COPYRIGHT_URL)
        val builder = Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
        startActivity(WebViewActivity.WebViewBuilder()
            .setTitle(R.string.webview_title_copyright)
            .setUrl(builder.build().toString())
            .setBottomTool(false)
            .build(this))
    }

    override fun showError(message: String) {
        // Only one error dialog is shown at a time: a message that arrives while one is showing is
        // dropped.
        if (supportFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null) return

        val dialog = ErrorDialog.newInstance(message)
        dialog.show(supportFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun showLicenceScreen() = startActivity(Intent(this@AppInfoActivity, LicenseActivity::class.java))

    override fun showPrivacyPolicy(url: String) =
        startActivity(WebViewActivity.WebViewBuilder()
            .setTitle(R.string.webview_title_privacy_policy)
            .setUrl(url)
            .setBottomTool(false)
            .build(this))

    override fun showTermOfService(url: String) =
        startActivity(WebViewActivity.WebViewBuilder()
            .setTitle(R.string.webview_title_term_of_service)
            .setUrl(url)
            .setBottomTool(false)
            .build(this))

    private fun setupRecycler() {
        with(binding.appInfoRecycler) {
            layoutManager = LinearLayoutManager(this@AppInfoActivity)
            // Qualified because inside with(...) a bare adapter means the RecyclerView's own
            // property.
            adapter = this@AppInfoActivity.adapter.apply {
                setOnSelectAppInfo { presenter.onSelectItem(it) }
            }
        }
    }

    private fun setupToolbar() =
        binding.toolbar.apply {
            onClickBack { presenter.onClickToolbarBack() }
        }

    companion object {
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
        private const val COPYRIGHT_URL = "https://cdn.appinfo.example/pages/copyright/"
    }
}
