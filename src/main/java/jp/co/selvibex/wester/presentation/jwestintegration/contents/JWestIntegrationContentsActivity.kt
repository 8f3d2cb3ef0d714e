/*
 * Screen that lists integration content items and is driven by an injected presenter through the
 * controller interface. Adapter clicks forward the item, a message, a request code and an
 * auto-login flag to the presenter unchanged. Logout, the login modal and an OK result from a web
 * view all follow the same steps: show progress, register a LoginCallbacks entry keyed by
 * localClassName that finishes this activity, then start MemberRegistrationSelectionActivity.
 * onDestroy deletes that entry and clears the adapter.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityJWestIntegrationContentsBinding
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsController
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.ContentsItem
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.HelpType
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

class JWestIntegrationContentsActivity : DaggerAppCompatActivity(), JWestIntegrationContentsController {

    /**
     * Set by Dagger during DaggerAppCompatActivity.onCreate, so it must not be read before
     * super.onCreate runs.
     */
    @Inject
    lateinit var presenter: JWestIntegrationContentsPresenter
    private val contentsAdapter by lazy { JWestIntegrationContentsAdapter() }

    private val binding by lazy { ActivityJWestIntegrationContentsBinding.inflate(layoutInflater) }


    companion object {
        private const val SHOW_LOGIN_MODAL_REQUEST = 17
        /**
         * Request code for the web view opened in showWebView; onActivityResult matches on it to
         * start the login flow.
         */
        private const val BACK_TO_AUTO_LOGIN = 112
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setUpToolbar()
        this.setUpContentsAdapter()
        // The adapter is attached before this line because a newly added observer is brought up to
        // the current lifecycle state at once, so the presenter may push contents right away.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry added by logOut, showLoginModal or onActivityResult under the same
        // key, so it can no longer finish an activity that is already destroyed.
        LoginCallbacks.delete(this.localClassName)
        contentsAdapter.clear()
    }


    /**
     * flg only controls whether the logout button is visible; its click listener is set in both
     * cases.
     */
    override fun setUpScreen(flg: Boolean) {
        if (flg) {
            binding.logout.visibility = View.VISIBLE
        } else {
            binding.logout.visibility = View.GONE
        }
        binding.logout.setOnClickListener {
            // Only OK calls presenter.onLogOut. Cancel just closes the dialog, and
            // setCancelable(false) stops back or an outside tap from dismissing it.
            AlertDialog.Builder(this)
                    .setTitle("ログアウト確認")
                    .setMessage(R.string.logout_message)
                    .setPositiveButton("OK") { _, _ ->
                        presenter.onLogOut()
                    }
                    .setNegativeButton("キャンセル", null)
                    .setCancelable(false).show()
        }


    }

    private fun setUpContentsAdapter() {
        binding.contentsRecycler.adapter = contentsAdapter
        binding.contentsRecycler.layoutManager = LinearLayoutManager(this)
        // The four callback values go to the presenter unchanged; the adapter decides their
        // contents.
        contentsAdapter.setOnClickJWestIntegrationContentsItemListener { item, message, requestCode, isBackToAutoLogin ->
            presenter.onClickContentItem(
                    item,
                    message,
                    requestCode,
                    isBackToAutoLogin
            )
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }


    override fun backScreen() {
        finish()
    }

    /**
     * Expression body that hands the list straight to the adapter.
     */
    override fun contentsUpdated(contents: List<ContentsItem>) = contentsAdapter.update(contents)

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Progress stays visible until hideProgress is called; the registered callback is what
     * finishes this screen once the login flow invokes it.
     */
    override fun logOut() {
        this.showProgress()
        val intent = Intent(this, MemberRegistrationSelectionActivity::class.java)
        LoginCallbacks.add(this.localClassName, {
            this.finish()
        })
        this.startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the web view started with BACK_TO_AUTO_LOGIN goes on to the login
        // flow; other request codes and cancelled results are ignored.
        if (requestCode == BACK_TO_AUTO_LOGIN && resultCode == Activity.RESULT_OK) {
            this.showProgress()
            val intent = Intent(this, MemberRegistrationSelectionActivity::class.java)
            LoginCallbacks.add(this.localClassName, {
                this.finish()
            })
            this.startActivity(intent)
        }
    }

    override fun showBrowser(url: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(intent)
    }

    /**
     * Both help types show the same dialog fragment under the tag "COMMON_DIALOG_TAG", differing
     * only in title and content strings; any other type shows nothing.
     */
    override fun showHelp(helpType: HelpType) {

        when (helpType) {
            HelpType.JWEST_CARD -> {
                CommonDialogFragment
                    .DialogBuilder()
                    .setTitleName(getString(jp.co.selvibex.wester.R.string.jwest_card_help_title))
                    .setComment(getString(R.string.jwest_card_help_content))
                    .setSubmitLabel(getString(R.string.route_search_detail_arrival_information_submit))
                    .build()
                    .show(supportFragmentManager, "COMMON_DIALOG_TAG")
            }
            HelpType.ICOCA_NUMBER -> {
                CommonDialogFragment
                    .DialogBuilder()
                    .setTitleName(getString(R.string.icoca_help_title))
                    .setComment(getString(R.string.icoca_help_content))
                    .setSubmitLabel(getString(R.string.route_search_detail_arrival_information_submit))
                    .build()
                    .show(supportFragmentManager, "COMMON_DIALOG_TAG")

            }
            else -> {}
        }

    }

    /**
     * Same steps as logOut, here started from the presenter instead of after a logout.
     */
    override fun showLoginModal() {
        this.showProgress()
        val intent = Intent(this, MemberRegistrationSelectionActivity::class.java)
        LoginCallbacks.add(this.localClassName, {
            this.finish()
        })
        startActivity(intent)
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Started for result with BACK_TO_AUTO_LOGIN, so an OK return from the web view leads into the
     * login flow in onActivityResult.
     */
    override fun showWebView(url: String, title: Int) {
        val nextIntent = WebViewActivity.WebViewBuilder()
            .setTitle(title)
            .setUrl(url)
            .setUrlCheck(true)
            .build(this)

        this.startActivityForResult(nextIntent, BACK_TO_AUTO_LOGIN)
    }

}
