/*
 * Supplies TakeCaptureUseCaseImpl objects, which need no dependencies, so the factory holds no
 * state and one shared instance serves every create() call.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TakeCaptureUseCaseImpl_Factory implements Factory<TakeCaptureUseCaseImpl> {
  @Override
  public TakeCaptureUseCaseImpl get() {
    return newInstance();
  }

  public static TakeCaptureUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeCaptureUseCaseImpl newInstance() {
    return new TakeCaptureUseCaseImpl();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create() call because INSTANCE is private and read nowhere else.
   */
  public static final class InstanceHolder {
    private static final TakeCaptureUseCaseImpl_Factory INSTANCE = new TakeCaptureUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
