/*
 * Shows a price breakdown in a bottom-sheet dialog: a total, a list of fare prices and a list of
 * special prices. Callers create it through PriceDetailBuilder.build(), which puts the builder
 * into the fragment arguments, and the fragment reads it back lazily when it fills its views. Once
 * the activity is created, the injected presenter is added as a lifecycle observer and the views
 * are set up. A tap on the close button goes to presenter.onClickClose, and the presenter
 * implementation shown calls back onClose, which dismisses the dialog.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.FragmentPriceDetailBinding
import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment

class PriceDetailFragment : DaggerBottomSheetDialogFragment(), PriceDetailContract.PriceDetailController {

    companion object {
        enum class ExtraKey { BUILDER }

        /**
         * Stays private, yet PriceDetailBuilder.build can call it because the builder is nested in
         * this class; the builder is stored under the name of the BUILDER enum constant.
         */
        private fun newInstance(builder: PriceDetailBuilder): PriceDetailFragment {
            val args = Bundle()
            args.putSerializable(ExtraKey.BUILDER.toString(), builder)
            return PriceDetailFragment().apply { arguments = args }
        }
    }

    @field:Inject
    lateinit var presenter: PriceDetailContract.PriceDetailPresenter

    /**
     * Requires the fragment to have been created through newInstance; with no arguments, the cast
     * of null to a non-null type throws.
     */
    private val builder: PriceDetailBuilder by lazy { arguments?.getSerializable(ExtraKey.BUILDER.toString()) as PriceDetailBuilder }

    private var _binding: FragmentPriceDetailBinding? = null
    /**
     * Works only between onCreateView and onDestroy, while _binding is set; any other access
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val farePriceAdapter: FarePriceAdapter by lazy { FarePriceAdapter() }
    private val specialPriceAdapter: SpecialPriceAdapter by lazy { SpecialPriceAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPriceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter must be a LifecycleObserver so that it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(presenter)

        setUpView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setUpView() {
        binding.totalPriceTextView.text = builder.priceDetail.totalPrice

        binding.farePriceRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.farePriceRecyclerView.adapter = farePriceAdapter

        farePriceAdapter.update(builder.priceDetail.farePriceList)

        // With an empty special-price list, the title and separator are hidden; the recycler still
        // gets its adapter and shows no rows.
        if (builder.priceDetail.specialPriceList.isEmpty()) {
            binding.specialPriceTitle.visibility = View.GONE
            binding.separator3.visibility = View.GONE
        } else {
            binding.specialPriceTitle.visibility = View.VISIBLE
            binding.separator3.visibility = View.VISIBLE
        }

        binding.specialPriceRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.specialPriceRecyclerView.adapter = specialPriceAdapter

        specialPriceAdapter.update(builder.priceDetail.specialPriceList)

        binding.closeBtn.setOnClickListener {
            presenter.onClickClose()
        }
    }

    /**
     * 運賃詳細の表示を閉じる
     */
    override fun onClose() {
        dismiss()
    }

    /**
     * Serializable so it can go into the argument Bundle; the priceDetail it holds must also
     * serialize when the Bundle is saved.
     */
    class PriceDetailBuilder(val priceDetail: PriceDetailContract.PriceDetailPresenter.PriceDetail) : Serializable {
        fun build(): PriceDetailFragment {
            return newInstance(this)
        }
    }
}
