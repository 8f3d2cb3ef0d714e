/*
 * A single page of the transfer pager. The rows must be placed in the arguments through
 * newInstance before the page is used. setupView runs from onActivityCreated, after onCreateView,
 * so the binding already exists when the list is attached and filled.
 */
package jp.co.selvibex.wester.presentation.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import jp.co.selvibex.wester.databinding.FragmentTranferVehicleInfoBinding
import javax.inject.Inject

/**
 * Rows come through the arguments set in newInstance and are shown unchanged in a vertical list.
 */
class TransferVehicleInfoFragment : DaggerFragment(), TransferVehicleInfoContract.TransferVehicleInfoController {

    companion object {
        private const val VEHICLE_ITEMS = "VEHICLE_ITEMS"

        fun newInstance(vehicleItems: List<TransferVehicleContract.TransferVehiclePresenter.VehicleItem>) =
            TransferVehicleInfoFragment().apply {
                // Wrapped in an ArrayList because Bundle needs a Serializable value, and the List
                // type is not one.
                arguments = Bundle().apply { putSerializable(VEHICLE_ITEMS, ArrayList(vehicleItems)) }
            }
    }

    /**
     * Read from the arguments, so a page the system recreates shows its rows again.
     */
    @Suppress("UNCHECKED_CAST")
    private val vehicleItems by lazy {
        // Throws if the fragment was built without arguments; the cast is unchecked, and lazy
        // reads the bundle only once.
        requireArguments().getSerializable(VEHICLE_ITEMS) as List<TransferVehicleContract.TransferVehiclePresenter.VehicleItem>
    }

    private var _binding: FragmentTranferVehicleInfoBinding? = null
    /**
     * Non-null only from onCreateView until onDestroy.
     */
    private val binding get() = _binding!!

    @Inject lateinit var presenter: TransferVehicleInfoContract.TransferVehicleInfoPresenter

    private val trasferVehicleInfoAdapter: TransferVehicleInfoAdapter by lazy {
        TransferVehicleInfoAdapter()
    }

    private fun setupView() {
        binding.recyclerView.adapter = trasferVehicleInfoAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Fills the already attached adapter; update notifies it, so the list redraws with these
        // rows.
        trasferVehicleInfoAdapter.update(vehicleItems)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTranferVehicleInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupView()
    }
}
