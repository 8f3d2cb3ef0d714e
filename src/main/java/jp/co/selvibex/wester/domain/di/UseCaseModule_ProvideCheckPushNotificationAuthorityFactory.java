/*
 * Supplies CheckPushNotificationAuthority, built by
 * UseCaseModule.provideCheckPushNotificationAuthority from an Android Context rather than a
 * repository. The factory holds a provider for the Context and fetches it at each get. The static
 * method passes the Context to the module and refuses a null result.
 */
package jp.co.selvibex.wester.domain.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCheckPushNotificationAuthorityFactory implements Factory<CheckPushNotificationAuthority> {
  private final UseCaseModule module;

  // Provider of the Android Context handed to the module. It is asked for a Context on every get
  // call, not once at construction.
  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvideCheckPushNotificationAuthorityFactory(UseCaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckPushNotificationAuthority get() {
    return provideCheckPushNotificationAuthority(module, contextProvider.get());
  }

  public static UseCaseModule_ProvideCheckPushNotificationAuthorityFactory create(
      UseCaseModule module, Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideCheckPushNotificationAuthorityFactory(module, contextProvider);
  }

  public static CheckPushNotificationAuthority provideCheckPushNotificationAuthority(
      UseCaseModule instance, Context context) {
    // A null result from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPushNotificationAuthority(context));
  }
}
