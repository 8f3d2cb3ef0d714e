/*
 * Builds MainPresenterImpl objects from thirteen providers: a MainController, use-case objects, an
 * Android Context and two event trackers. The constructor and create only keep the providers; get
 * resolves one value from each and passes them to newInstance, which calls the presenter
 * constructor. No instance is cached, so every get returns a new presenter. All four parameter
 * lists share one order, which must match the MainPresenterImpl constructor.
 */
package jp.co.selvibex.wester.presentation.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon;
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer;
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered;
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer;
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag;
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  /**
   * The controller is resolved at get time like the rest, so the presenter receives whatever
   * MainController is bound when it is built.
   */
  private final Provider<MainContract.MainController> controllerProvider;

  private final Provider<SaveUserPrefecture> saveUserPrefectureProvider;

  private final Provider<GetWelcomeCoupon> getWelcomeCouponProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider;

  /**
   * The three install-referrer providers are kept side by side. This factory treats them like any
   * other dependency and orders no calls between them beyond argument order.
   */
  private final Provider<GetInstallReferrer> getInstallReferrerProvider;

  private final Provider<RegisterInstallReferrer> registerInstallReferrerProvider;

  private final Provider<GetIsInstallReferrerRegistered> getIsInstallReferrerRegisteredProvider;

  /**
   * HomePresenterImpl_Factory also takes a GetWesterMember provider; this factory holds its own,
   * so whether both presenters share one instance depends on how that provider is bound.
   */
  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<SaveCanShowLaunchLoginFlag> saveCanShowLaunchLoginFlagProvider;

  private final Provider<CheckHasNewCoupon> checkHasNewCouponProvider;

  public MainPresenterImpl_Factory(Provider<MainContract.MainController> controllerProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<GetWelcomeCoupon> getWelcomeCouponProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<GetInstallReferrer> getInstallReferrerProvider,
      Provider<RegisterInstallReferrer> registerInstallReferrerProvider,
      Provider<GetIsInstallReferrerRegistered> getIsInstallReferrerRegisteredProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<SaveCanShowLaunchLoginFlag> saveCanShowLaunchLoginFlagProvider,
      Provider<CheckHasNewCoupon> checkHasNewCouponProvider) {
    // Only stores the providers; a null one is not checked here and would throw only when get
    // calls it.
    this.controllerProvider = controllerProvider;
    this.saveUserPrefectureProvider = saveUserPrefectureProvider;
    this.getWelcomeCouponProvider = getWelcomeCouponProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.saveDeepLinkAvailableProvider = saveDeepLinkAvailableProvider;
    this.getInstallReferrerProvider = getInstallReferrerProvider;
    this.registerInstallReferrerProvider = registerInstallReferrerProvider;
    this.getIsInstallReferrerRegisteredProvider = getIsInstallReferrerRegisteredProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.saveCanShowLaunchLoginFlagProvider = saveCanShowLaunchLoginFlagProvider;
    this.checkHasNewCouponProvider = checkHasNewCouponProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Resolves the thirteen providers left to right in argument order, then builds the presenter.
    // A provider that throws stops the providers after it from being asked, and no presenter is
    // returned.
    return newInstance(controllerProvider.get(), saveUserPrefectureProvider.get(), getWelcomeCouponProvider.get(), contextProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), saveDeepLinkAvailableProvider.get(), getInstallReferrerProvider.get(), registerInstallReferrerProvider.get(), getIsInstallReferrerRegisteredProvider.get(), getWesterMemberProvider.get(), saveCanShowLaunchLoginFlagProvider.get(), checkHasNewCouponProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameters in the same order.
   */
  public static MainPresenterImpl_Factory create(
      Provider<MainContract.MainController> controllerProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<GetWelcomeCoupon> getWelcomeCouponProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<GetInstallReferrer> getInstallReferrerProvider,
      Provider<RegisterInstallReferrer> registerInstallReferrerProvider,
      Provider<GetIsInstallReferrerRegistered> getIsInstallReferrerRegisteredProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<SaveCanShowLaunchLoginFlag> saveCanShowLaunchLoginFlagProvider,
      Provider<CheckHasNewCoupon> checkHasNewCouponProvider) {
    return new MainPresenterImpl_Factory(controllerProvider, saveUserPrefectureProvider, getWelcomeCouponProvider, contextProvider, eventTrackerProvider, firebaseEventTrackerProvider, saveDeepLinkAvailableProvider, getInstallReferrerProvider, registerInstallReferrerProvider, getIsInstallReferrerRegisteredProvider, getWesterMemberProvider, saveCanShowLaunchLoginFlagProvider, checkHasNewCouponProvider);
  }

  /**
   * Forwards already-resolved dependencies straight to the MainPresenterImpl constructor, with no
   * checks, so callers can build a presenter without providers.
   */
  public static MainPresenterImpl newInstance(MainContract.MainController controller,
      SaveUserPrefecture saveUserPrefecture, GetWelcomeCoupon getWelcomeCoupon, Context context,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker,
      SaveDeepLinkAvailable saveDeepLinkAvailable, GetInstallReferrer getInstallReferrer,
      RegisterInstallReferrer registerInstallReferrer,
      GetIsInstallReferrerRegistered getIsInstallReferrerRegistered, GetWesterMember getWesterMember,
      SaveCanShowLaunchLoginFlag saveCanShowLaunchLoginFlag,
      CheckHasNewCoupon checkHasNewCoupon) {
    return new MainPresenterImpl(controller, saveUserPrefecture, getWelcomeCoupon, context, eventTracker, firebaseEventTracker, saveDeepLinkAvailable, getInstallReferrer, registerInstallReferrer, getIsInstallReferrerRegistered, getWesterMember, saveCanShowLaunchLoginFlag, checkHasNewCoupon);
  }
}
