/*
 * Shows one tab's search results as a list, driven by the presenter's shared search data. The
 * pager creates it through newInstance, which stores the tab type and the realtime route flag in
 * the arguments, and the lazy fields read them back. Once the view exists, setupView attaches the
 * adapter and forwards taps to the presenter, then observePresenter picks this tab's entry out of
 * each emission and hands its items to the adapter.
 */
package jp.co.selvibex.wester.presentation.spot.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.FragmentInputSpotSearchBinding
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.IncrementSpotSearchTabType

class InputSpotSearchFragment :
    DaggerFragment() {
    @Inject
    lateinit var presenter: InputSpotContract.InputSpotPresenter

    companion object {
        private const val TAB_TYPE = "TAB_TYPE"
        private const val IS_REALTIME_ROUTE_SEARCH = "IS_REALTIME_ROUTE_SEARCH"

        fun newInstance(tabType: IncrementSpotSearchTabType, isRealtimeRouteSearch: Boolean) =
            InputSpotSearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_TYPE, tabType)
                    putBoolean(IS_REALTIME_ROUTE_SEARCH, isRealtimeRouteSearch)
                }
            }
    }

    /**
     * Read from the arguments, so a page the system recreates keeps its tab.
     */
    private val tabType by lazy { requireArguments().getSerializable(TAB_TYPE) as IncrementSpotSearchTabType }

    private val isRealtimeRouteSearch by lazy { requireArguments().getBoolean(IS_REALTIME_ROUTE_SEARCH) }

    private val inputSpotSearchAdapter: InputSpotSearchAdapter by lazy {
        InputSpotSearchAdapter()
    }

    private var _binding: FragmentInputSpotSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws a
     * NullPointerException from the non-null assertion.
     */
    private val binding
        get() = _binding!!

    private fun observePresenter() {
        presenter.searchLiveData.observe(this, Observer {
            // Each emission holds entries for all tabs; if the value is null or no entry matches
            // this tab, the list and the label stay as they were.
            val spotTabItem = it?.find { it.tabType == tabType }
            spotTabItem?.also { item ->
                if (item.searchItem.isEmpty()) {
                    binding.emptyLabel.visibility = View.VISIBLE
                } else {
                    binding.emptyLabel.visibility = View.GONE
                }
                inputSpotSearchAdapter.update(item.searchItem)
            }
        })
    }

    private fun setupView() {

        binding.recyclerView.adapter = inputSpotSearchAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        inputSpotSearchAdapter.setOnclickSearchItem {
            // The flag from the arguments goes with every tap, so the presenter knows which search
            // mode this page belongs to.
            presenter.onClickSpotMenu(it, isRealtimeRouteSearch)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set, and the adapter and tap listener are
        // in place before the observer delivers data.
        setupView()
        observePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInputSpotSearchBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
