/*
 * Assembles a DataBackupPresenterImpl from fourteen dependencies: its controller, twelve domain
 * use cases and an EventTracker. The constructor stores one provider per dependency. get reads all
 * of them and passes the values to newInstance, which forwards them unchanged to the presenter
 * constructor. create and newInstance offer these same two steps as static calls.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection;
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBackupPresenterImpl_Factory implements Factory<DataBackupPresenterImpl> {
  /**
   * Supplies the DataBackupController that goes in as the first constructor argument.
   */
  private final Provider<DataBackupContract.DataBackupController> controllerProvider;

  /**
   * The fields from here down to saveWesterMemberProvider hold the twelve use cases, in the order
   * they are later passed to the presenter.
   */
  private final Provider<GetAppSettingDate> getAppSettingDateProvider;

  private final Provider<UpdateAppSetting> updateAppSettingProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<LoadMySpotList> loadMySpotListProvider;

  private final Provider<LoadRegularSection> loadRegularSectionProvider;

  private final Provider<LoadNavigationSetting> loadNavigationSettingProvider;

  private final Provider<LoadWidgetSetting> loadWidgetSettingProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<FlushMember> flushMemberProvider;

  /**
   * The field name mentions an access token, but it holds a Provider of PostRefreshToken; its
   * value fills the postAccessToken slot, twelfth in argument order.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  /**
   * Last dependency; the tracker comes fourteenth in every argument list here.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers: none is called and none is checked for null, so a null provider
   * would only fail once get calls it.
   */
  public DataBackupPresenterImpl_Factory(
      Provider<DataBackupContract.DataBackupController> controllerProvider,
      Provider<GetAppSettingDate> getAppSettingDateProvider,
      Provider<UpdateAppSetting> updateAppSettingProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<LoadRegularSection> loadRegularSectionProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Each assignment pairs one parameter with the field of the same name, so the mapping does not
    // depend on parameter position.
    this.controllerProvider = controllerProvider;
    this.getAppSettingDateProvider = getAppSettingDateProvider;
    this.updateAppSettingProvider = updateAppSettingProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.loadMySpotListProvider = loadMySpotListProvider;
    this.loadRegularSectionProvider = loadRegularSectionProvider;
    this.loadNavigationSettingProvider = loadNavigationSettingProvider;
    this.loadWidgetSettingProvider = loadWidgetSettingProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DataBackupPresenterImpl get() {
    // Each get builds a new presenter and calls every provider exactly once, left to right in the
    // declared order. All fourteen parameter types differ, so swapping two arguments here would be
    // a type error rather than a silent mix-up.
    return newInstance(controllerProvider.get(), getAppSettingDateProvider.get(), updateAppSettingProvider.get(), loadMyStationListProvider.get(), loadMySectionProvider.get(), loadMySpotListProvider.get(), loadRegularSectionProvider.get(), loadNavigationSettingProvider.get(), loadWidgetSettingProvider.get(), getWesterMemberProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the concrete factory type.
   */
  public static DataBackupPresenterImpl_Factory create(
      Provider<DataBackupContract.DataBackupController> controllerProvider,
      Provider<GetAppSettingDate> getAppSettingDateProvider,
      Provider<UpdateAppSetting> updateAppSettingProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<LoadRegularSection> loadRegularSectionProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DataBackupPresenterImpl_Factory(controllerProvider, getAppSettingDateProvider, updateAppSettingProvider, loadMyStationListProvider, loadMySectionProvider, loadMySpotListProvider, loadRegularSectionProvider, loadNavigationSettingProvider, loadWidgetSettingProvider, getWesterMemberProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider);
  }

  /**
   * Builds the presenter straight from ready values with no providers involved; get goes through
   * it, so both paths construct the presenter the same way.
   */
  public static DataBackupPresenterImpl newInstance(
      DataBackupContract.DataBackupController controller, GetAppSettingDate getAppSettingDate,
      UpdateAppSetting updateAppSetting, LoadMyStationList loadMyStationList,
      LoadMySection loadMySection, LoadMySpotList loadMySpotList,
      LoadRegularSection loadRegularSection, LoadNavigationSetting loadNavigationSetting,
      LoadWidgetSetting loadWidgetSetting, GetWesterMember getWesterMember,
      FlushMember flushMember, PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      EventTracker eventTracker) {
    // The arguments pass through unchanged, in the same fourteen-slot order as the parameters
    // above.
    return new DataBackupPresenterImpl(controller, getAppSettingDate, updateAppSetting, loadMyStationList, loadMySection, loadMySpotList, loadRegularSection, loadNavigationSetting, loadWidgetSetting, getWesterMember, flushMember, postAccessToken, saveWesterMember, eventTracker);
  }
}
