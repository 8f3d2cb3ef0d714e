/*
 * Fills a MachitsunagiContentsActivity with its android injector and its
 * MachitsunagiContentsPresenter. The two providers are captured in create. When an activity
 * instance is injected, injectMembers asks each provider for a value, filling the base-class field
 * first and the presenter second. injectPresenter sets the presenter alone.
 */
package jp.co.selvibex.wester.presentation.machitsunagi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MachitsunagiContentsActivity_MembersInjector implements MembersInjector<MachitsunagiContentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to the contract's presenter interface, so the binding behind this provider chooses the
   * concrete class handed over.
   */
  private final Provider<MachitsunagiContentsContract.MachitsunagiContentsPresenter> presenterProvider;

  public MachitsunagiContentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MachitsunagiContentsContract.MachitsunagiContentsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachitsunagiContentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MachitsunagiContentsContract.MachitsunagiContentsPresenter> presenterProvider) {
    return new MachitsunagiContentsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MachitsunagiContentsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Runs on each injectMembers call. An unscoped provider would give a new presenter every time,
    // while a scoped one would return the shared instance.
    instance.presenter = presenterProvider.get();
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity.presenter")
  public static void injectPresenter(MachitsunagiContentsActivity instance,
      MachitsunagiContentsContract.MachitsunagiContentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
