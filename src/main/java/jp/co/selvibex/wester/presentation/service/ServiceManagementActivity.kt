/*
 * Shows service entries in a two-column grid and carries out the presenter's controller callbacks,
 * such as going back, showing progress, showing errors and opening browsers, apps or web views.
 * onCreate runs in a fixed order: set the content view, register the presenter as a lifecycle
 * observer, set up the grid and toolbar, observe serviceList, and only then ask the presenter to
 * load content. The presenter's serviceList feeds both the adapter and the span lookup, so both
 * work on the same positions. When the activity is destroyed, the adapter's click subscriptions
 * are released.
 */
package jp.co.selvibex.wester.presentation.service

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityServiceBinding
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity

class ServiceManagementActivity : DaggerAppCompatActivity(), ServiceManagementContract.ServiceManagementController {

    @Inject
    lateinit var presenter: ServiceManagementContract.ServiceManagementPresenter

    private val adapter by lazy { ServiceManagementAdapter() }

    private val binding by lazy { ActivityServiceBinding.inflate(layoutInflater) }

    private fun observePresenter() {
        presenter.serviceList.observe(this, Observer {
            // A null emission is ignored, so the adapter keeps showing its previous list.
            it ?: return@Observer
            adapter.update(it)
        })
    }

    private fun setupRecycler() {

        // Headers span both columns, service items take one each
        val layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads the presenter's current list, not the adapter's, so it
                    // needs serviceList.value to be non-null whenever the grid lays out. A header
                    // at position 0 takes both spans and fills its row, and the two items after it
                    // share the next row.
                    return if (presenter.serviceList.value!![position] is ServiceManagementContract.ServiceManagementPresenter.ServiceHeader) 2 else 1
                }
            }
        }

        binding.serviceRecycler.layoutManager = layoutManager

        binding.serviceRecycler.adapter = adapter.apply {
            setOnSelectServiceManagement {
                // Each selected item goes straight to the presenter, which decides what to open
                // through the controller callbacks below.
                presenter.onSelectItem(it)
            }
        }

    }

    private fun setupToolbar() {

        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }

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

        // Registering before loading lets the presenter's lifecycle-annotated methods run together
        // with this activity.
        lifecycle.addObserver(presenter)

        setupRecycler()
        setupToolbar()
        observePresenter()

        // The load is started last, so the grid and the observer are ready when results arrive.
        presenter.loadServiceManagementContents()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the throttled click subscriptions that the adapter created while binding rows.
        adapter.clear()
    }

    override fun showBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK starts the browser in its own task rather than on top of this activity's
            // stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    override fun showError(message: String) {
        // The tag lookup stops a second error dialog from stacking on one that is already showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val f = ErrorDialog.newInstance(message)
            f.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showOtherApp(name: String, id: String) {
        // The package name is used to look up a launch intent, and null comes back when that
        // package is not installed or has no launcher entry. In that case the store page is
        // opened, built from id instead.
        val intent = packageManager.getLaunchIntentForPackage(name)
        if (intent != null) {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
                    // The ActivityNotFoundException is converted by toJrwException, and its error
                    // message is shown in the same single-instance dialog.
                    val f = ErrorDialog.newInstance(e.toJrwException().error.message)
                    f.show(supportFragmentManager, "ERROR_DIALOG_TAG")
                }
            }
        } else {
            val url = String.format("http://play.google.com/store/apps/details?id=%s", id)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showWebView(url: String, title: String) {
        // Opens the URL in the in-app web view with the given title and without the bottom
        // toolbar.
        val intent = WebViewActivity.WebViewBuilder()
                .setUrl(url)
                .setTitleString(title)
                .setBottomTool(false)
                .build(this)
        startActivity(intent)
    }
}
