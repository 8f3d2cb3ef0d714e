/*
 * Produces IssueGift use cases by passing a GiftRepository to UseCaseModule.provideIssueGift.
 * get() resolves the repository provider, then calls the static provideIssueGift, which callers
 * that already hold a GiftRepository can also use. Nothing is cached here, so two get() calls make
 * two module calls.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.GiftRepository;
import jp.co.selvibex.wester.domain.usecase.IssueGift;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIssueGiftFactory implements Factory<IssueGift> {
  private final UseCaseModule module;

  private final Provider<GiftRepository> giftRepositoryProvider;

  public UseCaseModule_ProvideIssueGiftFactory(UseCaseModule module,
      Provider<GiftRepository> giftRepositoryProvider) {
    this.module = module;
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  @Override
  public IssueGift get() {
    return provideIssueGift(module, giftRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideIssueGiftFactory create(UseCaseModule module,
      Provider<GiftRepository> giftRepositoryProvider) {
    return new UseCaseModule_ProvideIssueGiftFactory(module, giftRepositoryProvider);
  }

  public static IssueGift provideIssueGift(UseCaseModule instance,
      GiftRepository giftRepository) {
    // Throws NullPointerException when the module returns null, keeping null out of the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueGift(giftRepository));
  }
}
