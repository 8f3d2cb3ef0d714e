/*
 * Builds and drives a logged-in member menu screen. It loads a member profile in the background
 * and turns it into an ordered list of section headers and link items for the controller. Taps on
 * those entries are routed to help dialogs, the external browser or an in-app WebView. On creation
 * it reads an auto-login flag and asks the controller for the login modal. The profile load also
 * records three "True"/"False" strings that every later analytics event reuses, so events sent
 * before the first successful load report "False" for all three. All background subscriptions go
 * into one disposable container, which is cleared when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo

import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsController
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.ContentsItem
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.HelpType
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.Header
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract.JWestIntegrationContentsPresenter.Item

/**
 * The controller is the only output channel: every result of a load or a tap reaches the screen
 * through one of its calls.
 */
class JWestIntegrationContentsPresenterImpl @Inject constructor(
    private val controller: JWestIntegrationContentsController,
    private val getAutoLoginFlag: GetAutoLoginFlag,
    private val getJWestLoginInfo: GetJWestLoginInfo,
    private val context: Context,
    private val eventTracker: EventTracker
) : ViewModel(), JWestIntegrationContentsPresenter {

    /**
     * Holds every subscription started by init and getJWestICOCA; onCleared clears it so no
     * callback reaches the controller after that.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set from the auto-login use case result; it stays false until that result arrives.
     */
    private var isAutoLogin: Boolean = false
    /**
     * The three flags are kept as the strings "True" or "False" because they go straight into
     * tracking pairs typed Pair<JWestLoginContentValue, String>. They stay "False" until
     * getJWestICOCA succeeds and are overwritten on each later success.
     */
    private var isJWestCard: String = "False"
    /**
     * Becomes "True" when the loaded icocaId is neither null nor empty, so it reflects whether an
     * ICOCA number is registered rather than the member type.
     */
    private var isIcoca: String = "False"
    /**
     * Copied from userTypeICOCA regardless of icocaId, so it can be "True" while isIcoca is
     * "False"; the list, by contrast, only consults userTypeICOCA when an icocaId exists.
     */
    private var isSmartIcoca: String = "False"

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The use case runs on the IO scheduler
     * and its result is delivered on the UI scheduler, so the field write and the controller call
     * happen on the UI side. The modal is requested on any successful result, whether the flag is
     * true or false; an error leaves both the field and the screen untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        getAutoLoginFlag.execute(NoRequestValue).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui()).subscribeBy(
                onSuccess = {
                    isAutoLogin = it
                    controller.showLoginModal()
                },
                onError = {
                },
            ).addTo(compositeDisposable)
    }

    /**
     * Loads the member profile and rebuilds the whole menu from it. Each call creates a fresh list
     * and a new subscription, so a repeat call replaces the controller's contents rather than
     * appending. The list always starts with four fixed entries (two logo headers, each followed
     * by one link), then a card section and an ICOCA section chosen by the profile. Example: a
     * card holder with an ICOCA id and userTypeICOCA true gets 4 + 3 + 5 = 12 entries, and a
     * member with neither a card nor an ICOCA id gets 4 + 2 + 3 = 9.
     */
    override fun getJWestICOCA() {
        // Same threading as init: the fetch runs on IO, while list building, flag updates,
        // tracking and the controller call run on the UI scheduler. The flags are updated before
        // the screen event is tracked and the list is sent, so that event already carries the new
        // values. On error none of this happens, and the previous contents and flags remain.
        getJWestLoginInfo.execute(NoRequestValue).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    val list = mutableListOf<ContentsItem>(
                        Header(image1 = R.drawable.member_logo_clubjwest, helpType = HelpType.ICOCA_NUMBER),
                        Item(
                            text = R.string.j_west_support_menu,
                            url = "https://club.members.example/shared/pc/sp_member_support_top.do"
                        ),
                        Header(image1 = R.drawable.member_logo_e5489, helpType = HelpType.ICOCA_NUMBER),
                        Item(
                            text = R.string.e5849_seat_reserve_page,
                            url = "https://reserve.members.example/reserve/cssp/CBTopMenuSP"
                        ),
                    )

                    if (it.userTypeJWestCard) {
                        // Card holders get a header, a point inquiry link and the member campaign
                        // page (3 entries); isBlue is not passed here, unlike the no-card header,
                        // which sets it to true.
                        list += listOf(
                            Header(
                                text = R.string.has_jwest_card,
                                image1 = R.drawable.member_ic_jwest_card,
                                image2 = R.drawable.member_logo_jwest,
                                helpType = HelpType.JWEST_CARD
                            ),
                            Item(
                                text = R.string.j_west_point_inquiry,
                                url = "https://card.members.example/pc/sp_pointref.do"
                            ),
                            Item(
                                text = R.string.j_west_campaign_list,
                                url = campaignUrl("pages/campaign_jwest_member/")
                            )
                        )
                    } else {
                        // Without a card the header is blue and only the general campaign link
                        // follows (2 entries), so point inquiry is never offered.
                        list += listOf(
                            Header(
                                text = R.string.jwest_no_card,
                                image1 = R.drawable.member_ic_jwest_card,
                                image2 = R.drawable.member_logo_jwest,
                                isBlue = true,
                                helpType = HelpType.JWEST_CARD
                            ),
                            Item(
                                text = R.string.j_west_campaign_list,
                                url = campaignUrl("pages/campaign_jwest/")
                            )
                        )
                    }

                    if (it.icocaId.isNullOrEmpty()) {
                        // A null or empty icocaId selects the unregistered section: a blue header,
                        // the ICOCA number link and the general ICOCA campaign (3 entries). That
                        // number link is the only item in the list built with isShowRegisterBtn =
                        // true.
                        list += listOf(
                            Header(
                                text = R.string.not_registered,
                                image1 = R.drawable.member_ic_icoca_character,
                                image2 = R.drawable.member_logo_icoca,
                                isBlue = true,
                                helpType = HelpType.ICOCA_NUMBER
                            ),
                            Item(
                                text = R.string.icoca_num,
                                url = "https://club.members.example/shared/pc/sp_icocanomenu.do?RTURL=sp_member_support_top%2edo",
                                isShowRegisterBtn = true
                            ),
                            Item(
                                text = R.string.icoca_campaign_list,
                                url = campaignUrl("pages/campaign_icoca/")
                            )
                        )
                    } else {
                        // With an icocaId present, userTypeICOCA decides whether the two history
                        // links are included; both branches use the non-blue registered header and
                        // the member campaign page.
                        if (it.userTypeICOCA) {
                            // 5 entries: header, number link, point grant history, use history and
                            // member campaign.
                            list += listOf(
                                Header(
                                    text = R.string.registered,
                                    image1 = R.drawable.member_ic_icoca_character,
                                    image2 = R.drawable.member_logo_icoca,
                                    isBlue = false,
                                    helpType = HelpType.ICOCA_NUMBER
                                ),
                                Item(
                                    text = R.string.icoca_num,
                                    url = "https://club.members.example/shared/pc/sp_icocanomenu.do?RTURL=sp_member_support_top%2edo"
                                ),
                                Item(
                                    text = R.string.icoca_point_grant_history,
                                    url = "https://card.members.example/pc/sp_prefuyohistory.do"
                                ),
                                Item(
                                    text = R.string.icoca_use_history_inquiry,
                                    url = "https://card.members.example/pc/sp_preusehistory.do"
                                ),
                                Item(
                                    text = R.string.icoca_campaign_list,
                                    url = campaignUrl("pages/campaign_icoca_member/")
                                )
                            )
                        } else {
                            // 3 entries: the same as the other branch without the two history
                            // links.
                            list += listOf(
                                Header(
                                    text = R.string.registered,
                                    image1 = R.drawable.member_ic_icoca_character,
                                    image2 = R.drawable.member_logo_icoca,
                                    isBlue = false,
                                    helpType = HelpType.ICOCA_NUMBER
                                ),
                                Item(
                                    text = R.string.icoca_num,
                                    url = "https://club.members.example/shared/pc/sp_icocanomenu.do?RTURL=sp_member_support_top%2edo"
                                ),
                                Item(
                                    text = R.string.icoca_campaign_list,
                                    url = campaignUrl("pages/campaign_icoca_member/")
                                )
                            )
                        }
                    }

                    isJWestCard = if (it.userTypeJWestCard) "True" else "False"
                    isIcoca = if (!it.icocaId.isNullOrEmpty()) "True" else "False"
                    isSmartIcoca = if (it.userTypeICOCA) "True" else "False"
                    val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                        EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                        EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                        EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                    )
                    eventTracker.track(
                        EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_SCREEN, *cvs
                    )
                    controller.contentsUpdated(list)
                },
                onError = {
                }
            ).addTo(compositeDisposable)
    }

    // Campaign pages are served from the CDN and carry the Popinfo ID as a query parameter
    private fun campaignUrl(url: String): String {
        // Appends the given relative path to the CDN base and adds the Popinfo ID, which is read
        // from the SDK on every call, once per campaign item built. Example:
        // "pages/campaign_icoca/" yields the base, then pages/campaign_icoca/?fanship_uid=
        // followed by the ID. Because every result starts with the CDN base, onClickContentItem
        // routes these items to the external browser.
        return "https://cdn.portal.example/$url?fanship_uid=${Popinfo.getPopinfoId(context)}"
    }

    /**
     * Back navigation is delegated directly, and no tracking event is sent for it.
     */
    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * Dispatches a tap by entry type. value is compared against a header's helpType. isRegisterBtn
     * comes from the caller and is separate from the item's isShowRegisterBtn field.
     */
    override fun onClickContentItem(
        item: ContentsItem,
        value: Any?,
        position: Int,
        isRegisterBtn: Boolean
    ) {
        when (item) {
            is Header -> {
                // Help is shown only when the caller passes the header's own helpType as value;
                // any other value, including null, makes the header tap do nothing.
                if (value == item.helpType) {
                    controller.showHelp(item.helpType)
                    // Tracking is chosen by image1, not by helpType. The two logo headers at the
                    // top also carry ICOCA_NUMBER, but their image1 matches neither branch, so
                    // tapping their help shows it without sending an event.
                    when(item.image1){
                        R.drawable.member_ic_icoca_character -> {
                            // Every event here and below carries the same three profile flags, in
                            // the order JWEST_CARD, ICOCA, SMARTICOCA.
                            val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                                EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                                EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                                EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                            )
                            eventTracker.track(
                                EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_INFO, *cvs
                            )
                        }
                        // Matches the card section header in both the holder and no-card variants,
                        // since both use this image1.
                        R.drawable.member_ic_jwest_card -> {
                            val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                                EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                                EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                                EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                            )
                            eventTracker.track(
                                EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_JWEST_CARD_INFO, *cvs
                            )
                        }
                    }
                }
            }
            is Item -> {
                // CDN-hosted pages open in the external browser, everything else in the in-app WebView
                if (item.url.contains("https://cdn.portal.example/")) {
                    // A plain substring test on the CDN base. Every campaignUrl result matches, so
                    // both campaign list items open externally, while the fixed links and the
                    // history links open in the WebView together with their title resource.
                    controller.showBrowser(item.url)
                } else {
                    controller.showWebView(item.url, item.text)
                }
                // A register tap sends its own event with no profile flags, before the per-item
                // event. A register tap on the unregistered ICOCA number item therefore records
                // ICOCA_NUMBER_REGISTER and then ICOCA_NUMBER.
                if (isRegisterBtn) {
                    eventTracker.track(EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_NUMBER_REGISTER)
                }
                // Events are keyed by the item's text resource. An item reused across sections
                // (icoca_num, icoca_campaign_list, j_west_campaign_list) therefore records the
                // same event whichever section it came from. A text resource not listed here sends
                // no per-item event.
                when (item.text) {
                    R.string.icoca_num -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_NUMBER, *cvs
                        )
                    }
                    R.string.icoca_point_grant_history -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_POINT_GIVES_HISTORY, *cvs
                        )
                    }
                    R.string.icoca_use_history_inquiry -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_USE_HISTORY, *cvs
                        )
                    }
                    // Covers both the general and the member ICOCA campaign links, which share
                    // this text.
                    R.string.icoca_campaign_list -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_ICOCA_POINT_CAMPAIGN, *cvs
                        )
                    }
                    R.string.j_west_point_inquiry -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_JWEST_CARD_POINT_INQUIRY, *cvs
                        )
                    }
                    // Covers both the holder and the no-card campaign links, which share this
                    // text.
                    R.string.j_west_campaign_list -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_JWEST_CARD_POINT_CAMPAIGN, *cvs
                        )
                    }
                    // The support menu link from the fixed top block.
                    R.string.j_west_support_menu -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_CLUB_JWEST_SUPPORT_MENU, *cvs
                        )
                    }
                    // The reservation link from the fixed top block.
                    R.string.e5849_seat_reserve_page -> {
                        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
                            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
                            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
                            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
                        )
                        eventTracker.track(
                            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_E5489, *cvs
                        )
                    }
                }
            }
        }
    }

    /**
     * Tracks logout with the current flags before telling the controller, so the event carries the
     * values from the last successful load, or "False" if none succeeded.
     */
    override fun onLogOut() {
        val cvs = arrayOf<Pair<EventTracker.JWestLoginContentValue, String>>(
            EventTracker.JWestLoginContentValue.JWEST_CARD to isJWestCard,
            EventTracker.JWestLoginContentValue.ICOCA to isIcoca,
            EventTracker.JWestLoginContentValue.SMARTICOCA to isSmartIcoca
        )
        eventTracker.track(
            EventTracker.JWestLoginContentsMenu.LOGIN_CONTENTS_LOGOUT, *cvs
        )
        controller.logOut()
    }

    /**
     * Passes straight through to the controller without reading isAutoLogin.
     */
    override fun showLoginModal() {
        controller.showLoginModal()
    }

    /**
     * clear disposes every collected subscription, so pending loads no longer update the fields or
     * the controller; this is done before the superclass call.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
