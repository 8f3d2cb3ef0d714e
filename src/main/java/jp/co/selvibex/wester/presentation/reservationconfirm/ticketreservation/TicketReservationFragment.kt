/*
 * Shows the ticket reservation screen as one RecyclerView whose outer adapter arranges sections
 * and delegates to separate banner, current and past reservation adapters. Row clicks go to the
 * presenter, which calls back through the controller methods here to open activities, Custom Tabs,
 * the browser or dialogs. Dependencies are injected in onAttach, before onCreate registers the
 * presenter as a lifecycle observer. Presenter LiveData is observed against viewLifecycleOwner
 * from onViewCreated, and the member type picks which section list the outer adapter shows. The
 * view binding exists only between onCreateView and onDestroyView, while the adapters live as long
 * as the fragment.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentTicketReservationBinding
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.main.MainTabBarView
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationContract
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.Companion.TenseType
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

class TicketReservationFragment : Fragment(), TicketReservationContract.TicketReservationController {
    @Inject
    lateinit var mainPresenter: MainContract.MainPresenter
    @Inject
    lateinit var presenter: TicketReservationContract.TicketReservationPresenter
    /**
     * Built lazily on first use in initAdapter, because requireContext() needs an attached
     * fragment. Creating it also builds the three child adapters. It starts with an empty
     * typeList, which the westerMemberData observer replaces through updateType.
     */
    private val ticketReservationAdapter by lazy {
        TicketReservationAdapter(
            typeList = listOf(),
            bannerReservationAdapter = bannerReservationAdapter,
            currentReservationAdapter = currentReservationAdapter,
            pastReservationAdapter = pastReservationAdapter,
            onNewReservationClickListener = View.OnClickListener { presenter.onClickNewReservation() },
            onCurrentListClickListener = View.OnClickListener { presenter.onClickShowCurrentList() },
            onPastListClickListener = View.OnClickListener { presenter.onClickShowPastList() },
            onLoginClickListener = View.OnClickListener { presenter.onClickLogin() },
            onTrafficDescriptionClickListener = View.OnClickListener { showTrafficDescription() },
            context = requireContext()
        )
    }
    /**
     * Current reservations get three click routes: traffic information, reserve detail and reserve
     * again. Each lambda only forwards the row data to the presenter.
     */
    private val currentReservationAdapter by lazy {
        ReservationAdapter(tenseType = TenseType.CURRENT).apply {
            setOnClickTrafficInformationView { trafficInformation, serviceName ->
                presenter.onClickTrafficInformationView(
                    trafficInformation,
                    serviceName
                )
            }
            setOnClickReserveDetail { model -> presenter.onClickCurrentReserveDetail(model.reserveDetailUrl) }
            setOnClickReserveAgain { model -> presenter.onClickCurrentReserveAgain(model) }
        }
    }
    /**
     * Past reservations have no traffic information handler. Their detail and reserve-again clicks
     * go to the presenter's past-specific methods, so the presenter can treat the two tenses
     * differently.
     */
    private val pastReservationAdapter by lazy {
        ReservationAdapter(tenseType = TenseType.PAST).apply {
            setOnClickReserveDetail { model -> presenter.onClickPastReserveDetail(model.reserveDetailUrl) }
            setOnClickReserveAgain { model -> presenter.onClickPastReserveAgain(model) }
        }
    }
    private val bannerReservationAdapter by lazy {
        BannerReservationAdapter().apply {
            setOnClickPointBanner { reservationItemModel ->
                presenter.onClickE5489PointBanner(
                    reservationItemModel
                )
            }
        }
    }

    /**
     * Set to null in onDestroyView so the fragment does not keep the old view tree while it stays
     * in the back stack.
     */
    private var _binding: FragmentTicketReservationBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    // AndroidxInjection を使う場合は onAttach 時にやっちゃう
    override fun onAttach(context: Context) {
        // Fields must be injected before onCreate, because onCreate uses presenter right away.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment lifecycle, not the view lifecycle, so the presenter keeps its
        // registration when the view is recreated.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTicketReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The binding has already been cleared in onDestroyView.
        super.onDestroy()
        // The adapters belong to the fragment rather than to a view, so they are cleared here
        // instead of in onDestroyView.
        currentReservationAdapter.clear()
        pastReservationAdapter.clear()
        bannerReservationAdapter.clear()
        // Removes the login callback that showLogin registered under the same activity
        // localClassName key.
        LoginCallbacks.delete(requireActivity().localClassName)
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView's observer from the long-lived
        // adapter, which would otherwise keep the destroyed view reachable.
        binding.ticketReservationRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start, so the first LiveData values land in
        // an adapter that is already installed.
        initAdapter()
        observePresenter()
    }

    private fun initAdapter() {
        binding.ticketReservationRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ticketReservationAdapter
        }
    }

    private fun observePresenter() {
        // Reacts only when the selected main tab index equals the reservation button position.
        // Selecting any other tab is ignored.
        mainPresenter.onChangeContainerScreenData.observe(viewLifecycleOwner) {
            if (it == MainTabBarView.ButtonDef.RESERVATION.position) {
                presenter.onClickMainTabConfirmReservation()
            }
        }
        presenter.westerMemberData.observe(viewLifecycleOwner) {
            it?.let {
                // REGULAR and DUMMY each get their own section list. Every other member type falls
                // back to the logged-out list. A null value leaves the current sections unchanged.
                when (it.memberType) {
                    WesterMemberType.REGULAR -> ticketReservationAdapter.updateType(TicketReservationContract.TicketReservationPresenter.itemListRegular)
                    WesterMemberType.DUMMY -> ticketReservationAdapter.updateType(TicketReservationContract.TicketReservationPresenter.itemListDummy)
                    else -> ticketReservationAdapter.updateType(TicketReservationContract.TicketReservationPresenter.itemListLogout)
                }
            }
        }
        // Each update fills the child adapter and also passes an emptiness flag to the outer
        // adapter. For example, an empty list sends true to isCurrentReservationEmpty.
        presenter.currentReservationData.observe(viewLifecycleOwner) {
            it?.let {
                currentReservationAdapter.updateList(it)
                ticketReservationAdapter.isCurrentReservationEmpty(it.isEmpty())
            }
        }
        presenter.pastReservationData.observe(viewLifecycleOwner) {
            it?.let {
                pastReservationAdapter.updateList(it)
                ticketReservationAdapter.isPastReservationEmpty(it.isEmpty())
            }
        }
        presenter.bannerReservationData.observe(viewLifecycleOwner) {
            it?.let {
                bannerReservationAdapter.updateList(it)
            }
        }
        // Reloads only when the event's position matches the E5489 button. The outer adapter is
        // cleared before the presenter fetches again.
        mainPresenter.onClickReloadConfirmReservationData.observe(viewLifecycleOwner) {
            it?.let {
                if (it == ConfirmReservationContract.ButtonDef.E5489.position) {
                    ticketReservationAdapter.clear()
                    presenter.onClickReload()
                }
            }
        }
    }

    override fun showLogin(callback: () -> Unit) {
        val intent = Intent(requireContext(), MemberRegistrationSelectionActivity::class.java)
        // The callback is stored under the host activity's localClassName and runs later through
        // LoginCallbacks, not as an activity result.
        LoginCallbacks.add(requireActivity().localClassName, {
            callback()
        })
        requireActivity().startActivity(intent)
    }

    override fun showCurrentList() {
        val intent = Intent(requireContext(), TicketReservationListActivity::class.java)
        // The list activity is shared by both tenses. Only the TenseType value under
        // "tense_type_key" differs from showPastList.
        intent.putExtra("tense_type_key", TenseType.CURRENT)
        requireActivity().startActivity(intent)
    }

    override fun showPastList() {
        val intent = Intent(requireContext(), TicketReservationListActivity::class.java)
        intent.putExtra("tense_type_key", TenseType.PAST)
        requireActivity().startActivity(intent)
    }

    override fun showNewReservation() {
        // Opens a fixed login URL in a Custom Tab. It ignores presenter data and is only triggered
        // through onClickNewReservation.
        CustomTabsIntent.Builder().build().launchUrl(
            requireContext(),
            Uri.parse("https://login.travel-portal.example/shared/pc/sp_login1.do?JRSSID=0409&RTURL=https%3a%2f%2fwww.travel-portal.example%2fsmt%2f&NTURL=https%3a%2f%2fbooking.travel-portal.example%2fe5489%2fcssp%2fCBTopMenuSP")
        )
    }

    override fun showTrafficInformation(trafficInfoParams: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams) {
        val intent = Intent(requireContext(), TrafficInfoDetailActivity::class.java)
        intent.putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", trafficInfoParams)
        requireActivity().startActivity(intent)
    }

    override fun showSelectDate(reservationModel: ConfirmReservationE5489Model.ReservationItemModel) {
        val intent = Intent(
            requireContext(),
            SelectDateActivity::class.java
        )
        intent.putExtra("RESERVATION_ITEM_MODEL_INTENT_KEY", reservationModel)
        requireActivity().startActivity(intent)
    }

    /**
     * The url comes from the clicked model's reserveDetailUrl, passed on by the presenter.
     */
    override fun showReserveDetail(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(
            requireContext(),
            Uri.parse(url)
        )
    }

    private fun showTrafficDescription() {
        CommonDialogFragment
            .DialogBuilder()
            .setTitleName(getString(R.string.reservation_traffic_description_detail_title))
            .setComment(getString(R.string.reservation_traffic_description_detail))
            .setSubmitLabel(getString(R.string.reservation_traffic_description_detail_submit))
            .build()
            .show(requireActivity().supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    override fun showProgress() {
        // Uses nullable access because the presenter can call this after onDestroyView. In that
        // case it does nothing instead of throwing from binding.
        _binding?.progressBar?.root?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        _binding?.progressBar?.root?.visibility = View.GONE
    }

    /**
     * Unlike the Custom Tab methods, this hands the URL to whatever app handles ACTION_VIEW.
     */
    override fun showBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun showErrorDialog(message: String) {
        // Returns if the fragment is detached. The tag lookup stops a second error dialog from
        // stacking on one already shown.
        activity ?: return
        if (requireActivity().supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(
                message = message
            ).show(requireActivity().supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showError(
        error: WesterErrorModel?,
        showDialog: (activity: AppCompatActivity, message: String, callback: () -> Unit) -> Unit
    ) {
        // A null error or null message shows an empty string. The lambda runs only when the
        // supplied showDialog invokes its callback.
        showDialog(requireActivity() as AppCompatActivity, error?.message ?: "") {
            when (error?.code) {
                // E01000 sends the user to member registration. E01002, E01003 and E01004 restart
                // MainActivity. Any other code, or a null error, just closes the dialog.
                ErrorCode.E01000.code -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            MemberRegistrationSelectionActivity::class.java
                        )
                    )
                }
                ErrorCode.E01002.code, ErrorCode.E01003.code, ErrorCode.E01004.code -> {
                    val intent =
                        Intent(
                            requireActivity().application,
                            MainActivity::class.java
                        )
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it are finished instead of a new copy being stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    requireActivity().startActivity(intent)
                }
                else -> {
                }
            }
        }
    }

    override fun closeScreen() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }
}
