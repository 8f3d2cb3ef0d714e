/*
 * Builds WebViewPresenterImpl objects from eighteen providers, one for each constructor argument:
 * a controller, an Application, an event tracker, a geocode helper and fourteen use-case objects.
 * The constructor and the static create method only store the providers. Each get() then reads
 * every provider once and passes the results to the presenter's constructor in a fixed order. The
 * static newInstance takes the eighteen values directly instead. The argument order in get() and
 * in newInstance must match the presenter constructor's parameter order, because several arguments
 * are only told apart by position.
 */
package jp.co.selvibex.wester.presentation.common.webview;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;
import jp.co.selvibex.wester.domain.usecase.GetICBalance;
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot;
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon;
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewPresenterImpl_Factory
    implements Factory<WebViewPresenterImpl> {
  /**
   * Supplies the controller side of the web view contract, which the presenter is built around; it
   * is the first constructor argument.
   */
  private final Provider<WebViewContract.WebViewController> controllerProvider;

  private final Provider<RegisterMySpot> registerMySpotProvider;

  private final Provider<LoadMySpotList> loadMySpotListProvider;

  /**
   * Supplies the Application object, which the presenter receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RegisterWelcomeCoupon> registerWelcomeCouponProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetAllowedDomains> getAllowedDomainsProvider;

  private final Provider<GetTransformUrls> getTransformUrlsProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<GetRuralUserInfo> getRuralUserInfoProvider;

  private final Provider<SaveRuralUserInfo> saveRuralUserInfoProvider;

  private final Provider<GetICBalance> getICBalanceProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetLatestMemberInfo> getLatestMemberInfoProvider;

  private final Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<FlushMember> flushMemberProvider;

  /**
   * Supplies a PostRefreshToken instance despite the field's name. The presenter receives it as
   * its last constructor argument.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  /**
   * Stores the providers and calls none of them, so building the factory costs nothing and fails
   * on nothing. A provider that cannot supply its value only fails later, when get() reads it.
   */
  public WebViewPresenterImpl_Factory(
      Provider<WebViewContract.WebViewController> controllerProvider,
      Provider<RegisterMySpot> registerMySpotProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<Application> contextProvider,
      Provider<RegisterWelcomeCoupon> registerWelcomeCouponProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetAllowedDomains> getAllowedDomainsProvider,
      Provider<GetTransformUrls> getTransformUrlsProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<GetRuralUserInfo> getRuralUserInfoProvider,
      Provider<SaveRuralUserInfo> saveRuralUserInfoProvider,
      Provider<GetICBalance> getICBalanceProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetLatestMemberInfo> getLatestMemberInfoProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider) {
    this.controllerProvider = controllerProvider;
    this.registerMySpotProvider = registerMySpotProvider;
    this.loadMySpotListProvider = loadMySpotListProvider;
    this.contextProvider = contextProvider;
    this.registerWelcomeCouponProvider = registerWelcomeCouponProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getAllowedDomainsProvider = getAllowedDomainsProvider;
    this.getTransformUrlsProvider = getTransformUrlsProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.getRuralUserInfoProvider = getRuralUserInfoProvider;
    this.saveRuralUserInfoProvider = saveRuralUserInfoProvider;
    this.getICBalanceProvider = getICBalanceProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getLatestMemberInfoProvider = getLatestMemberInfoProvider;
    this.getConfirmReservationE5489Provider = getConfirmReservationE5489Provider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
  }

  /**
   * Creates a new presenter on every call, because the constructor is called directly and no
   * instance is cached here. Each provider is read exactly once per call, in parameter order. If
   * one provider throws, the presenter is not built, although the providers read before it have
   * already been called. For example, two calls to get() give two separate presenters, even if the
   * providers return the same controller both times.
   */
  @Override
  public WebViewPresenterImpl get() {
    return new WebViewPresenterImpl(
        controllerProvider.get(),
        registerMySpotProvider.get(),
        loadMySpotListProvider.get(),
        contextProvider.get(),
        registerWelcomeCouponProvider.get(),
        eventTrackerProvider.get(),
        getAllowedDomainsProvider.get(),
        getTransformUrlsProvider.get(),
        geocodeUtilsProvider.get(),
        getRuralUserInfoProvider.get(),
        saveRuralUserInfoProvider.get(),
        getICBalanceProvider.get(),
        getWesterMemberProvider.get(),
        getLatestMemberInfoProvider.get(),
        getConfirmReservationE5489Provider.get(),
        saveWesterMemberProvider.get(),
        flushMemberProvider.get(),
        postAccessTokenProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers in a new factory. It is the same as
   * calling the constructor; it keeps the argument order so callers can pass providers in
   * constructor order.
   */
  public static WebViewPresenterImpl_Factory create(
      Provider<WebViewContract.WebViewController> controllerProvider,
      Provider<RegisterMySpot> registerMySpotProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<Application> contextProvider,
      Provider<RegisterWelcomeCoupon> registerWelcomeCouponProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetAllowedDomains> getAllowedDomainsProvider,
      Provider<GetTransformUrls> getTransformUrlsProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<GetRuralUserInfo> getRuralUserInfoProvider,
      Provider<SaveRuralUserInfo> saveRuralUserInfoProvider,
      Provider<GetICBalance> getICBalanceProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetLatestMemberInfo> getLatestMemberInfoProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider) {
    return new WebViewPresenterImpl_Factory(
        controllerProvider,
        registerMySpotProvider,
        loadMySpotListProvider,
        contextProvider,
        registerWelcomeCouponProvider,
        eventTrackerProvider,
        getAllowedDomainsProvider,
        getTransformUrlsProvider,
        geocodeUtilsProvider,
        getRuralUserInfoProvider,
        saveRuralUserInfoProvider,
        getICBalanceProvider,
        getWesterMemberProvider,
        getLatestMemberInfoProvider,
        getConfirmReservationE5489Provider,
        saveWesterMemberProvider,
        flushMemberProvider,
        postAccessTokenProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. It
   * passes the arguments through in the order the presenter constructor expects. No argument is
   * checked here, so whatever the caller passes, including null, goes straight to the presenter.
   */
  public static WebViewPresenterImpl newInstance(
      WebViewContract.WebViewController controller,
      RegisterMySpot registerMySpot,
      LoadMySpotList loadMySpotList,
      Application context,
      RegisterWelcomeCoupon registerWelcomeCoupon,
      EventTracker eventTracker,
      GetAllowedDomains getAllowedDomains,
      GetTransformUrls getTransformUrls,
      GeocodeUtils geocodeUtils,
      GetRuralUserInfo getRuralUserInfo,
      SaveRuralUserInfo saveRuralUserInfo,
      GetICBalance getICBalance,
      GetWesterMember getWesterMember,
      GetLatestMemberInfo getLatestMemberInfo,
      GetConfirmReservationE5489 getConfirmReservationE5489,
      SaveWesterMember saveWesterMember,
      FlushMember flushMember,
      PostRefreshToken postAccessToken) {
    return new WebViewPresenterImpl(
        controller,
        registerMySpot,
        loadMySpotList,
        context,
        registerWelcomeCoupon,
        eventTracker,
        getAllowedDomains,
        getTransformUrls,
        geocodeUtils,
        getRuralUserInfo,
        saveRuralUserInfo,
        getICBalance,
        getWesterMember,
        getLatestMemberInfo,
        getConfirmReservationE5489,
        saveWesterMember,
        flushMember,
        postAccessToken);
  }
}
