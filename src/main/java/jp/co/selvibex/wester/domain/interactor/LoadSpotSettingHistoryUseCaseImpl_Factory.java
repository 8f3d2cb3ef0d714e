/*
 * Creates LoadSpotSettingHistoryUseCaseImpl objects for Dagger, with a HistoryRepository as the
 * sole dependency. get defers the repository lookup to call time and then calls newInstance, which
 * runs the constructor, so the factory itself keeps no use case and returns a fresh one per call.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadSpotSettingHistoryUseCaseImpl_Factory implements Factory<LoadSpotSettingHistoryUseCaseImpl> {
  /**
   * Held for the factory's lifetime and queried once per get.
   */
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public LoadSpotSettingHistoryUseCaseImpl_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public LoadSpotSettingHistoryUseCaseImpl get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static LoadSpotSettingHistoryUseCaseImpl_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new LoadSpotSettingHistoryUseCaseImpl_Factory(historyRepositoryProvider);
  }

  public static LoadSpotSettingHistoryUseCaseImpl newInstance(
      HistoryRepository historyRepository) {
    return new LoadSpotSettingHistoryUseCaseImpl(historyRepository);
  }
}
