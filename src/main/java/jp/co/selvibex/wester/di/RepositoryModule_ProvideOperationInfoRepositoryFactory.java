/*
 * Supplies the graph's TrafficInfoRepository binding by calling
 * RepositoryModule.provideOperationInfoRepository. The module method name and the bound type
 * differ, so a search for the type name will not match this factory's name. get() hands off to the
 * static method, which checks for null, and nothing is cached between calls.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOperationInfoRepositoryFactory implements Factory<TrafficInfoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideOperationInfoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TrafficInfoRepository get() {
    return provideOperationInfoRepository(module);
  }

  public static RepositoryModule_ProvideOperationInfoRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideOperationInfoRepositoryFactory(module);
  }

  public static TrafficInfoRepository provideOperationInfoRepository(RepositoryModule instance) {
    // Throws NullPointerException when the module returns null for the TrafficInfoRepository
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationInfoRepository());
  }
}
