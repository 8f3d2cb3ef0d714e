/*
 * Sets up DataBackupActivity by writing its Android injector through the DaggerAppCompatActivity
 * helper, and then its DataBackupContract presenter. Both values come from providers kept since
 * construction and are read on each injectMembers call.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class DataBackupActivity_MembersInjector implements MembersInjector<DataBackupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataBackupContract.DataBackupPresenter> presenterProvider;

  public DataBackupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataBackupContract.DataBackupPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point that wraps the two providers into a MembersInjector for DataBackupActivity.
  public static MembersInjector<DataBackupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataBackupContract.DataBackupPresenter> presenterProvider) {
    return new DataBackupActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DataBackupActivity instance) {
    // The base-class injector goes in before the subclass field, following the class hierarchy
    // from the superclass down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity.presenter")
  public static void injectPresenter(DataBackupActivity instance,
      DataBackupContract.DataBackupPresenter presenter) {
    // Writes directly to the activity's package-visible presenter field, so callers can use it
    // without going through a provider.
    instance.presenter = presenter;
  }
}
