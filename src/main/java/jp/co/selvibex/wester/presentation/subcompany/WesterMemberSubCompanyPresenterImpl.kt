/*
 * Loads a member and then that member's sub-company data, and shows both on a screen through
 * LiveData and a controller. On creation or reload it shows progress and fetches the stored member
 * on the io scheduler, then publishes it. When the member has a non-empty westerId, it requests
 * the sub-company data with the member's access token. A response that carries errors goes to
 * LoginErrorManager, and one of its branches refreshes the token and repeats the request. All
 * subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package jp.co.selvibex.wester.presentation.subcompany

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class WesterMemberSubCompanyPresenterImpl @Inject constructor(
    private val controller: WesterMemberSubCompanyContract.WesterMemberSubCompanyController,
    private val getWesterMember: GetWesterMember,
    private val getWesterMemberSubCompany: GetWesterMemberSubCompany,
    private val flushMember: FlushMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter {

    /**
     * Both mutable values are set only in callbacks that run after observeOn(main), so plain value
     * assignment is used instead of postValue.
     */
    private val mutableWesterMember = MutableLiveData<WesterMemberModel>()
    private val mutableWesterMemberSubCompany = MutableLiveData<WesterMemberSubCompanyModel>()

    /**
     * Holds this class's subscriptions and is also passed to LoginErrorManager.
     */
    private val compositeDisposable = CompositeDisposable()

    override val westerMember: LiveData<WesterMemberModel> = mutableWesterMember

    override val westerSubCompanyInfo: LiveData<WesterMemberSubCompanyModel> = mutableWesterMemberSubCompany

    public override fun onCleared() {
        // Clearing drops pending callbacks, so they no longer reach the controller after the
        // ViewModel is cleared. Unlike dispose(), clear() leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.closeScreen()
    }

    /**
     * Re-runs the whole chain from the member lookup, so a reload refreshes westerMember as well
     * as the sub-company data.
     */
    override fun onClickReload() {
        loadWesterMember()
    }

    override fun onClickBarcode() {
        eventTracker.track(EventTracker.SubCompanyEvent.BARCODE)
        firebaseEventTracker.track(FirebaseEventTracker.SubCompanyEvent.BARCODE)
        controller.showBarcodeExpansion()
    }

    override fun onClickWespoLabel() {
        eventTracker.track(EventTracker.SubCompanyEvent.WESPO)
        firebaseEventTracker.track(FirebaseEventTracker.SubCompanyEvent.WESPO)
        controller.gotoWespoApp()
    }

    /**
     * Runs on ON_CREATE only if this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadWesterMember()
    }

    private fun loadWesterMember() {
        controller.showProgress()
        // An error from the member lookup ends the chain: the dialog is shown, progress is hidden
        // and no sub-company request is made.
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    controller.showErrorDialog(it.toJrwException().message ?: "")
                    controller.hideProgress()
                },
                onSuccess = {
                    mutableWesterMember.value = it
                    if (it.westerId.isNotEmpty()) {
                        // The member is published before this request, so member data reaches the
                        // view even if the sub-company call fails. westerId is passed in as the
                        // memberType argument.
                        getWesterMemberSubCompany(it.access, it.westerId)
                    } else {
                        // With no westerId there is nothing to request, so progress ends here and
                        // westerSubCompanyInfo keeps its previous value.
                        controller.hideProgress()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Also called again from the token-refresh branch with the newly issued token and the same
     * memberType. It never calls showProgress itself.
     */
    private fun getWesterMemberSubCompany(accessToken: AccessToken, memberType: String) {
        getWesterMemberSubCompany.execute(GetWesterMemberSubCompany.GetWesterMemberSubCompanyRequest(
            accessToken,
            memberType
        ))
        .subscribeOn(ScheduleProvider.io())
        .observeOn(ScheduleProvider.main())
        .subscribeBy(
            onError = {
                controller.showErrorDialog(it.toJrwException().message ?: "")
                controller.hideProgress()
            },
            onSuccess = {
                if (it.errorList.isEmpty()) {
                    // Only a response with an empty errorList is published, so a failed response
                    // leaves the earlier sub-company value in place.
                    mutableWesterMemberSubCompany.value = it
                    controller.hideProgress()
                } else {
                    // Only the first reported error decides how the failure is handled
                    LoginErrorManager(flushMember, compositeDisposable, checkNotNull(it.errorList).first()).handling(
                        { error, callback ->
                            controller.showError(error, callback)
                            // Each branch that LoginErrorManager may choose hides progress itself,
                            // because there is no shared cleanup step after handling.
                            controller.hideProgress()
                        },
                        { error, callback ->
                            controller.showError(error, callback)
                            controller.hideProgress()
                        },
                        { error, callback ->
                            LoginErrorManager.retryRefreshToken(flushMember, getWesterMember, postAccessToken, saveWesterMember)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.main())
                                .subscribeBy(
                                    onError = {
                                        controller.showErrorDialog(it.toJrwException().error.message, false)
                                        controller.hideProgress()
                                    },
                                    onSuccess = {
                                        LoginErrorManager.switchRefreshedTokenResult(
                                            it!!,
                                            { error ->
                                                controller.showError(error, callback)
                                            },
                                            {
                                                // The hideProgress call after
                                                // switchRefreshedTokenResult runs whichever of these
                                                // three lambdas was chosen, including the one that
                                                // starts a new request.
                                                controller.showErrorDialog(JrwError.ERROR_UNKNOWN.message, false)
                                            },
                                            { accessToken ->
                                                getWesterMemberSubCompany(accessToken, memberType)
                                            }
                                        )
                                        controller.hideProgress()
                                    }
                                ).addTo(compositeDisposable)
                        },
                        {
                            // The fourth handler shows the message of the nullable error passed to
                            // it by LoginErrorManager.
                            controller.showErrorDialog(it?.message ?: "")
                            controller.hideProgress()
                        }
                    )
                }
            }
        ).addTo(compositeDisposable)
    }
}
