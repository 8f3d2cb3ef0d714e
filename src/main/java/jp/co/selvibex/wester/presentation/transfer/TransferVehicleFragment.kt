/*
 * Hosts the transfer-vehicle bottom sheet: a tabbed pager of vehicle rows, with the station name
 * and direction above it. The injected presenter observes this fragment's lifecycle and feeds it
 * through LiveData. The close button only notifies the presenter, and the sheet is dismissed when
 * onClose is called back. Listener and pager are wired before observing, so incoming data finds
 * the adapter already attached.
 */
package jp.co.selvibex.wester.presentation.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.selvibex.wester.databinding.FragmentTransferVehicleBinding
import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment
import javax.inject.Inject

class TransferVehicleFragment: DaggerBottomSheetDialogFragment(), TransferVehicleContract.TransferVehicleController {

    @Inject lateinit var presenter: TransferVehicleContract.TransferVehiclePresenter
    // set up adpater
    private val transferVehiclePagerAdapter: TransferVehiclePagerAdapter by lazy {
        TransferVehiclePagerAdapter(childFragmentManager, lifecycle)
    }

    override fun onClose() {
        dismiss()
    }

    private var _binding: FragmentTransferVehicleBinding? = null
    /**
     * Non-null only from onCreateView until onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // handle view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTransferVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Added this late, the presenter still gets ON_CREATE, since a new observer is brought up
        // to the current lifecycle state.
        lifecycle.addObserver(presenter)

        setUpListener()
        setUpTabLayout()
        // データ反映は最後
        observePresenter()
    }

    private fun observePresenter() {
        presenter.transferVehicles.observe(this) {
            this.transferVehiclePagerAdapter.update(it)
        }
        // stationInfo
        presenter.stationInfo.observe(this) {
            binding.station.text = it.name
            binding.direction.text = it.direction
        }
    }

    private fun setUpListener() {
        binding.closeBtn.setOnClickListener { presenter.onClickClose()}
    }

    private fun setUpTabLayout() {
        binding.viewPager.adapter = transferVehiclePagerAdapter
        // Labels come from the current LiveData value by position, e.g. the tab at position 1
        // shows the second pair's tab name; with no value yet the label is null.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = presenter.transferVehicles.value?.get(position)?.first?.name
        }.attach()
    }
}
