/*
 * Hosts the reservation confirmation screen: a tab bar above a pager holding two pages. Tab taps
 * go to the injected presenter, which logs them and calls back showTabPage to move the pager;
 * swiping is off, so that callback is the only path for page changes here. A reload signal from
 * the main presenter is answered with the pager's current page. Injection in onAttach must precede
 * onCreate, which registers the presenter as a lifecycle observer, and the view binding is only
 * valid between onCreateView and onDestroyView.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.FragmentConfirmReservationBinding
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.main.MainTabBarView

class ConfirmReservationFragment : Fragment(), ConfirmReservationContract.ConfirmReservationController {

    @Inject
    lateinit var presenter: ConfirmReservationContract.ConfirmReservationPresenter
    @Inject
    lateinit var mainPresenter: MainContract.MainPresenter

    private var _binding: FragmentConfirmReservationBinding? = null
    /**
     * Throws when used outside the span from onCreateView to onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter and mainPresenter are set by the
        // time onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the presenter lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab bar is set up first, then the pager, then the observer; all three read binding,
        // so they must run after onCreateView has set it.
        setUpTabBar()
        setUpFragmentPagerAdapter()
        observePresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to destroyed views, and any later binding
        // access throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * When the main presenter reports a reload for the reservation tab, the current pager page (0
     * or 1) is written to onClickReloadConfirmReservationData; observing with viewLifecycleOwner
     * stops this once the view is destroyed, so binding is only read while valid.
     */
    private fun observePresenter() {
        // 更新ボタン通知
        mainPresenter.onClickReloadData.observe(viewLifecycleOwner, { position ->
            if (position == MainTabBarView.ButtonDef.RESERVATION.position) {
                mainPresenter.onClickReloadConfirmReservationData.value =
                    binding.confirmReservationPager.currentItem
            }
        })
    }

    private fun setUpFragmentPagerAdapter() {
        binding.run {
            // Swiping is disabled, so the page changes only when showTabPage sets currentItem.
            confirmReservationPager.isUserInputEnabled = false
            confirmReservationPager.adapter = ConfirmReservationAdapter(this@ConfirmReservationFragment)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setUpTabBar() {
        binding.run {

            // タブアイテムのレイアウトを設定
            tabLayout.getTabAt(0)?.setCustomView(ConfirmReservationContract.ButtonDef.E5489.resId)
            // getTabAt returns null when the layout has fewer tabs, and the safe call then skips
            // setting the view.
            tabLayout.getTabAt(1)?.setCustomView(ConfirmReservationContract.ButtonDef.TABIWA.resId)

            // タブを選択した時のリスナーを設定
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is reported as position 0, the E5489 tab.
                    presenter.onTabSelected(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Called by the presenter after a tab selection; for example, position 1 shows the
     * TabiwaReservationFragment page from ConfirmReservationAdapter.
     */
    override fun showTabPage(position: Int) {
        binding.confirmReservationPager.currentItem = position
    }
}
