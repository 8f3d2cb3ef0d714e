/*
 * Shows a list of route search results handed in through fragment arguments and opens a detail
 * screen when one is tapped. newInstance stores the result list and route data as serializable
 * arguments, which are read lazily on first use. onCreateView inflates the binding, and
 * onActivityCreated registers the presenter as a lifecycle observer, wires the adapter and its
 * click callback to the presenter, and sets up the empty text. The presenter later calls
 * setIsRealtimeSearch to fill the list and showRouteSearchDetailScreen to start the detail
 * activity with the tapped result and the route data.
 */
package jp.co.selvibex.wester.presentation.route.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.FragmentSortOrderBinding
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity

class SortOrderFragment : DaggerFragment(), SortOrderContract.SortOrderController {

    private val sortOrderAdapter by lazy { SortOrderAdapter() }

    @Inject
    lateinit var presenter: SortOrderContract.SortOrderPresenter

    private var _binding: FragmentSortOrderBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy sets _binding back to null.
     */
    private val binding get() = _binding!!

    private var isRealtimeSearch = false

    /**
     * Unwraps the list from its serializable wrapper; the !! fails if the fragment was created
     * without newInstance's arguments.
     */
    private val searchResultList by lazy {
        (requireArguments().getSerializable(SEARCH_RESULT)!! as SortOrderContract.SortOrderPresenter.SearchResultList).list
    }

    private val routeResult by lazy { requireArguments().getSerializable(ROUTE_RESULT)!! as RouteController.RouteResultData }

    companion object {
        private const val SEARCH_RESULT = "SEARCH_RESULT"
        private const val ROUTE_RESULT = "ROUTE_RESULT"

        fun newInstance(list: List<SortOrderContract.SortOrderPresenter.SearchResult>, data: RouteController.RouteResultData) =
            SortOrderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SEARCH_RESULT, SortOrderContract.SortOrderPresenter.SearchResultList(list))
                    putSerializable(ROUTE_RESULT, data)
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The Lifecycle library brings a newly added observer up to the current state, so the
        // presenter still receives ON_CREATE here and starts its realtime lookup.
        lifecycle.addObserver(presenter)

        binding.recyclerView.run {
            adapter = sortOrderAdapter
            layoutManager = LinearLayoutManager(this@SortOrderFragment.context)
        }

        sortOrderAdapter.setOnClickSearchResultItem { presenter.onClickSearchResultItem(it) }

        // The empty text stays visible only when the passed list has no items, for example when
        // newInstance got an empty list.
        binding.emptyText.isGone = searchResultList.isNotEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSortOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is a lazy field that lives with the fragment, so it is cleared here along
        // with dropping the binding.
        sortOrderAdapter.clear()
        _binding = null
    }

    override fun setIsRealtimeSearch(flg: Boolean) {
        isRealtimeSearch = flg
        // The adapter receives the rows only here, so the list stays blank until the presenter
        // reports the realtime flag.
        sortOrderAdapter.update(searchResultList, isRealtimeSearch)
    }

    override fun showRouteSearchDetailScreen(searchResult: SortOrderContract.SortOrderPresenter.SearchResult) {
        val intent = Intent(context, RouteSearchDetailActivity::class.java)
        val bundle = Bundle().apply {
            // These string keys must match the ones the detail activity reads back from its
            // extras.
            putSerializable("ROUTE_RESULT_DETAIL_INTENT_KEY", searchResult)
            putSerializable("ROUTE_RESULT_DATA_INTENT_KEY", routeResult)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
