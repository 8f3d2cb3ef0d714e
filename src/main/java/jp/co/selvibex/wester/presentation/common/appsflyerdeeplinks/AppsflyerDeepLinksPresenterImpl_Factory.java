/*
 * Builds AppsflyerDeepLinksPresenterImpl instances from a controller and eight use-case objects.
 * get pulls one value from each of nine providers and passes them by position to newInstance,
 * which calls the constructor. create and the constructor only store providers, so no dependency
 * is built until get is called.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting;
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess;
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail;
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster;
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService;
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsflyerDeepLinksPresenterImpl_Factory implements Factory<AppsflyerDeepLinksPresenterImpl> {
  /**
   * The only dependency that is not a domain use case. It is the view-side contract the presenter
   * drives.
   */
  private final Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> controllerProvider;

  /**
   * The eight use-case providers below are each read once per get call, in the order they are
   * declared.
   */
  private final Provider<SynchronizeStationMaster> synchronizeStationMasterProvider;

  private final Provider<CheckRemoteSetting> checkRemoteSettingProvider;

  private final Provider<CheckStartProcess> checkStartProcessProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SynchronizeUrlList> synchronizeUrlListProvider;

  private final Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider;

  /**
   * Read in the same get call as the others. Its value becomes the eighth constructor argument.
   */
  private final Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider;

  /**
   * The last provider. Its value becomes the ninth and final constructor argument.
   */
  private final Provider<GetLineDirectionDetail> getLineDirectionDetailProvider;

  /**
   * Holds the providers as given. An invalid provider only shows up later, when get is called.
   */
  public AppsflyerDeepLinksPresenterImpl_Factory(
      Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> controllerProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider,
      Provider<GetLineDirectionDetail> getLineDirectionDetailProvider) {
    this.controllerProvider = controllerProvider;
    this.synchronizeStationMasterProvider = synchronizeStationMasterProvider;
    this.checkRemoteSettingProvider = checkRemoteSettingProvider;
    this.checkStartProcessProvider = checkStartProcessProvider;
    this.clearRouteConditionProvider = clearRouteConditionProvider;
    this.synchronizeUrlListProvider = synchronizeUrlListProvider;
    this.synchronizeTermOfServiceProvider = synchronizeTermOfServiceProvider;
    this.getDeepLinkAvailableProvider = getDeepLinkAvailableProvider;
    this.getLineDirectionDetailProvider = getLineDirectionDetailProvider;
  }

  @Override
  public AppsflyerDeepLinksPresenterImpl get() {
    // Every call to get builds a new presenter and calls get on all nine providers. The argument
    // order must match the constructor's parameters. All nine types differ, so a swapped argument
    // fails to compile instead of silently miswiring.
    return newInstance(controllerProvider.get(), synchronizeStationMasterProvider.get(), checkRemoteSettingProvider.get(), checkStartProcessProvider.get(), clearRouteConditionProvider.get(), synchronizeUrlListProvider.get(), synchronizeTermOfServiceProvider.get(), getDeepLinkAvailableProvider.get(), getLineDirectionDetailProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static entry point for component code.
   */
  public static AppsflyerDeepLinksPresenterImpl_Factory create(
      Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> controllerProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider,
      Provider<GetLineDirectionDetail> getLineDirectionDetailProvider) {
    return new AppsflyerDeepLinksPresenterImpl_Factory(controllerProvider, synchronizeStationMasterProvider, checkRemoteSettingProvider, checkStartProcessProvider, clearRouteConditionProvider, synchronizeUrlListProvider, synchronizeTermOfServiceProvider, getDeepLinkAvailableProvider, getLineDirectionDetailProvider);
  }

  /**
   * Lets a caller that already holds all nine objects build a presenter without any providers. The
   * parameters are in the same order as the constructor's.
   */
  public static AppsflyerDeepLinksPresenterImpl newInstance(AppsflyerDeepLinksContract.AppsflyerDeepLinksController controller,
      SynchronizeStationMaster synchronizeStationMaster, CheckRemoteSetting checkRemoteSetting,
      CheckStartProcess checkStartProcess, ClearRouteCondition clearRouteCondition,
      SynchronizeUrlList synchronizeUrlList,
      SynchronizeTermOfService synchronizeTermOfService,
      GetDeepLinkAvailable getDeepLinkAvailable,
      GetLineDirectionDetail getLineDirectionDetail) {
    // Calls the constructor directly. Any checks on the arguments happen inside
    // AppsflyerDeepLinksPresenterImpl.
    return new AppsflyerDeepLinksPresenterImpl(controller, synchronizeStationMaster, checkRemoteSetting, checkStartProcess, clearRouteCondition, synchronizeUrlList, synchronizeTermOfService, getDeepLinkAvailable, getLineDirectionDetail);
  }
}
