/*
 * Creates CampaignPresenterImpl instances for Dagger from providers of the campaign controller,
 * the GetCampaignList use case and the event tracker. The providers are only stored at
 * construction or by create. get resolves all three and hands them to newInstance, which always
 * calls the presenter constructor, so every get returns a new presenter.
 */
package jp.co.selvibex.wester.presentation.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetCampaignList;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignPresenterImpl_Factory implements Factory<CampaignPresenterImpl> {
  private final Provider<CampaignContract.CampaignController> controllerProvider;

  private final Provider<GetCampaignList> getCampaignListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CampaignPresenterImpl_Factory(
      Provider<CampaignContract.CampaignController> controllerProvider,
      Provider<GetCampaignList> getCampaignListProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getCampaignListProvider = getCampaignListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CampaignPresenterImpl get() {
    // Resolution runs left to right: first the controller, then the campaign list use case, then
    // the tracker.
    return newInstance(controllerProvider.get(), getCampaignListProvider.get(), eventTrackerProvider.get());
  }

  public static CampaignPresenterImpl_Factory create(
      Provider<CampaignContract.CampaignController> controllerProvider,
      Provider<GetCampaignList> getCampaignListProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CampaignPresenterImpl_Factory(controllerProvider, getCampaignListProvider, eventTrackerProvider);
  }

  // Works with resolved objects instead of providers, so a caller can build the presenter directly
  // with its own controller, use case and tracker.
  public static CampaignPresenterImpl newInstance(
      CampaignContract.CampaignController controller, GetCampaignList getCampaignList,
      EventTracker eventTracker) {
    return new CampaignPresenterImpl(controller, getCampaignList, eventTracker);
  }
}
