/*
 * Builds FirebaseDynamicLinksPresenterImpl instances from nine providers: one for the screen's
 * controller and eight for use cases such as station master and URL list synchronization.
 * Providers are stored at construction and resolved only inside get, which passes their values to
 * newInstance in the presenter constructor's parameter order. newInstance is static, so code that
 * already holds the dependencies can build a presenter without a factory object. The stored
 * providers are the only state, so get may be called any number of times.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks;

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
public final class FirebaseDynamicLinksPresenterImpl_Factory implements Factory<FirebaseDynamicLinksPresenterImpl> {
  /**
   * Resolved on every get call to supply the controller the presenter is built around; its
   * interface is declared in FirebaseDynamicLinksContract.
   */
  private final Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> controllerProvider;

  private final Provider<SynchronizeStationMaster> synchronizeStationMasterProvider;

  private final Provider<CheckRemoteSetting> checkRemoteSettingProvider;

  private final Provider<CheckStartProcess> checkStartProcessProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SynchronizeUrlList> synchronizeUrlListProvider;

  private final Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider;

  private final Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider;

  private final Provider<GetLineDirectionDetail> getLineDirectionDetailProvider;

  public FirebaseDynamicLinksPresenterImpl_Factory(
      Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> controllerProvider,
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
   * Creates a new presenter on each call, because newInstance always uses new; sharing one
   * presenter across callers has to come from a scoped binding around this factory. All nine
   * providers are evaluated before newInstance runs, so if any of them throws, no presenter is
   * built.
   */
  @Override
  public FirebaseDynamicLinksPresenterImpl get() {
    return newInstance(controllerProvider.get(), synchronizeStationMasterProvider.get(), checkRemoteSettingProvider.get(), checkStartProcessProvider.get(), clearRouteConditionProvider.get(), synchronizeUrlListProvider.get(), synchronizeTermOfServiceProvider.get(), getDeepLinkAvailableProvider.get(), getLineDirectionDetailProvider.get());
  }

  /**
   * Equivalent to the public constructor and performs no validation, so a null provider only fails
   * later, when get calls it.
   */
  public static FirebaseDynamicLinksPresenterImpl_Factory create(
      Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> controllerProvider,
      Provider<SynchronizeStationMaster> synchronizeStationMasterProvider,
      Provider<CheckRemoteSetting> checkRemoteSettingProvider,
      Provider<CheckStartProcess> checkStartProcessProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SynchronizeUrlList> synchronizeUrlListProvider,
      Provider<SynchronizeTermOfService> synchronizeTermOfServiceProvider,
      Provider<GetDeepLinkAvailable> getDeepLinkAvailableProvider,
      Provider<GetLineDirectionDetail> getLineDirectionDetailProvider) {
    return new FirebaseDynamicLinksPresenterImpl_Factory(controllerProvider, synchronizeStationMasterProvider, checkRemoteSettingProvider, checkStartProcessProvider, clearRouteConditionProvider, synchronizeUrlListProvider, synchronizeTermOfServiceProvider, getDeepLinkAvailableProvider, getLineDirectionDetailProvider);
  }

  /**
   * Performs no lookups. The arguments go positionally, in the same order as the parameters here,
   * to the presenter constructor, so this order must stay aligned with that constructor.
   */
  public static FirebaseDynamicLinksPresenterImpl newInstance(
      FirebaseDynamicLinksContract.FirebaseDynamicLinksController controller,
      SynchronizeStationMaster synchronizeStationMaster, CheckRemoteSetting checkRemoteSetting,
      CheckStartProcess checkStartProcess, ClearRouteCondition clearRouteCondition,
      SynchronizeUrlList synchronizeUrlList,
      SynchronizeTermOfService synchronizeTermOfService,
      GetDeepLinkAvailable getDeepLinkAvailable,
      GetLineDirectionDetail getLineDirectionDetail) {
    return new FirebaseDynamicLinksPresenterImpl(controller, synchronizeStationMaster, checkRemoteSetting, checkStartProcess, clearRouteCondition, synchronizeUrlList, synchronizeTermOfService, getDeepLinkAvailable, getLineDirectionDetail);
  }
}
