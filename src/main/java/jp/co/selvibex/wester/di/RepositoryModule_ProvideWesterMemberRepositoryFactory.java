/*
 * Supplies the WesterMemberRepository binding by drawing a SharedPreferences and a Context from
 * their providers and handing them to RepositoryModule.provideWesterMemberRepository. create()
 * ties the module and providers into a factory. The static provide method lets a caller supply the
 * inputs directly.
 */
package jp.co.selvibex.wester.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;

/**
 * Singleton scope and a Named-qualified input are recorded as metadata only. This factory makes a
 * fresh repository on each get(), so reuse of one instance comes from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideWesterMemberRepositoryFactory implements Factory<WesterMemberRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideWesterMemberRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WesterMemberRepository get() {
    // Arguments are evaluated left to right, so the preferences provider runs before the context
    // provider on every call.
    return provideWesterMemberRepository(module, appPrefsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideWesterMemberRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> appPrefsProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideWesterMemberRepositoryFactory(module, appPrefsProvider, contextProvider);
  }

  public static WesterMemberRepository provideWesterMemberRepository(RepositoryModule instance,
      SharedPreferences appPrefs, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWesterMemberRepository(appPrefs, context));
  }
}
