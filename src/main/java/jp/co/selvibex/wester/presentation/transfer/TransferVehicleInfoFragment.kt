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
 * Rows come through the constructor and are shown unchanged in a vertical list.
 */
class TransferVehicleInfoFragment(private val vehicleItems: List<TransferVehicleContract.TransferVehiclePresenter.VehicleItem>
): DaggerFragment(), TransferVehicleInfoContract.TransferVehicleInfoController {

    private var _binding: FragmentTranferVehicleInfoBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var presenter: TransferVehicleInfoContract.TransferVehicleInfoPresenter

    private val trasferVehicleInfoAdapter: TransferVehicleInfoAdapter by lazy {
        TransferVehicleInfoAdapter()
    }

    /**
     * Reads binding, so this must run after onCreateView.
     */
    private fun setupView() {
        binding.recyclerView.adapter = trasferVehicleInfoAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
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
    /**
     * The view is called here because binding is set only in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupView()
    }
}
