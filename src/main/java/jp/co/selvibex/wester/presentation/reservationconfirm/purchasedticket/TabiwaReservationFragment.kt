/*
 * Shows a list of recommended ticket items and two link rows, rebuilt from the presenter's
 * LiveData each time it emits. The fragment is injected in onAttach, registers the presenter as a
 * lifecycle observer in onCreate, inflates its view binding in onCreateView and subscribes in
 * onViewCreated. The presenter calls back through the controller methods to show or hide progress,
 * show errors, or open a URL in the browser, a custom tab or the in-app web view. A reload request
 * from the main presenter, matched against the TABIWA tab position, clears the list and asks the
 * presenter to fetch again.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentTabiwaReservationBinding
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationContract

class TabiwaReservationFragment :
    Fragment(),
    TabiwaReservationContract.TabiwaReservationController {

    @Inject
    lateinit var presenter: TabiwaReservationContract.TabiwaReservationPresenter

    @Inject
    lateinit var mainPresenter: MainContract.MainPresenter

    private var _binding: FragmentTabiwaReservationBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun closeScreen() {
        activity?.finish()
    }

    override fun hideProgress() {
        // Reads _binding rather than binding, so a presenter callback that arrives while no view
        // exists does nothing instead of throwing.
        _binding?.progressBar?.root?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and mainPresenter are set before
        // onCreate and later callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the presenter's ON_RESUME handler fetch data each time this
        // fragment resumes; presenter must already be injected at this point.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTabiwaReservationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here releases the view hierarchy; binding throws until onCreateView
        // sets it again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observePresenter()
    }

    override fun showBrowser(url: String) {
        try {
            // If no installed app handles the URI, the exception is caught and only logged, so the
            // click has no visible effect.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun showCustomTabs(url: String) {
        val builder = CustomTabsIntent.Builder().build()
        // requireContext throws if the fragment is no longer attached when this is called.
        builder.launchUrl(requireContext(), Uri.parse(url))
    }

    override fun showErrorDialog(message: String) {
        // Returns early when detached, because requireActivity below would throw.
        if (activity == null) {
            return
        }

        // The tag check allows at most one error dialog with this tag at a time; an error reported
        // while one is showing is dropped.
        if (requireActivity().supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val errorDialogFragment = ErrorDialog.newInstance(message)
            errorDialogFragment.show(requireActivity().supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        _binding?.progressBar?.root?.visibility = View.VISIBLE
    }

    override fun showWebView(url: String, title: String) {
        val intent = WebViewActivity.WebViewBuilder()
            .setUrl(url)
            .setTitleString(title)
            .setUrlCheck(false)
            .build(requireContext())
        startActivity(intent)
    }

    private fun observePresenter() {
        // Bound to viewLifecycleOwner, so the observer stops with the view and is added again on
        // each onViewCreated.
        presenter.tabiwaInfoData.observe(
            viewLifecycleOwner,
            object : Observer<TabiwaModel?> {
                override fun onChanged(value: TabiwaModel?) {
                    value ?: return

                    // Listeners are replaced on every emission, so they always use the URLs of the
                    // latest model.
                    binding.ticketManagementLinkLayout.setOnClickListener {
                        presenter.onClickTicketManagement(value.ticketManageUrl)
                    }

                    binding.allTicketLinkLayout.setOnClickListener {
                        presenter.onClickAllRecommendedTicket(value.itemListUrl)
                    }

                    // Clearing first keeps a repeated emission from appending a second copy of the
                    // rows.
                    binding.recommendedListLayout.removeAllViews()

                    // Each item inflates one fresh row with no parent; it gets the list's layout
                    // params only when addView attaches it.
                    value.itemList.map { item ->
                        val layout =
                            layoutInflater.inflate(
                                R.layout.item_recommend_ticket,
                                null,
                                false
                            )

                        Picasso.get()
                            .load(item.imageUrl)
                            .placeholder(R.drawable.img_noimage_small)
                            .error(R.drawable.img_noimage_small)
                            .into(layout.findViewById<ImageView>(R.id.image))

                        layout.findViewById<TextView>(R.id.name).text = item.name

                        // With a price, price1 shows it with grouping separators and the yen text
                        // and struck through, e.g. 12000 becomes "12,000" followed by the text_yen
                        // string; with no price, price1 is blanked. The strike flag never carries
                        // over because every row is newly inflated.
                        item.price?.let {
                            layout.findViewById<TextView>(R.id.price1).let { view ->
                                view.text = String.format(
                                    "%,d%s",
                                    it,
                                    getString(R.string.text_yen)
                                )
                                view.paintFlags =
                                    view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        } ?: kotlin.run {
                            layout.findViewById<TextView>(R.id.price1).text = ""
                        }

                        // The selling price uses the same format but without the strike, so it
                        // reads as the current price beside the struck original.
                        layout.findViewById<TextView>(R.id.price2).text = String.format(
                            "%,d%s",
                            item.sellingPrice,
                            getString(R.string.text_yen)
                        )

                        layout.setOnClickListener {
                            presenter.onClickRecommendedItem(
                                item.url,
                                item.urlType,
                                item.name
                            )
                        }

                        binding.recommendedListLayout.addView(layout)
                    }

                    // An empty list hides the container and shows emptyView instead.
                    if (value.itemList.isEmpty()) {
                        binding.recommendedListLayout.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.recommendedListLayout.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                }
            }
        )

        mainPresenter.onClickReloadConfirmReservationData.observe(
            viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(value: Int?) {
                    value ?: return

                    // Only a reload for the TABIWA tab position triggers a fetch; reloads for
                    // other tabs are ignored.
                    if (value == ConfirmReservationContract.ButtonDef.TABIWA.position) {
                        binding.recommendedListLayout.removeAllViews()
                        // Old rows and the empty view are hidden while the new fetch runs; the
                        // presenter then shows progress.
                        binding.emptyView.visibility = View.GONE
                        presenter.onClickReload()
                    }
                }
            }
        )
    }
}
