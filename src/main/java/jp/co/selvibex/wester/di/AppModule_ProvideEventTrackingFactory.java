/*
 * Supplies an EventTracker by handing the Context from its provider to the static
 * AppModule.provideEventTracking, then rejecting a null result. Callers can use get() on an
 * instance made by create, or call the static provideEventTracking directly with a Context they
 * already hold.
 */
package jp.co.selvibex.wester.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEventTrackingFactory implements Factory<EventTracker> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEventTrackingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and builds a new tracker on every call. The singleton scope recorded
   * above is not enforced in this class.
   */
  @Override
  public EventTracker get() {
    return provideEventTracking(contextProvider.get());
  }

  public static AppModule_ProvideEventTrackingFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEventTrackingFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static EventTracker provideEventTracking(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideEventTracking(context));
  }
}
