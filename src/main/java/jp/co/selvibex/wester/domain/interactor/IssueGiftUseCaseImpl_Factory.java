/*
 * Produces IssueGiftUseCaseImpl objects for Dagger. It takes a GiftRepository from a Provider when
 * get is called and constructs the use case through newInstance.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.GiftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueGiftUseCaseImpl_Factory implements Factory<IssueGiftUseCaseImpl> {
  /**
   * Kept as a Provider so that obtaining the repository waits until an instance is requested.
   */
  private final Provider<GiftRepository> giftRepositoryProvider;

  public IssueGiftUseCaseImpl_Factory(Provider<GiftRepository> giftRepositoryProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  @Override
  public IssueGiftUseCaseImpl get() {
    return newInstance(giftRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same provider.
   */
  public static IssueGiftUseCaseImpl_Factory create(
      Provider<GiftRepository> giftRepositoryProvider) {
    return new IssueGiftUseCaseImpl_Factory(giftRepositoryProvider);
  }

  public static IssueGiftUseCaseImpl newInstance(GiftRepository giftRepository) {
    return new IssueGiftUseCaseImpl(giftRepository);
  }
}
