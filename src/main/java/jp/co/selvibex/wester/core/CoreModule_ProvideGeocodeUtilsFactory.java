/*
 * Dagger factory for GeocodeUtils, which has no qualifier and carries Singleton scope metadata.
 * get() passes the Context from contextProvider to CoreModule.provideGeocodeUtils and returns its
 * result, keeping no instance of its own.
 */
package jp.co.selvibex.wester.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGeocodeUtilsFactory implements Factory<GeocodeUtils> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideGeocodeUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocodeUtils get() {
    return provideGeocodeUtils(contextProvider.get());
  }

  public static CoreModule_ProvideGeocodeUtilsFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideGeocodeUtilsFactory(contextProvider);
  }

  public static GeocodeUtils provideGeocodeUtils(Context context) {
    // A null result from the module method throws at this point rather than being returned.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideGeocodeUtils(context));
  }
}
