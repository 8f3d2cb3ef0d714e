/*
 * Fills the two injected fields of a MembersOnlyActivity: the Android injector kept by its
 * DaggerAppCompatActivity superclass and its presenter. The providers are stored at construction.
 * Each injectMembers call resolves them once, injector first and then presenter.
 */
package jp.co.selvibex.wester.presentation.membersonly;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MembersOnlyActivity_MembersInjector implements MembersInjector<MembersOnlyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the MembersOnlyPresenter. Its get() runs once per injection.
   */
  private final Provider<MembersOnlyContract.MembersOnlyPresenter> presenterProvider;

  public MembersOnlyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembersOnlyContract.MembersOnlyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form of the constructor that keeps the providers unresolved.
   */
  public static MembersInjector<MembersOnlyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembersOnlyContract.MembersOnlyPresenter> presenterProvider) {
    return new MembersOnlyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembersOnlyActivity instance) {
    // The superclass injector is set before the presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity.presenter")
  public static void injectPresenter(MembersOnlyActivity instance, MembersOnlyContract.MembersOnlyPresenter presenter) {
    // Writes the package-visible field directly with no null check.
    instance.presenter = presenter;
  }
}
