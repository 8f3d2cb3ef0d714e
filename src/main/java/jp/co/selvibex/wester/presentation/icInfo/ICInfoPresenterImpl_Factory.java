/*
 * Builds ICInfoPresenterImpl objects from nine dependencies: the IC-info controller and the event
 * tracker, plus use cases that get and save an IC balance, get a banner list, get a campaign, get
 * a Wester member, and get and save whether the app-review dialog was shown. The factory stores
 * one Provider per dependency. get resolves all nine and hands them to newInstance, which passes
 * them to the presenter's constructor in the same order. create is the static entry point that
 * wraps the nine providers in a new factory.
 */
package jp.co.selvibex.wester.presentation.icInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetBannerList;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.GetICBalance;
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.SaveICBalance;
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog;
import jp.co.selvibex.wester.util.event.EventTracker;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICInfoPresenterImpl_Factory implements Factory<ICInfoPresenterImpl> {
  // There is one Provider per constructor parameter. None is resolved until get is called, so
  // building the factory does not create any use case.
  private final Provider<ICInfoContract.ICInfoController> controllerProvider;

  private final Provider<GetICBalance> getICBalanceProvider;

  private final Provider<SaveICBalance> saveICBalanceProvider;

  private final Provider<GetBannerList> getBannerListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetCampaign> getCampaignProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider;

  private final Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider;

  // Stores the providers as given and checks none of them for null, so a null provider only shows
  // up later as a NullPointerException when get calls it.
  public ICInfoPresenterImpl_Factory(Provider<ICInfoContract.ICInfoController> controllerProvider,
      Provider<GetICBalance> getICBalanceProvider, Provider<SaveICBalance> saveICBalanceProvider,
      Provider<GetBannerList> getBannerListProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider,
      Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider) {
    this.controllerProvider = controllerProvider;
    this.getICBalanceProvider = getICBalanceProvider;
    this.saveICBalanceProvider = saveICBalanceProvider;
    this.getBannerListProvider = getBannerListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getShownAppReviewDialogProvider = getShownAppReviewDialogProvider;
    this.saveShownAppReviewDialogProvider = saveShownAppReviewDialogProvider;
  }

  // Each call resolves the nine providers left to right and builds a new presenter, so two calls
  // give two presenters. If a provider throws, no presenter is built and the providers after it
  // are not asked.
  @Override
  public ICInfoPresenterImpl get() {
    return newInstance(controllerProvider.get(), getICBalanceProvider.get(), saveICBalanceProvider.get(), getBannerListProvider.get(), eventTrackerProvider.get(), getCampaignProvider.get(), getWesterMemberProvider.get(), getShownAppReviewDialogProvider.get(), saveShownAppReviewDialogProvider.get());
  }

  public static ICInfoPresenterImpl_Factory create(
      Provider<ICInfoContract.ICInfoController> controllerProvider,
      Provider<GetICBalance> getICBalanceProvider, Provider<SaveICBalance> saveICBalanceProvider,
      Provider<GetBannerList> getBannerListProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider,
      Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider) {
    return new ICInfoPresenterImpl_Factory(controllerProvider, getICBalanceProvider, saveICBalanceProvider, getBannerListProvider, eventTrackerProvider, getCampaignProvider, getWesterMemberProvider, getShownAppReviewDialogProvider, saveShownAppReviewDialogProvider);
  }

  // All nine parameter types differ, so passing them in another order fails to compile instead of
  // wiring, for example, SaveICBalance where GetICBalance is expected.
  public static ICInfoPresenterImpl newInstance(ICInfoContract.ICInfoController controller,
      GetICBalance getICBalance, SaveICBalance saveICBalance, GetBannerList getBannerList,
      EventTracker eventTracker, GetCampaign getCampaign, GetWesterMember getWesterMember,
      GetShownAppReviewDialog getShownAppReviewDialog,
      SaveShownAppReviewDialog saveShownAppReviewDialog) {
    return new ICInfoPresenterImpl(controller, getICBalance, saveICBalance, getBannerList, eventTracker, getCampaign, getWesterMember, getShownAppReviewDialog, saveShownAppReviewDialog);
  }
}
