/*
 * Dagger factory for the unqualified Context binding. get() takes the Application from
 * applicationProvider and returns whatever CoreModule.provideContext makes of it. The binding is
 * marked Singleton, but this class caches nothing and calls the module again on each get().
 */
package jp.co.selvibex.wester.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static CoreModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new CoreModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // A null return from provideContext throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideContext(application));
  }
}
