/*
 * Creates GetShownAppReviewDialog use cases. A UserRepository from the injected provider goes into
 * UseCaseModule.provideGetShownAppReviewDialog, and the result is checked for null before it is
 * returned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog;

/**
 * The factory keeps no built instance despite the Singleton scope metadata; every get() delegates
 * to the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetShownAppReviewDialogFactory implements Factory<GetShownAppReviewDialog> {
  private final UseCaseModule module;

  /**
   * Resolved inside get(), so the repository need not exist when the factory is constructed
   * through create() or the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetShownAppReviewDialogFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetShownAppReviewDialog get() {
    return provideGetShownAppReviewDialog(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetShownAppReviewDialogFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetShownAppReviewDialogFactory(module, userRepositoryProvider);
  }

  public static GetShownAppReviewDialog provideGetShownAppReviewDialog(UseCaseModule instance, UserRepository userRepository) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShownAppReviewDialog(userRepository));
  }
}
