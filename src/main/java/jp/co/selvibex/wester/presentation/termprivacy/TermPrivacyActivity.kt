/*
 * Shows the terms a user must accept in two lists: a fixed one holding the terms of service and
 * the privacy policy, and a second one of terms passed in by the caller. Clicks, the agreement
 * checkbox and the submit and back buttons all go to the injected presenter. The presenter answers
 * through this activity's controller methods to open a term, toggle the submit button, go back or
 * finish with RESULT_OK. onCreate must read every extra before calling setUpView, because both
 * list adapters are filled from those fields only once, when the views are set up.
 */
package jp.co.selvibex.wester.presentation.termprivacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityTermsPrivacyBinding
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity

class TermPrivacyActivity : DaggerAppCompatActivity(), TermPrivacyContract.TermPrivacyController {

    @Inject
    lateinit var presenter: TermPrivacyContract.TermPrivacyPresenter

    private val binding by lazy { ActivityTermsPrivacyBinding.inflate(layoutInflater) }
    /**
     * Caller-supplied terms, kept sorted by id; the list stays empty when the intent carries no
     * TERM_LIST.
     */
    private var terms: List<TermModel> = listOf()
    /**
     * Stays null when the matching extra is absent, and the list entry then gets an empty URL.
     */
    private var privacyPolicyUrl: String? = null
    private var termOfServiceUrl: String? = null

    private fun setUpView() {
        binding.apply {
            btnSubmit.setOnClickListener { presenter.onClickSubmit() }

            toolbar.toolbarBack.setOnClickListener { presenter.onClickBack() }

            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                presenter.onCheckedAgreement(isChecked)
            }

            // The two fixed entries use ids 0 and 1 only to route clicks: id 0 goes to the
            // terms-of-service handler, id 1 goes to the privacy handler, and any other id is
            // ignored.
            termsAboutAppList.apply {
                layoutManager = LinearLayoutManager(this@TermPrivacyActivity)
                adapter = TermPrivacyListAdapter().apply {
                    update(
                        listOf(
                            TermModel(
                                id = 0,
                                url = termOfServiceUrl ?: "",
                                urlType = UrlType.Internal,
                                displayName = getString(R.string.term_of_use)
                            ),
                            TermModel(
                                id = 1,
                                url = privacyPolicyUrl ?: "",
                                urlType = UrlType.Internal,
                                displayName = getString(R.string.privacy_policy)
                            )
                        )
                    )
                    setOnClickItemListener {
                        when(it.id) {
                            0 -> presenter.onClickTermOfService(it)
                            1 -> presenter.onClickPrivacy(it)
                        }
                    }
                }
            }

            termsAboutMemberList.apply {
                layoutManager = LinearLayoutManager(this@TermPrivacyActivity)
                adapter = TermPrivacyListAdapter().apply {
                    update(terms)
                    // Every caller-supplied term goes to the same handler, whatever its id.
                    setOnClickItemListener { presenter.onClickTerm(it) }
                }
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun complete() {
        // RESULT_OK tells the launching screen that the user submitted, whereas back() finishes
        // without setting a result and so leaves the default canceled one.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun disableSubmit() {
        binding.btnSubmit.isEnabled = false
    }

    override fun enableSubmit() {
        binding.btnSubmit.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)
        intent.getStringExtra("TERM_OF_SERVICE_URL").let {
            termOfServiceUrl = it
        }
        intent.getStringExtra("PRIVACY_POLICY_URL").let {
            privacyPolicyUrl = it
        }
        // Sorting by id fixes the display order, so ids 3, 1 and 2 show as 1, 2, 3.
        intent.getParcelableArrayListExtra<TermModel>("TERM_LIST")?.let { list ->
            terms = list.sortedBy { term -> term.id }
        }
        // The flag defaults to false when the caller omits it, and what it changes is left to the
        // presenter.
        presenter.onReceiveIntent(
            intent.getBooleanExtra("INITIAL_LAUNCH", false)
        )
        setUpView()
    }

    override fun showPrivacyPolicy(item: TermModel) {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        intent.putExtra("PRIVACY_POLICY_URL", item.url)
        startActivity(intent)
    }

    /**
     * Caller-supplied terms open in another app through ACTION_VIEW, while the two fixed entries
     * open screens inside this app.
     */
    override fun showTerm(item: TermModel) {
        startActivity(Intent(Intent.ACTION_VIEW, item.url.toUri()))
    }

    override fun showTermOfService(item: TermModel) {
        val intent = Intent(this, TermOfServiceActivity::class.java)
        // This key has the same value as the TERM_OF_SERVICE_URL constant in
        // TermOfServiceContract, which TermOfServiceActivity reads to load its page.
        intent.putExtra("TERM_OF_SERVICE_URL", item.url)
        startActivity(intent)
    }
}
