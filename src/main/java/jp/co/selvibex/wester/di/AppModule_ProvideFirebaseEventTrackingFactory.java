/*
 * Produces a FirebaseEventTracker from a Context through the static
 * AppModule.provideFirebaseEventTracking, with a null check on the result. The create path keeps
 * the Context provider for later get() calls, and the static method serves callers that already
 * have a Context.
 */
package jp.co.selvibex.wester.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirebaseEventTrackingFactory implements Factory<FirebaseEventTracker> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseEventTrackingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks the provider for a Context and creates a fresh tracker. Any reuse as a
   * singleton depends on whatever caches this factory.
   */
  @Override
  public FirebaseEventTracker get() {
    return provideFirebaseEventTracking(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseEventTrackingFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseEventTrackingFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null tracker never reaches a consumer.
   */
  public static FirebaseEventTracker provideFirebaseEventTracking(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseEventTracking(context));
  }
}
