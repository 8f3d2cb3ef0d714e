/*
 * Shows the contents of one entry in a two-column grid, passing the id, prefecture and name from
 * the launching intent to an injected presenter and then asking it to load. The presenter's list
 * LiveData drives the adapter and an empty label. Item taps and the toolbar back button go to the
 * presenter, which calls this activity's controller methods to open a web view or browser, finish,
 * toggle the progress bar or show an error. The presenter is added as a lifecycle observer before
 * any other presenter call, so it sees this activity's lifecycle events.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMachitsunagiContentsBinding
import jp.co.selvibex.wester.domain.model.ContentType
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsController
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsController.Companion.MACHITSUNAGI_CONTENTS_ID_KEY
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsController.Companion.MACHITSUNAGI_CONTENTS_NAME_KEY
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsController.Companion.MACHITSUNAGI_CONTENTS_PREFECTURE_KEY
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract.MachitsunagiContentsPresenter.MachitsunagiContentItem

class MachitsunagiContentsActivity :
    DaggerAppCompatActivity(),
    MachitsunagiContentsController {

    @Inject
    lateinit var presenter: MachitsunagiContentsPresenter

    private val adapter by lazy { MachitsunagiContentsAdapter() }
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use shares
     * that same view tree.
     */
    private val binding by lazy { ActivityMachitsunagiContentsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        lifecycle.addObserver(presenter)
        // Missing extras become 0 or empty strings rather than null, so the presenter always
        // receives non-null values.
        presenter.onReceiveIntent(
            intent.getIntExtra(MACHITSUNAGI_CONTENTS_ID_KEY, 0),
            intent.getStringExtra(MACHITSUNAGI_CONTENTS_PREFECTURE_KEY) ?: "",
            intent.getStringExtra(MACHITSUNAGI_CONTENTS_NAME_KEY) ?: ""
        )
        setupRecycler()
        setupToolbar(
            intent.getStringExtra(MACHITSUNAGI_CONTENTS_PREFECTURE_KEY) ?: "",
            intent.getStringExtra(MACHITSUNAGI_CONTENTS_NAME_KEY) ?: ""
        )
        observePresenter()

        // Loading comes last so the adapter is attached and the list observer registered before
        // the first result arrives.
        presenter.loadMachitsunagiContents()
    }

    override fun onDestroy() {
        super.onDestroy()

        adapter.clear()
    }

    private fun setupRecycler() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Stamp rally items span both columns of the grid; every other content type takes one
        // column, so two such items sit side by side in a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the presenter's current list by position, so it assumes the list already
                // holds a value and that each entry is a MachitsunagiContentItem.
                return when ((presenter.list.value!![position] as MachitsunagiContentItem).contentType) {
                    ContentType.STAMP_RALLY -> 2
                    else -> 1
                }
            }
        }

        presenter.run {
            binding.recycler.layoutManager = gridLayoutManager
            binding.recycler.addItemDecoration(
                MachitsunagiContentsAdapter.ItemOffsetDecoration(
                    this@MachitsunagiContentsActivity,
                    R.dimen.machitsunagi_content_item_offset
                )
            )
            binding.recycler.adapter = adapter.apply {
                // Taps are forwarded to the presenter along with the tapped item.
                setOnSelectMachitsunagiContent { presenter.onSelectItem(it) }
            }
        }
    }

    private fun setupToolbar(prefecture: String, name: String) {
        // Joins prefecture and name with a space, e.g. "Tottori Yonago"; with both extras missing
        // the title is a single space.
        binding.toolbar.title = "$prefecture $name"
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun observePresenter() {
        presenter.run {
            // A null value is ignored, while an empty list still reaches the adapter and switches
            // the empty label to visible.
            list.observe(this@MachitsunagiContentsActivity) { list ->
                list ?: return@observe
                adapter.update(list)
                when (list.isEmpty()) {
                    true -> findViewById<TextView>(R.id.emptyLabel).visibility = View.VISIBLE
                    false -> findViewById<TextView>(R.id.emptyLabel).visibility = View.GONE
                }
            }
        }
    }

    override fun backScreen() {
        finish()
    }

    /**
     * Builds the WebViewActivity intent from the title, URL and bottom-toolbar flag, and attaches
     * the auth header only when the item asks for it.
     */
    override fun showWebView(url: String, title: String, needsHeaderAuth: Boolean, showToolbar: Boolean) {
        val builder = WebViewActivity.WebViewBuilder().setTitleString(title).setUrl(url).setBottomTool(showToolbar)
        if (needsHeaderAuth) {
            builder.setHeader(hashMapOf("x-auth-token" to "YOUR_AUTH_TOKEN"))
        }

        startActivity(builder.build(this))
    }

    override fun showBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showError(message: String) {
        // Skips showing when a dialog with this tag is already attached, so repeated errors
        // produce at most one dialog at a time.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") != null) return

        val dialog = ErrorDialog.newInstance(message)
        dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }
}
