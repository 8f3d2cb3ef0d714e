/*
 * Shows a train's stop stations and its delay status in a bottom sheet dialog. A
 * FlagStationBuilder gathers the stations, direction, title and delay data. build() stores it as a
 * Serializable argument, and the fragment reads it back lazily. onActivityCreated sets up the
 * views from the builder, attaches the presenter to the lifecycle, starts observing it, and only
 * then passes it the builder's stations and direction. The presenter's LiveData then fills the
 * list, scrolls to the user's station and sets the direction text. Closing goes through the
 * presenter, and the onClose callback dismisses the sheet.
 */
package jp.co.selvibex.wester.presentation.stop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentFlagStationBinding
import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment
import jp.co.selvibex.wester.domain.model.RealInfoType
import kotlin.math.roundToInt

class FlagStationFragment : DaggerBottomSheetDialogFragment(), FlagStationContract.FlagStationController {
    @Inject lateinit var presenter: FlagStationContract.FlagStationPresenter

    private var _binding: FragmentFlagStationBinding? = null
    /**
     * Non-null access to the binding, valid only from onCreateView until onDestroy sets it to
     * null; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Reads back the builder that newInstance stored under the BUILDER key; the cast has no null
     * check, so a fragment created without that argument fails on first access.
     */
    private val builder by lazy { arguments?.getSerializable(ExtraKey.BUILDER.name) as FlagStationBuilder }

    private val flagStationAdapter: FlagStationAdapter by lazy {
        FlagStationAdapter()
    }

    /**
     * Each setter returns the same builder so calls can be chained, and build() passes the filled
     * builder to newInstance. The whole object, including its station and direction items, is
     * written into the argument Bundle.
     */
    class FlagStationBuilder : Serializable {
        var isIpdSwitchOn: Boolean = false
        var stationItemList: List<FlagStationContract.FlagStationPresenter.StationItem>? = null
        var directionItem: FlagStationContract.FlagStationPresenter.DirectionItem? = null
        var title: String? = null
        var isCallingFromMyStation: Boolean = false
        var isDelaying: Boolean = false
        var delayType: RealInfoType? = null
        var delay: String? = null

        fun build() = newInstance(this)

        fun setIpdSwitch(isOn: Boolean): FlagStationBuilder {
            isIpdSwitchOn = isOn
            return this
        }

        fun setStopStation(stopStation: List<FlagStationContract.FlagStationPresenter.StationItem>): FlagStationBuilder {
            this.stationItemList = stopStation
            return this
        }

        fun setCallingFromMyStation(isCallingFromMyStation: Boolean): FlagStationBuilder {
            this.isCallingFromMyStation = isCallingFromMyStation
            return this
        }

        /**
         * The delay text is used only when the IPD switch is off and the type is DELAY.
         */
        fun setDelay(isDelaying: Boolean, delayType: RealInfoType?, delay: String?): FlagStationBuilder {
            this.delayType = delayType
            this.delay = delay
            this.isDelaying = isDelaying
            return this
        }

        fun setDirectionItem(line: FlagStationContract.FlagStationPresenter.DirectionItem): FlagStationBuilder {
            this.directionItem = line
            return this
        }

        fun setTitle(title: String): FlagStationBuilder {
            this.title = title
            return this
        }
    }

    companion object {

        enum class ExtraKey {BUILDER}

        /**
         * Private, so build() is the only way shown here to create the fragment with its argument.
         */
        private fun newInstance(builder: FlagStationBuilder): FlagStationFragment {
            // Supply the builder as an argument.
            val args = Bundle()
            args.putSerializable(ExtraKey.BUILDER.name, builder)
            val stopFragment = FlagStationFragment()
            stopFragment.arguments = args
            return stopFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFlagStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun observePresenter() {
        presenter.stationsLiveData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            flagStationAdapter.update(it, builder.delayType, builder.isIpdSwitchOn)
            // Gives -1 when no station is flagged as the user's, which makes the scroll offset
            // negative.
            val myStation = it.indexOfFirst { station -> station.isMyStation }
            // Assumes each row is 54dp tall; for example, density 2.0 and index 3 give 2.0 * 54 *
            // 3 = 324 px.
            val position = requireContext().resources.displayMetrics.density * 54 * myStation
            // Posted so the scroll runs after the new items have been laid out.
            binding.stopScrollView.post { binding.stopScrollView.scrollTo(0, position.roundToInt()) }
        })

        presenter.directionLiveData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            binding.direction.text = "${it.value} ${it.trainName}"
        })
    }

    private fun setupView() {
        binding.closeBtn.setOnClickListener { presenter.onClickClose() }

        binding.recyclerView.adapter = flagStationAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // With the IPD switch on, the red warning depends only on whether any station is delayed,
        // and the delay icon and minutes are hidden in favour of the excuse layout. With it off,
        // delayType alone chooses what is shown.
        if (builder.isIpdSwitchOn) {
            val isDelayed = builder.stationItemList.orEmpty().any { it.isDelayed }
            if (isDelayed) {
                binding.warningRed.visibility = View.VISIBLE
            } else {
                binding.warningRed.visibility = View.GONE
            }
            binding.delayIcon.visibility = View.GONE
            binding.delayMinutes.visibility = View.GONE
            binding.excuseLayout.visibility = View.VISIBLE
        } else {
            when (builder.delayType) {
                RealInfoType.DELAY -> {
                    binding.warningRed.visibility = View.VISIBLE
                    binding.delayIcon.visibility = View.VISIBLE
                    if (builder.delay != null) {
                        // For example, a delay of "5" shows as "5分遅れ"; with no value, the generic
                        // text below is used.
                        binding.delayMinutes.text = "${builder.delay}分遅れ"
                    } else {
                        binding.delayMinutes.text = "遅れあり"
                    }
                }
                RealInfoType.NO_INFORMATION -> {
                    binding.warningRed.visibility = View.GONE
                    binding.delayIcon.visibility = View.GONE
                    binding.delayMinutes.text = getText(R.string.delay_no_information)
                }
                RealInfoType.NOT_SUPPORTED -> {
                    binding.warningRed.visibility = View.GONE
                    binding.delayIcon.visibility = View.GONE
                    binding.delayMinutes.text = getText(R.string.delay_not_supported)
                }
                RealInfoType.DELAY_OVER_THRESHOLD -> {
                    binding.warningRed.visibility = View.VISIBLE
                    binding.delayIcon.visibility = View.VISIBLE
                    binding.delayMinutes.text = getText(R.string.delay_over_threshold)
                }
                else -> {
                    binding.warningRed.visibility = View.GONE
                    binding.delayIcon.visibility = View.GONE
                }
            }
            binding.excuseLayout.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        // The presenter is registered as a lifecycle observer before the LiveData observers are
        // attached and before it receives the builder's items.
        lifecycle.addObserver(presenter)
        observePresenter()
        builder.stationItemList?.let {
            presenter.setStationItems(it)
        }
        builder.directionItem?.let {
            presenter.setDirectionItem(it)
        }
        builder.title?.let {
            binding.title.text = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Waits until the dialog is shown, then finds the sheet container by the material
        // library's id and expands it. If the dialog is not a BottomSheetDialog or the container
        // is missing, the default state is kept.
        dialog.setOnShowListener {
            val d = it as? BottomSheetDialog ?: return@setOnShowListener
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener

            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // Open the sheet fully expanded
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onClose() {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter and, when the sheet was opened from the user's own station, passes
        // the host activity to the presenter for a possible review prompt. The binding is released
        // last because the steps before it still run while it is set.
        dismissAllowingStateLoss()
        flagStationAdapter.clear()
        if (builder.isCallingFromMyStation) {
            presenter.showAppReviewDialogIfNeeded(requireActivity())
        }
        _binding = null
    }
}
