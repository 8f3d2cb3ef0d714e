/*
 * Supplies a MachitsunagiRepository by calling RepositoryModule.provideMachitsunagiRepository,
 * which takes no arguments. The factory holds just the module. get() hands off to the static
 * provideMachitsunagiRepository so that both entry points share the null check. No instance is
 * cached, so every get() calls the module method again.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMachitsunagiRepositoryFactory implements Factory<MachitsunagiRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMachitsunagiRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MachitsunagiRepository get() {
    return provideMachitsunagiRepository(module);
  }

  public static RepositoryModule_ProvideMachitsunagiRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideMachitsunagiRepositoryFactory(module);
  }

  public static MachitsunagiRepository provideMachitsunagiRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMachitsunagiRepository());
  }
}
