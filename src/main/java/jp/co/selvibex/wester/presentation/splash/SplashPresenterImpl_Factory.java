/*
 * Supplies Dagger with SplashPresenterImpl objects, wiring the splash screen's controller, an
 * Android Context, an event tracker and sixteen domain-layer objects into one constructor call.
 * The constructor and create() only store the nineteen providers. get() resolves each provider in
 * turn and hands the results to newInstance, which makes the one constructor call. The final
 * provider fields are the only state, so the factory keeps no presenter of its own, and every
 * get() returns a new one.
 */
package jp.co.selvibex.wester.presentation.splash;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl;
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting;
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess;
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag;
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag;
import jp.co.selvibex.wester.domain.usecase.GetTermList;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion;
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture;
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster;
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService;
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList;
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  /**
   * Resolved on each get() along with the rest and passed as the presenter's first constructor
   * argument.
   */
  private final Provider<SplashContract.SplashController> controllerProvider;

  /**
   * Like every provider field below, this holds a way to obtain the object rather than the object
   * itself, so nothing is created until get() runs; fields are declared in the same order as the
   * constructor parameters they feed.
   */
  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<CheckStartProcess> checkStartProcessProvider;

  private final Provider<SynchronizeStationMaster> synchronizeStationMasterProvider;

  private final Provider<CheckRemoteSetting> checkRemoteSettingProvider;

  private final Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SaveTermOfServiceVersion> saveTermOfServiceVersionProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<UpdateLocalSpotNames> updateLocalSpotNamesProvider;

  private final Provider<SaveUserPrefecture> saveUserPrefectureProvider;

  private final Provider<SynchronizeUrlList> synchronizeUrlListProvider;

  /**
   * Resolved like the use cases; whether presenters share one tracker depends on the tracker
   * binding's scope, not on this factory.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * A Context is just another binding key here; which Context the presenter receives is decided
   * wherever that binding is declared, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider;

  private final Provider<GetTermList> getTermListProvider;

  private final Provider<GetAlreadyReadNewTutorialFlag> getAlreadyReadNewTutorialFlagProvider;

  /**
   * Requested by its concrete class from the interactor package rather than by a use-case type, so
   * the binding graph must provide that exact class; a binding for an interface it implements
   * would not satisfy this key.
   */
  private final Provider<SaveAlreadyReadNewTutorialFlagUseCaseImpl> saveAlreadyReadNewTutorialFlagUseCaseImplProvider;

  private final Provider<GetCanShowLaunchLoginFlag> getCanShowLaunchLoginFlagProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of the use cases; this parameter order is the one create(), get() and newInstance all
   * follow.
   */
  public SplashPresenterImpl_Factory(Provider<SplashContract.SplashController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SaveTermOfServiceVersion> saveTermOfServiceVersionProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<UpdateLocalSpotNames> updateLocalSpotNamesProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<GetTermList> getTermListProvider,
      Provider<GetAlreadyReadNewTutorialFlag> getAlreadyReadNewTutorialFlagProvider,
      Provider<SaveAlreadyReadNewTutorialFlagUseCaseImpl> saveAlreadyReadNewTutorialFlagUseCaseImplProvider,
      Provider<GetCanShowLaunchLoginFlag> getCanShowLaunchLoginFlagProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.checkStartProcessProvider = checkStartProcessProvider;
    this.synchronizeStationMasterProvider = synchronizeStationMasterProvider;
    this.checkRemoteSettingProvider = checkRemoteSettingProvider;
    this.synchronizeTermOfServiceProvider = synchronizeTermOfServiceProvider;
    this.clearRouteConditionProvider = clearRouteConditionProvider;
    this.saveTermOfServiceVersionProvider = saveTermOfServiceVersionProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.updateLocalSpotNamesProvider = updateLocalSpotNamesProvider;
    this.saveUserPrefectureProvider = saveUserPrefectureProvider;
    this.synchronizeUrlListProvider = synchronizeUrlListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.saveDeepLinkAvailableProvider = saveDeepLinkAvailableProvider;
    this.getTermListProvider = getTermListProvider;
    this.getAlreadyReadNewTutorialFlagProvider = getAlreadyReadNewTutorialFlagProvider;
    this.saveAlreadyReadNewTutorialFlagUseCaseImplProvider = saveAlreadyReadNewTutorialFlagUseCaseImplProvider;
    this.getCanShowLaunchLoginFlagProvider = getCanShowLaunchLoginFlagProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Calls each provider exactly once per presenter, in field order; if any of them throws, the
    // values already resolved are dropped and no presenter is built.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), checkStartProcessProvider.get(), synchronizeStationMasterProvider.get(), checkRemoteSettingProvider.get(), synchronizeTermOfServiceProvider.get(), clearRouteConditionProvider.get(), saveTermOfServiceVersionProvider.get(), loadMySectionProvider.get(), updateLocalSpotNamesProvider.get(), saveUserPrefectureProvider.get(), synchronizeUrlListProvider.get(), eventTrackerProvider.get(), contextProvider.get(), saveDeepLinkAvailableProvider.get(), getTermListProvider.get(), getAlreadyReadNewTutorialFlagProvider.get(), saveAlreadyReadNewTutorialFlagUseCaseImplProvider.get(), getCanShowLaunchLoginFlagProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nineteen parameters in the same order; it
   * checks nothing, so a null provider fails only when get() later calls it.
   */
  public static SplashPresenterImpl_Factory create(
      Provider<SplashContract.SplashController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SaveTermOfServiceVersion> saveTermOfServiceVersionProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<UpdateLocalSpotNames> updateLocalSpotNamesProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<GetTermList> getTermListProvider,
      Provider<GetAlreadyReadNewTutorialFlag> getAlreadyReadNewTutorialFlagProvider,
      Provider<SaveAlreadyReadNewTutorialFlagUseCaseImpl> saveAlreadyReadNewTutorialFlagUseCaseImplProvider,
      Provider<GetCanShowLaunchLoginFlag> getCanShowLaunchLoginFlagProvider) {
    return new SplashPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, checkStartProcessProvider, synchronizeStationMasterProvider, checkRemoteSettingProvider, synchronizeTermOfServiceProvider, clearRouteConditionProvider, saveTermOfServiceVersionProvider, loadMySectionProvider, updateLocalSpotNamesProvider, saveUserPrefectureProvider, synchronizeUrlListProvider, eventTrackerProvider, contextProvider, saveDeepLinkAvailableProvider, getTermListProvider, getAlreadyReadNewTutorialFlagProvider, saveAlreadyReadNewTutorialFlagUseCaseImplProvider, getCanShowLaunchLoginFlagProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter directly, for example with
   * fakes in a test, bypassing the providers. All nineteen parameter types differ, so an argument
   * order that no longer matches the presenter's constructor shows up as a compile error rather
   * than a wrongly wired dependency.
   */
  public static SplashPresenterImpl newInstance(SplashContract.SplashController controller,
      GetWesterMember getWesterMember, CheckStartProcess checkStartProcess,
      SynchronizeStationMaster synchronizeStationMaster, CheckRemoteSetting checkRemoteSetting,
      SynchronizeTermOfService synchronizeTermOfService, ClearRouteCondition clearRouteCondition,
      SaveTermOfServiceVersion saveTermOfServiceVersion, LoadMySection loadMySection,
      UpdateLocalSpotNames updateLocalSpotNames, SaveUserPrefecture saveUserPrefecture,
      SynchronizeUrlList synchronizeUrlList, EventTracker eventTracker, Context context,
      SaveDeepLinkAvailable saveDeepLinkAvailable, GetTermList getTermList,
      GetAlreadyReadNewTutorialFlag getAlreadyReadNewTutorialFlag,
      SaveAlreadyReadNewTutorialFlagUseCaseImpl saveAlreadyReadNewTutorialFlagUseCaseImpl,
      GetCanShowLaunchLoginFlag getCanShowLaunchLoginFlag) {
    // The only place a SplashPresenterImpl is constructed in this factory; adding or removing a
    // presenter dependency means changing this call, newInstance's parameters, get(), create(),
    // the constructor and the field list together.
    return new SplashPresenterImpl(controller, getWesterMember, checkStartProcess, synchronizeStationMaster, checkRemoteSetting, synchronizeTermOfService, clearRouteCondition, saveTermOfServiceVersion, loadMySection, updateLocalSpotNames, saveUserPrefecture, synchronizeUrlList, eventTracker, context, saveDeepLinkAvailable, getTermList, getAlreadyReadNewTutorialFlag, saveAlreadyReadNewTutorialFlagUseCaseImpl, getCanShowLaunchLoginFlag);
  }
}
