/*
 * Produces the TrafficInfo use case under the binding named provideOperationInfo: each get()
 * resolves a TrafficInfoRepository and passes it to the module method of that name.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository;
import jp.co.selvibex.wester.domain.usecase.TrafficInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideOperationInfoFactory implements Factory<TrafficInfo> {
  private final UseCaseModule module;

  /**
   * Called once per get(), and the instance it returns goes straight into the module method.
   */
  private final Provider<TrafficInfoRepository> trafficInfoRepositoryProvider;

  public UseCaseModule_ProvideOperationInfoFactory(
      UseCaseModule module, Provider<TrafficInfoRepository> trafficInfoRepositoryProvider) {
    this.module = module;
    this.trafficInfoRepositoryProvider = trafficInfoRepositoryProvider;
  }

  @Override
  public TrafficInfo get() {
    return provideOperationInfo(module, trafficInfoRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the module and provider without calling either
   * one.
   */
  public static UseCaseModule_ProvideOperationInfoFactory create(
      UseCaseModule module, Provider<TrafficInfoRepository> trafficInfoRepositoryProvider) {
    return new UseCaseModule_ProvideOperationInfoFactory(module, trafficInfoRepositoryProvider);
  }

  /**
   * Returns the module's result unchanged if it is non-null; a null result throws
   * NullPointerException instead of reaching an injection site.
   */
  public static TrafficInfo provideOperationInfo(
      UseCaseModule instance, TrafficInfoRepository trafficInfoRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOperationInfo(trafficInfoRepository));
  }
}
