/*
 * Builds DataTransitionPresenterImpl objects for dependency injection. The factory keeps nine
 * providers: one for the controller, one for each use case and one for the event tracker. get()
 * resolves all nine and hands the values to newInstance, which calls the presenter's constructor.
 * Nothing is cached here, so every get() builds a new presenter and queries each provider again.
 * create is how a component wires the factory, and newInstance lets a caller that already holds
 * the values skip the providers.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetAppSetting;
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RestoreData;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataTransitionPresenterImpl_Factory implements Factory<DataTransitionPresenterImpl> {
   private final Provider<DataTransitionContract.DataTransitionController> controllerProvider;

   private final Provider<GetAppSettingDate> getAppSettingDateProvider;

   private final Provider<GetAppSetting> getAppSettingProvider;

   private final Provider<RestoreData> restoreDataProvider;

   private final Provider<GetWesterMember> getWesterMemberProvider;

   private final Provider<FlushMember> flushMemberProvider;

   /**
    * Supplies the PostRefreshToken use case, which get() passes on as the presenter's
    * postAccessToken argument.
    */
   private final Provider<PostRefreshToken> postAccessTokenProvider;

   private final Provider<SaveWesterMember> saveWesterMemberProvider;

   private final Provider<EventTracker> eventTrackerProvider;

   /**
    * Only stores the providers without calling any of them, so no dependency is resolved until
    * get() runs. The parameter order here matches the field order and the order in which get()
    * passes values on.
    */
   public DataTransitionPresenterImpl_Factory(
      Provider<DataTransitionContract.DataTransitionController> controllerProvider,
      Provider<GetAppSettingDate> getAppSettingDateProvider,
      Provider<GetAppSetting> getAppSettingProvider,
      Provider<RestoreData> restoreDataProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
      this.controllerProvider = controllerProvider;
      this.getAppSettingDateProvider = getAppSettingDateProvider;
      this.getAppSettingProvider = getAppSettingProvider;
      this.restoreDataProvider = restoreDataProvider;
      this.getWesterMemberProvider = getWesterMemberProvider;
      this.flushMemberProvider = flushMemberProvider;
      this.postAccessTokenProvider = postAccessTokenProvider;
      this.saveWesterMemberProvider = saveWesterMemberProvider;
      this.eventTrackerProvider = eventTrackerProvider;
   }

   @Override
   public DataTransitionPresenterImpl get() {
       // Calls each provider once per get(), controller first and event tracker last. A presenter
       // built here receives whatever instance each binding yields at that moment, shared or fresh
       // depending on its scope.
       return newInstance(controllerProvider.get(), getAppSettingDateProvider.get(), getAppSettingProvider.get(), restoreDataProvider.get(), getWesterMemberProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get());
   }

   /**
    * Static entry point that takes the same nine providers in the same order as the constructor
    * and only forwards them.
    */
   public static DataTransitionPresenterImpl_Factory create(
      Provider<DataTransitionContract.DataTransitionController> controllerProvider,
      Provider<GetAppSettingDate> getAppSettingDateProvider,
      Provider<GetAppSetting> getAppSettingProvider,
      Provider<RestoreData> restoreDataProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DataTransitionPresenterImpl_Factory(controllerProvider, getAppSettingDateProvider, getAppSettingProvider, restoreDataProvider, getWesterMemberProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider);
  }

  /**
   * Passes the nine values straight to the presenter constructor in this order. Any change to that
   * constructor's signature must be mirrored here and in get().
   */
  public static DataTransitionPresenterImpl newInstance(
      DataTransitionContract.DataTransitionController controller,
      GetAppSettingDate getAppSettingDate, GetAppSetting getAppSetting, RestoreData restoreData,
      GetWesterMember getWesterMember, FlushMember flushMember,
      PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      EventTracker eventTracker) {
    return new DataTransitionPresenterImpl(controller, getAppSettingDate, getAppSetting, restoreData, getWesterMember, flushMember, postAccessToken, saveWesterMember, eventTracker);
  }
}
