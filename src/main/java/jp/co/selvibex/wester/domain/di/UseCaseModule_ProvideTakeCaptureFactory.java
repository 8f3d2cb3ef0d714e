/*
 * Supplies TakeCapture objects straight from the module's provideTakeCapture, which needs no other
 * dependency. get() passes the stored module to the static provide method, which rejects a null
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.usecase.TakeCapture;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideTakeCaptureFactory implements Factory<TakeCapture> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideTakeCaptureFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public TakeCapture get() {
    // Runs the module method on every call; this factory stores no result.
    return provideTakeCapture(module);
  }

  public static UseCaseModule_ProvideTakeCaptureFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideTakeCaptureFactory(module);
  }

  public static TakeCapture provideTakeCapture(UseCaseModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeCapture());
  }
}
