/*
 * Shows route patterns in a full-height bottom sheet whose inputs come from
 * RoutePatternListBuilder. build creates the fragment and keeps the builder. onAttach then copies
 * the start and goal names and the result callback into the injected presenter. onActivityCreated
 * sets up the list, subscribes to the presenter's LiveData and hands the presenter the builder's
 * items. A tap on a row goes to the presenter, which can call back showRouteSearchDetailScreen to
 * close the sheet and pass the SearchResult to the builder's callback.
 */
package jp.co.selvibex.wester.presentation.routepattern

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentRoutePatternListBinding
import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract

class RoutePatternListFragment : DaggerBottomSheetDialogFragment(), RoutePatternListContract.RoutePatternListController {
    companion object {
        /**
         * Private, so instances come only from RoutePatternListBuilder.build, which always
         * attaches a builder.
         */
        private fun newInstance() = RoutePatternListFragment()
    }

    // Binding
    private var _binding: FragmentRoutePatternListBinding? = null
    /**
     * Valid only from onCreateView until onDestroy sets _binding to null; reading it outside that
     * span throws.
     */
    private val binding get() = _binding!!

    // Inject
    @Inject
    lateinit var presenter: RoutePatternListContract.RoutePatternListPresenter

    // Build
    private var builder: RoutePatternListBuilder = RoutePatternListBuilder()

    // Adapter
    private val routePatternListAdapter: RoutePatternListAdapter by lazy {
        RoutePatternListAdapter()
    }

    private fun observePresenter() {
        presenter.routePatternsLiveData.observe(this, Observer { routePatternItemList ->
            routePatternItemList ?: return@Observer
            routePatternListAdapter.update(routePatternItemList)
            // The header is rebuilt on every emission from the presenter's current names, for
            // example "A → B".
            binding.destination.text = "${presenter.startName} → ${presenter.goalName}"
        })
    }

    private fun setupView() {
        binding.closeBtn.setOnClickListener {
            presenter.onClickClose()
        }
        binding.recyclerView.apply {
            adapter = routePatternListAdapter
            layoutManager = LinearLayoutManager(this@RoutePatternListFragment.context)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        dialog?.apply {
            // Giving the material bottom sheet container MATCH_PARENT height and a peek height
            // equal to the screen height makes the sheet open fully expanded instead of partly
            // peeking.
            findViewById<View>(R.id.design_bottom_sheet).apply {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(this).peekHeight = this@RoutePatternListFragment.resources.displayMetrics.heightPixels
            }
            view?.requestLayout()
        }
        // The presenter joins the fragment's lifecycle here, before it is handed any items.
        lifecycle.addObserver(presenter)
        observePresenter()

        // 路線パターンを設定
        builder.routePatternItemList?.apply {
            // Skipped when the builder has no list, which leaves whatever the presenter already
            // holds.
            presenter.setRoutePatternItems(this)
        }
        routePatternListAdapter.setOnSelectRoutePatternListItemListener { routePatternItem ->
            presenter.onClickRoutePatternListItem(routePatternItem.route)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter must already be injected by super.onAttach, since it is read right after.
        // The fragment becomes its controller only if it isn't already, so later close, scroll and
        // detail calls reach this instance.
        if (presenter.controller != this) presenter.replaceController(this)
        // Only builder values that are set overwrite the presenter's fields; null ones keep the
        // presenter's current values.
        builder.startName?.apply { presenter.startName = this }
        builder.goalName?.apply { presenter.goalName = this }
        builder.setSearchResult?.apply { presenter.setSearchResult = this }
    }

    override fun onClose() {
        dismiss()
        routePatternListAdapter.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRoutePatternListBinding.inflate(inflater, container, false)
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        routePatternListAdapter.clear()
        _binding = null
    }

    fun setBuilder(builder: RoutePatternListBuilder) {
        this.builder = builder
    }

    override fun setScrollPosition(position: Int) {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager?
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        // Offset that puts the cell roughly in the middle of the visible area below the header
        val sec = (rect.height() - (105 * requireContext().resources.displayMetrics.density)) / 2 -
                (57 * requireContext().resources.displayMetrics.density)
        // Example: a visible frame 2000 px tall at density 3 gives (2000 - 315) / 2 - 171 = 671.5,
        // so the row's top lands 671 px below the list's top edge. Nothing happens if the layout
        // manager is missing.
        lm?.scrollToPositionWithOffset(position, sec.toInt())
    }

    override fun showRouteSearchDetailScreen(searchResult: SortOrderContract.SortOrderPresenter.SearchResult) {
        // The sheet is dismissed first, then the result goes to the callback that onAttach copied
        // from the builder, if one was set.
        dismiss()
        presenter.setSearchResult?.invoke(searchResult)
    }

    /**
     * Collects the sheet's inputs. The fragment keeps a reference to this same object, so its
     * values are read later in onAttach and onActivityCreated rather than copied at build time.
     */
    class RoutePatternListBuilder: Serializable {
        var routePatternItemList: List<RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem>? = null
        var startName: String? = null
        var goalName: String? = null
        var setSearchResult: ((SortOrderContract.SortOrderPresenter.SearchResult) -> Unit)? = null

        fun setRoutePatternItem(routePatternItemList: List<RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem>) = apply { this.routePatternItemList = routePatternItemList }
        fun setStartGoal(startName: String, goalName: String) = apply {
            this.startName = startName
            this.goalName = goalName
        }
        fun setSearchResult(listener: (SortOrderContract.SortOrderPresenter.SearchResult) -> Unit) = apply { this.setSearchResult = listener }
        fun build() = newInstance().apply {
            setBuilder(this@RoutePatternListBuilder)
        }
    }
}
