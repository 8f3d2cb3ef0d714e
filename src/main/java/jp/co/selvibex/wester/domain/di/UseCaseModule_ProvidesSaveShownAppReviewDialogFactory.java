/*
 * Supplies SaveShownAppReviewDialog to a Dagger graph. get() takes a UserRepository from its
 * provider and hands it, with the stored UseCaseModule, to providesSaveShownAppReviewDialog. That
 * helper calls the module method and throws on a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesSaveShownAppReviewDialogFactory implements Factory<SaveShownAppReviewDialog> {
  // Held so get() can call the module's instance method providesSaveShownAppReviewDialog. A null
  // module here makes every get() fail with a NullPointerException.
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSaveShownAppReviewDialogFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveShownAppReviewDialog get() {
    return providesSaveShownAppReviewDialog(module, userRepositoryProvider.get());
  }

  // Only wraps the constructor. No provider is resolved until get() runs.
  public static UseCaseModule_ProvidesSaveShownAppReviewDialogFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSaveShownAppReviewDialogFactory(module, userRepositoryProvider);
  }

  public static SaveShownAppReviewDialog providesSaveShownAppReviewDialog(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveShownAppReviewDialog(userRepository));
  }
}
