/*
 * Hosts the campaign list screen and serves as the controller that the presenter drives. onCreate
 * sets the content view and registers the presenter as a lifecycle observer so its create and
 * destroy hooks run. It then wires up the toolbar, the list and the LiveData observation. A tapped
 * row goes from the adapter to presenter.onSelectCampaignItem, then to onSelectCampaignItem here,
 * where the URL placeholder is filled in, then to presenter.showDetail, which calls back into
 * showWebView or showBrowser.
 */
package jp.co.selvibex.wester.presentation.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityCampaignBinding
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.quavalor.popinfo.sdk.Popinfo

class CampaignActivity : DaggerAppCompatActivity(), CampaignContract.CampaignController {

    @Inject
    lateinit var presenter: CampaignContract.CampaignPresenter

    private val adapter by lazy { CampaignAdapter() }
    private val binding by lazy { ActivityCampaignBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // setContentView runs first so that the views the presenter reaches through showProgress
        // and hideProgress exist when its lifecycle hooks fire.
        lifecycle.addObserver(presenter)

        setUpToolBar()
        setUpRecyclerView()
        observePresenter()
    }

    override fun onClose() {
        finish()
    }

    override fun setupView(campaign: CampaignModel) {
        // Only the model's real campaigns are checked here. The adapter's list still holds the
        // prepended description row, so the empty message appears beneath that header rather than
        // on a blank list.
        if (campaign.campaignItems.isEmpty()) {
            binding.emptyCampaign.visibility = View.VISIBLE
        } else {
            binding.emptyCampaign.visibility = View.GONE
        }

    }

    override fun showWebView(url: String, needsHeaderAuth: Boolean) {
        // Only internal URLs reach this method (see showDetail). When authentication is required,
        // the WebView is built with an extra x-auth-token request header; otherwise it gets only
        // the title and URL.
        val intent = if (needsHeaderAuth) {
            val headers = hashMapOf(
                "x-auth-token" to "<AUTH_TOKEN>"
            )
            WebViewActivity
                .WebViewBuilder()
                .setTitle(R.string.campaign_list_title)
                .setUrl(url)
                .setHeader(headers)
                .build(this)

        } else {
            WebViewActivity
                .WebViewBuilder()
                .setTitle(R.string.campaign_list_title)
                .setUrl(url)
                .build(this)
        }

        startActivity(intent)
    }

    override fun showBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onSelectCampaignItem(item: CampaignItemModel) {
        // Every occurrence of {{popinfo_id}} in the item URL is replaced with this device's
        // Popinfo ID before routing. For example, a URL ending in ?id={{popinfo_id}} carries the
        // real ID in that spot.
        val url = item.url.replace(
            "{{popinfo_id}}",
            Popinfo.getPopinfoId(this@CampaignActivity)
        )

        presenter.showDetail(url, item.urlType, item.needsHeaderAuth)
    }

    private fun setUpRecyclerView() {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(this@CampaignActivity)
            adapter.setItemClickListener { item ->
                presenter.onSelectCampaignItem(item)
            }
            recyclerView.adapter = adapter
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickClose()
        }
    }

    private fun observePresenter() {
        presenter.campaigns.observe(this, Observer { campaigns ->
            campaigns?.let {
                adapter.updateList(campaigns)
            }
        })
    }

}
