/*
 * Builds FlagStationPresenterImpl for the dependency graph from four providers. They supply the
 * FlagStation controller, the member lookup, and the use cases that read and save the shown app
 * review dialog. The constructor only stores the providers. get() asks each one for a value and
 * passes the values to newInstance, the one place the presenter constructor is called. Nothing is
 * cached, so each get() yields a new presenter.
 */
package jp.co.selvibex.wester.presentation.stop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagStationPresenterImpl_Factory implements Factory<FlagStationPresenterImpl> {
  // Field order matches the constructor argument order used by get() and newInstance.
  private final Provider<FlagStationContract.FlagStationController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider;

  private final Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider;

  public FlagStationPresenterImpl_Factory(
      Provider<FlagStationContract.FlagStationController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider,
      Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getShownAppReviewDialogProvider = getShownAppReviewDialogProvider;
    this.saveShownAppReviewDialogProvider = saveShownAppReviewDialogProvider;
  }

  @Override
  public FlagStationPresenterImpl get() {
    // All four providers are resolved on each call, in declaration order, before the presenter
    // exists. If any of them fails, no presenter is built.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), getShownAppReviewDialogProvider.get(), saveShownAppReviewDialogProvider.get());
  }

  public static FlagStationPresenterImpl_Factory create(
      Provider<FlagStationContract.FlagStationController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetShownAppReviewDialog> getShownAppReviewDialogProvider,
      Provider<SaveShownAppReviewDialog> saveShownAppReviewDialogProvider) {
    return new FlagStationPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, getShownAppReviewDialogProvider, saveShownAppReviewDialogProvider);
  }

  // This can be called directly when the four dependencies are already at hand. Its parameter list
  // has to follow the presenter constructor exactly.
  public static FlagStationPresenterImpl newInstance(
      FlagStationContract.FlagStationController controller, GetWesterMember getWesterMember,
      GetShownAppReviewDialog getShownAppReviewDialog,
      SaveShownAppReviewDialog saveShownAppReviewDialog) {
    return new FlagStationPresenterImpl(controller, getWesterMember, getShownAppReviewDialog, saveShownAppReviewDialog);
  }
}
