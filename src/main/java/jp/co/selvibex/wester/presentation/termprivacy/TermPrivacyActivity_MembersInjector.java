/*
 * Fills the injectable members of a TermPrivacyActivity from two providers stored by the
 * constructor. injectMembers passes the Android injector to the DaggerAppCompatActivity injector,
 * then writes the presenter directly into the activity. Each injectMembers call asks both
 * providers again, so whether a presenter is shared depends on the provider given to create.
 */
package jp.co.selvibex.wester.presentation.termprivacy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermPrivacyActivity_MembersInjector implements MembersInjector<TermPrivacyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the TermPrivacyPresenter contract type, not the implementation class, so the binding
   * chosen elsewhere decides the concrete presenter.
   */
  private final Provider<TermPrivacyContract.TermPrivacyPresenter> presenterProvider;

  public TermPrivacyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermPrivacyContract.TermPrivacyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermPrivacyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermPrivacyContract.TermPrivacyPresenter> presenterProvider) {
    return new TermPrivacyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermPrivacyActivity instance) {
    // Superclass injector field first, own presenter second.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity.presenter")
  public static void injectPresenter(TermPrivacyActivity instance,
      TermPrivacyContract.TermPrivacyPresenter presenter) {
    // A direct field write, which requires the presenter field to be reachable from this package.
    instance.presenter = presenter;
  }
}
