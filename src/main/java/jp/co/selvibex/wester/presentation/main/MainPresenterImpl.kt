package jp.co.selvibex.wester.presentation.main

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture
import jp.co.selvibex.wester.mapper.toCouponItem
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentEventManager
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentResult
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * The annotated getWelcomeCoupon and onResume run on the create and resume events of the lifecycle
 * this object observes. All Rx work is tied to compositeDisposable.
 */
class MainPresenterImpl @Inject constructor(
        private val controller: MainContract.MainController,
        private val saveUserPrefecture: SaveUserPrefecture,
        private val getWelcomeCoupon: GetWelcomeCoupon,
        private val context: Context,
        private val eventTracker: EventTracker,
        private val firebaseEventTracker: FirebaseEventTracker,
        private val saveDeepLinkAvailable: SaveDeepLinkAvailable,
        private val getInstallReferrer: GetInstallReferrer,
        private val registerInstallReferrer: RegisterInstallReferrer,
        private val getIsInstallReferrerRegistered: GetIsInstallReferrerRegistered,
        private val getWesterMember: GetWesterMember,
        private val saveCanShowLaunchLoginFlag: SaveCanShowLaunchLoginFlag,
        private val checkHasNewCoupon: CheckHasNewCoupon
): ViewModel(),
        MainContract.MainPresenter {

    /**
     * Stays null until the first successful member fetch. Until then, tracking calls pass null.
     */
    private var member: WesterMemberModel? = null
    private var isLoggedIn = false
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val mutableOnChangeContainerScreenData = MutableLiveData<Int>()
    private val mutableOnClickReloadData = MutableLiveData<Int>()
    override val onChangeContainerScreenData: LiveData<Int> = mutableOnChangeContainerScreenData
    override val onClickReloadData: LiveData<Int> = mutableOnClickReloadData
    private val mutableBadgeCount = MutableLiveData(0)
    override val badgeCount: LiveData<Int> = mutableBadgeCount
    override val onClickReloadConfirmReservationData: MutableLiveData<Int> = MutableLiveData()

    private fun checkHasNewCoupon() {
        // The coupon mark is set from the result. A failure is shown to the user as an error
        // message.
        checkHasNewCoupon.execute(Popinfo.getPopinfoId(context))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            controller.setCouponButtonMark(it)
                        },
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun eventTrackerWithWesterMemberInfo(eventKey: EventTracker.EventKey) {
        eventTracker.track(eventKey, member)
    }

    private fun firebaseEventTrackerWithWesterMemberInfo(eventKey: FirebaseEventTracker.EventKey) {
        firebaseEventTracker.track(eventKey, member)
    }

    private fun getInstallReferrer() {
        // If the referrer cannot be read here, the controller is asked to obtain it instead, and
        // it is expected to pass the value back through registerInstallReferrer.
        getInstallReferrer.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            registerInstallReferrer(it)
                        },
                        onError = {
                            Timber.e(it)
                            controller.getInstallReferrer()
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Only a REGULAR member counts as logged in. On error, isLoggedIn is reset but member keeps
     * its last value, so tracking may still attach the older member.
     */
    private fun getWesterMember() {
        getWesterMember.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            member = it
                            isLoggedIn = member?.memberType == WesterMemberType.REGULAR
                        },
                        onError = {
                            isLoggedIn = false
                        }
                )
                .addTo(compositeDisposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getWelcomeCoupon() {
        // The progress indicator is hidden on both success and error. The home view events are
        // tracked only on success.
        controller.showProgress()
        getWelcomeCoupon.execute(GetWelcomeCoupon.WelcomeCouponRequest(Popinfo.getPopinfoId(context)))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = { coupons ->
                            if (coupons.isNotEmpty()) {
                                // The welcome coupon screen opens only when at least one coupon is
                                // returned. An empty list just finishes loading.
                                controller.showWelComeCouponScreen(coupons.map(CouponModel::toCouponItem))
                            }
                            eventTracker.track(EventTracker.HomeEvent.SHOW)
                            firebaseEventTracker.track(FirebaseEventTracker.HomeEvent.SCREEN)
                            controller.hideProgress()
                        },
                        onError = {
                            controller.hideProgress()
                        }
                )
                .addTo(compositeDisposable)

        // The install referrer is sent only once per install. If the check itself fails, the
        // referrer is fetched anyway, so a failed check can lead to a repeat registration.
        getIsInstallReferrerRegistered.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            if (it) {
                                Timber.d("Already Registered")
                            } else {
                                getInstallReferrer()
                            }
                        },
                        onError = {
                            Timber.e(it)
                            getInstallReferrer()
                        }
                )
                .addTo(compositeDisposable)
    }

    public override fun onCleared() {
        // clear disposes every pending subscription but keeps the container usable, so later adds
        // still work.
        compositeDisposable.clear()
    }

    override fun onClickMenu() {
        controller.showSideMenu()
    }

    override fun onClickReload(position: Int) {
        // Reloading repeats every onResume step: deep links are marked available again, the launch
        // login flag is cleared, the side menu is rebuilt, the coupon mark and member are fetched
        // again, and the unread messages are counted again.
        onResume()
        mutableOnClickReloadData.value = position
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Both saves run on each resume and ignore their results.
        saveDeepLinkAvailable.execute(true)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy()
                .addTo(compositeDisposable)
        saveCanShowLaunchLoginFlag.execute(false)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy()
                .addTo(compositeDisposable)
        controller.setUpSideMenu()
        checkHasNewCoupon()
        getWesterMember()
        updateBadgeCount()
    }

    override fun onReviveEditWidget() {
    }

    /**
     * The badge shows how many push messages are still unread on the information list.
     */
    override fun updateBadgeCount() {
        mutableBadgeCount.value = PopinfoUtils.getPopinfoMessages(context).count { it.read.not() }
    }

    override fun onSelectedBottomTabItem(oldPosition: Int, newPosition: Int) {
        // Only positions 0 to 3 are tracked. Any other position still switches or reloads below.
        when (newPosition) {
            0 -> {
                eventTracker.track(EventTracker.FooterEvent.HOME)
                firebaseEventTracker.track(FirebaseEventTracker.FooterEvent.HOME)
            }
            1 -> {
                eventTrackerWithWesterMemberInfo(
                        EventTracker.FooterEvent.RESERVE_CONFIRM
                )
                firebaseEventTrackerWithWesterMemberInfo(
                        FirebaseEventTracker.FooterEvent.RESERVE_CONFIRM
                )
            }
            2 -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_COUPON)
                firebaseEventTracker.track(FirebaseEventTracker.FooterEvent.COUPON)
            }
            3 -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_CAMPAIGN)
                firebaseEventTracker.track(FirebaseEventTracker.FooterEvent.CAMPAIGN)
            }
        }
        // Leaving the coupon tab refreshes the new-coupon mark, since coupons may have been viewed
        // there.
        if (oldPosition == 2 && newPosition != 2) checkHasNewCoupon()
        // Tapping the tab that is already selected reloads that screen instead of switching, so
        // the container change below is skipped.
        if (oldPosition == newPosition) {
            onClickReload(oldPosition)
        } else {
            // postValue delivers on the main thread later, while onClickReload sets its value at
            // once, so observers of the two streams can see them in a different order.
            mutableOnChangeContainerScreenData.postValue(newPosition)
            controller.changeContainerScreen(newPosition)
        }
    }

    override fun onSelectedSideMenuItem(item: SideMenuItem) {
        // The member refresh runs asynchronously, so the isLoggedIn checks below still see the
        // result of the previous completed fetch, usually the one started in onResume.
        this.getWesterMember()
        when (item) {
            SideMenuItem.MY_PAGE -> {
                eventTrackerWithWesterMemberInfo(
                        EventTracker.MenuEvent.MY_PAGE
                )
                // When not logged in, the login flow runs first and then opens My Page through the
                // callback.
                if (isLoggedIn)
                    controller.showMyPage()
                else
                    controller.showLogin { controller.showMyPage() }
            }

            /** ユーザー情報の表示 **/
            SideMenuItem.USER_INFORMATION -> {
                eventTracker.track(EventTracker.MenuEvent.USER_INFO)
                // Only Complete segment results save a prefecture. The screen below opens at once,
                // without waiting for a result.
                SegmentEventManager.get()
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.ui())
                        .subscribeBy(
                                onNext = {
                                    if (it is SegmentResult.Complete) {
                                        // This inner save is added to the same container, so
                                        // onCleared also stops it.
                                        saveUserPrefecture.execute(it.prefecture)
                                                .subscribeOn(ScheduleProvider.io())
                                                .subscribe()
                                                .addTo(compositeDisposable)
                                    }
                                }
                        )
                        .addTo(compositeDisposable)
                controller.showUserInformationScreen()
            }

            /** お気に入り駅一覧の表示 **/
            SideMenuItem.MY_STATION -> {
                controller.showMyStationScreen()
                eventTracker.track(EventTracker.MenuEvent.MY_STATION)
            }

            /** ヨクツカイ区間の表示 **/
            SideMenuItem.MY_SECTION -> {
                controller.showMySectionScreen()
                eventTracker.track(EventTracker.MenuEvent.MY_SECTION)
            }

            /** お気に入りスポット一覧の表示 **/
            SideMenuItem.MY_SPOT -> {
                controller.showMySpotScreen()
                eventTracker.track(EventTracker.MenuEvent.MY_SPOT)
            }

            /** 定期区間の表示 **/
            SideMenuItem.REGULAR_SECTION -> {
                controller.showRegularSectionScreen()
                eventTracker.track(EventTracker.MenuEvent.REGULAR_SECTION)
            }

            /** 画面設定の表示 **/
            SideMenuItem.UI_SETTING -> {
                controller.showUiSettingScreen()
                eventTracker.track(EventTracker.MenuEvent.SCREEN_SETTING)
            }

            /** 情報一覧の表示 **/
            SideMenuItem.INFORMATION_LIST -> {
                controller.showInformationListScreen()
                eventTracker.track(EventTracker.MenuEvent.INFO_LIST)
            }

            /** アプリ情報の表示 **/
            SideMenuItem.APP_INFO -> {
                controller.showAppInfoScreen()
                eventTracker.track(EventTracker.MenuEvent.APP_INFO)
            }

            /** お問い合わせの表示 **/
            SideMenuItem.CONTACT -> {
                controller.showContactScreen()
                eventTracker.track(EventTracker.MenuEvent.CONTACT)
            }

            /** アンケートの表示 **/
            SideMenuItem.QUESTIONNAIRE -> {
                controller.showQuestionnaireScreen()
                eventTracker.track(EventTracker.MenuEvent.REQUEST)
            }

            /** 端末間データ移行の表示 **/
            SideMenuItem.TERMINAL_DATA_TRANSITION -> {
                eventTrackerWithWesterMemberInfo(
                        EventTracker.MenuEvent.DATA_TRANSITION
                )
                if (isLoggedIn)
                    controller.showTerminalDataTransitionScreen()
                else
                    controller.showLogin { controller.showTerminalDataTransitionScreen() }
            }

            /** バージョン情報の表示 **/
            SideMenuItem.VERSION -> {
                controller.showVersionInformationScreen()
            }

            /** アラーム設定の表示 **/
            SideMenuItem.ALARM_SETTING -> {
                controller.showAlarmSetting()
                eventTracker.track(EventTracker.MenuEvent.ALARM_SETTING)
            }

            else -> {
            }
        }
        // The side menu closes after every item, including those that do nothing here.
        controller.hideSideMenu()
    }

    /**
     * Success and failure are only logged. Nothing here retries a failed upload.
     */
    override fun registerInstallReferrer(referrer: String) {
        registerInstallReferrer.execute(RegisterInstallReferrer.UploadInstallReferrerRequest(Popinfo.getPopinfoId(context), referrer))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = {
                            Timber.d("Register Success")
                        },
                        onError = {
                            Timber.e(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    override fun showDeepLinkActivity(deepLinkType: String?) {
        // A null or unrecognised deep link type is ignored.
        if (deepLinkType == "DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH") {
            controller.deepLinkRouteSearch()
        } else if (deepLinkType == "DEEP_LINK_TYPE_OPEN_STATION") {
            controller.deepLinkNearbyStation()
        }
    }

    override fun showMembers() {
        eventTrackerWithWesterMemberInfo(
                EventTracker.FooterEvent.POINT
        )
        firebaseEventTrackerWithWesterMemberInfo(
                FirebaseEventTracker.FooterEvent.POINT
        )
        controller.showMembers()
    }
}
