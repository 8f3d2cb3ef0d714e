/*
 * Produces CustomSchemePresenterImpl objects wired to a CustomSchemeController and the same eight
 * use cases that the dynamic-links presenter factory takes, such as terms-of-service sync and
 * route condition clearing. Construction only records the nine providers. get resolves them all
 * and passes the results to the static newInstance, which calls the presenter constructor. Code
 * that already holds the dependencies can call newInstance directly and skip the providers.
 */
package jp.co.selvibex.wester.presentation.common.scheme;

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
@DaggerGenerated
@QualifierMetadata
public final class CustomSchemePresenterImpl_Factory implements Factory<CustomSchemePresenterImpl> {
  /**
   * Source of the controller that implements the CustomSchemeContract interface; it is resolved
   * again on every get call.
   */
  private final Provider<CustomSchemeContract.CustomSchemeController> controllerProvider;

  private final Provider<SynchronizeStationMaster> synchronizeStationMasterProvider;

  private final Provider<CheckRemoteSetting> checkRemoteSettingProvider;

  private final Provider<CheckStartProcess> checkStartProcessProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SynchronizeUrlList> synchronizeUrlListProvider;

  private final Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider;

  private final Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider;

  /**
   * Last of the use-case providers; its value becomes the final constructor argument in
   * newInstance.
   */
  private final Provider<GetLineDirectionDetail> getLineDirectionDetailProvider;

  public CustomSchemePresenterImpl_Factory(
      Provider<CustomSchemeContract.CustomSchemeController> controllerProvider,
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

  /**
   * Resolves the providers left to right in the constructor's parameter order and returns a new
   * presenter every time. A provider that throws aborts the call before any presenter exists.
   */
  @Override
  public CustomSchemePresenterImpl get() {
    return newInstance(controllerProvider.get(), synchronizeStationMasterProvider.get(), checkRemoteSettingProvider.get(), checkStartProcessProvider.get(), clearRouteConditionProvider.get(), synchronizeUrlListProvider.get(), synchronizeTermOfServiceProvider.get(), getDeepLinkAvailableProvider.get(), getLineDirectionDetailProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters; it stores the providers
   * without calling them, so a null provider surfaces only at the first get.
   */
  public static CustomSchemePresenterImpl_Factory create(
      Provider<CustomSchemeContract.CustomSchemeController> controllerProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider,
      Provider<GetLineDirectionDetail> getLineDirectionDetailProvider) {
    return new CustomSchemePresenterImpl_Factory(controllerProvider, synchronizeStationMasterProvider, checkRemoteSettingProvider, checkStartProcessProvider, clearRouteConditionProvider, synchronizeUrlListProvider, synchronizeTermOfServiceProvider, getDeepLinkAvailableProvider, getLineDirectionDetailProvider);
  }

  /**
   * Holds no state and performs no lookups: the nine arguments go straight to the presenter
   * constructor in the order given, so that order must match the constructor's parameters.
   */
  public static CustomSchemePresenterImpl newInstance(
      CustomSchemeContract.CustomSchemeController controller,
      SynchronizeStationMaster synchronizeStationMaster, CheckRemoteSetting checkRemoteSetting,
      CheckStartProcess checkStartProcess, ClearRouteCondition clearRouteCondition,
      SynchronizeUrlList synchronizeUrlList,
      SynchronizeTermOfService synchronizeTermOfService, GetDeepLinkAvailable getDeepLinkAvailable,
      GetLineDirectionDetail getLineDirectionDetail) {
    return new CustomSchemePresenterImpl(controller, synchronizeStationMaster, checkRemoteSetting, checkStartProcess, clearRouteCondition, synchronizeUrlList, synchronizeTermOfService, getDeepLinkAvailable, getLineDirectionDetail);
  }
}
