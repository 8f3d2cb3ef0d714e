/*
 * Shows the Machitsunagi list screen. The injected presenter is attached to the activity
 * lifecycle, and its machitsunagiList LiveData drives both the adapter rows and the empty label.
 * Row taps and the toolbar back button are forwarded to the presenter. The controller methods here
 * open the contents screen, show a single error dialog, toggle the progress bar or finish the
 * activity.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMachitsunagiBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract.MachitsunagiController
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract.MachitsunagiPresenter

class MachitsunagiActivity : DaggerAppCompatActivity(), MachitsunagiController {

    override fun showMachitsunagiContents(item: MachitsunagiPresenter.MachitsunagiItem) {
        // The selected item's id, prefecture and name travel as extras under these literal keys,
        // so MachitsunagiContentsActivity has to read the same strings.
        val intent = Intent(this, MachitsunagiContentsActivity::class.java)
        intent.putExtra("MACHITSUNAGI_CONTENTS_ID_KEY", item.id)
        intent.putExtra("MACHITSUNAGI_CONTENTS_PREFECTURE_KEY", item.prefecture)
        intent.putExtra("MACHITSUNAGI_CONTENTS_NAME_KEY", item.name)
        startActivity(intent)
    }

    @Inject
    lateinit var presenter: MachitsunagiPresenter

    private val binding by lazy {
        ActivityMachitsunagiBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { MachitsunagiAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers its lazy inflate, so binding must not be touched before
        // the activity can supply a layoutInflater.
        setContentView(binding.root)
        // The presenter is registered as a lifecycle observer before loadMachitsunagiList is
        // called, so it is already attached to the lifecycle when loading starts.
        lifecycle.addObserver(presenter)
        setupRecycler()
        setupToolbar()
        observePresenter()
        presenter.loadMachitsunagiList()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposes the adapter's row click subscriptions, which hold the listener that forwards to
        // the presenter, so they end with the activity.
        adapter.clear()
    }

    // region MachitsunagiController implement

    override fun showError(message: String) {
        // The tag check stops a second error from stacking another dialog while one is still
        // attached; the later message is simply not shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun backScreen() {
        finish()
    }

    // endregion

    // region private method

    private fun observePresenter() {
        presenter.machitsunagiList.observe(this, Observer { list ->
            list?.apply {
                adapter.update(list)
                if (this.isEmpty()) {
                    findViewById<TextView>(R.id.emptyLabel).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.emptyLabel).visibility = View.GONE
                }
            }
        })
    }

    private fun setupRecycler() {
        binding.machitsunagiRecycler.layoutManager = LinearLayoutManager(this)
        binding.machitsunagiRecycler.adapter = adapter.apply {
            // Receives the MachitsunagiItem reported by the adapter's throttled row clicks.
            setOnSelectListener {
                presenter.onSelectItem(it)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }
    // endregion
}
