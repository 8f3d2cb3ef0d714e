/*
 * Shows a screen with data backup and data transition entries and carries out the presenter's
 * display and navigation requests. onCreate sets the inflated binding as content and registers the
 * injected presenter as a lifecycle observer so its ON_CREATE handler runs. It then wires the
 * toolbar back button and both entries to presenter click methods. The presenter calls back
 * through the controller methods here to show progress, errors, login, a browser page, or the
 * backup and transition screens.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityTransitionContentListBinding
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

class TransitionContentListActivity : DaggerAppCompatActivity(),
    TransitionContentListContract.TransitionContentListController {

    override fun onBack() {
        finish()
    }

    override fun showError(message: String) {
        // Looking up the tag keeps at most one error dialog on screen, so errors that arrive while
        // one is visible are dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val errorDialog = ErrorDialog.newInstance(message)
            errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showLogin() {
        val intent =
            Intent(this, MemberRegistrationSelectionActivity::class.java)
        startActivity(intent)

    }

    override fun showProgress() {
        // progressBar is an included layout, so its visibility is set on its root view.
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showBrowser(url: String) {
        // The URL is opened by whichever app handles ACTION_VIEW for its scheme.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun showDataBackupScreen(accessToken: AccessToken, westerId: String) {
        val intent = Intent(this, DataBackupActivity::class.java)
        startActivity(intent)
    }

    override fun showDataTransitionScreen(accessToken: AccessToken, westerId: String) {
        val intent = Intent(this, DataTransitionActivity::class.java)
        startActivity(intent)
    }

    @Inject
    lateinit var presenter: TransitionContentListContract.TransitionContentListPresenter
    /**
     * The binding is inflated lazily on first access, which is setContentView in onCreate, when
     * layoutInflater is already available.
     */
    private val binding by lazy { ActivityTransitionContentListBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // DaggerAppCompatActivity injects presenter in its own onCreate, so this line must stay
        // after super.onCreate or the lateinit property would be read unset.
        lifecycle.addObserver(presenter)
        setUpToolBar()
        setUpView()
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack{
            presenter.onClickBack()
        }
    }

    private fun setUpView() {
        binding.dataBackup.setOnClickListener {
            presenter.onClickDataBackup()
        }

        binding.dataTransition.setOnClickListener {
            presenter.onClickDataTransition()
        }
    }
}
