/*
 * Builds PriceSettingPresenterImpl objects for Dagger. The factory keeps providers for the
 * controller, the save use case and the load use case. Its get() asks each provider for a value
 * and passes all three to newInstance, which calls the presenter's constructor. create() builds
 * the factory from providers, and newInstance() lets a caller build a presenter from values it
 * already holds.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition;
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceSettingPresenterImpl_Factory implements Factory<PriceSettingPresenterImpl> {
  private final Provider<PriceSettingContract.PriceSettingController> controllerProvider;

  private final Provider<SavePriceCondition> savePriceConditionProvider;

  /**
   * Supplies a LoadPriceCondition despite the field's name; its value becomes the constructor's
   * third argument.
   */
  private final Provider<LoadPriceCondition> priceConditionHistoryProvider;

  public PriceSettingPresenterImpl_Factory(
      Provider<PriceSettingContract.PriceSettingController> controllerProvider,
      Provider<SavePriceCondition> savePriceConditionProvider,
      Provider<LoadPriceCondition> priceConditionHistoryProvider) {
    this.controllerProvider = controllerProvider;
    this.savePriceConditionProvider = savePriceConditionProvider;
    this.priceConditionHistoryProvider = priceConditionHistoryProvider;
  }

  @Override
  public PriceSettingPresenterImpl get() {
    // Providers are read in constructor order (controller, save, load) on every call, and
    // newInstance always uses new, so each get() returns a distinct presenter object.
    return newInstance(controllerProvider.get(), savePriceConditionProvider.get(), priceConditionHistoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static PriceSettingPresenterImpl_Factory create(
      Provider<PriceSettingContract.PriceSettingController> controllerProvider,
      Provider<SavePriceCondition> savePriceConditionProvider,
      Provider<LoadPriceCondition> priceConditionHistoryProvider) {
    return new PriceSettingPresenterImpl_Factory(controllerProvider, savePriceConditionProvider, priceConditionHistoryProvider);
  }

  /**
   * Argument order must match the presenter's constructor: controller, then SavePriceCondition,
   * then LoadPriceCondition.
   */
  public static PriceSettingPresenterImpl newInstance(
      PriceSettingContract.PriceSettingController controller, SavePriceCondition savePriceCondition,
      LoadPriceCondition priceConditionHistory) {
    return new PriceSettingPresenterImpl(controller, savePriceCondition, priceConditionHistory);
  }
}
