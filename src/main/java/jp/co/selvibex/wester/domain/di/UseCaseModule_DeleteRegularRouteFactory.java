/*
 * Supplies DeleteRegularSection instances to Dagger's object graph by handing a UserRepository to
 * UseCaseModule.deleteRegularRoute. The component calls create once to wire in the module and the
 * repository provider, then calls get whenever the use case is needed. Both paths end in the
 * static deleteRegularRoute method.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_DeleteRegularRouteFactory implements Factory<DeleteRegularSection> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_DeleteRegularRouteFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Resolves a fresh UserRepository from its provider on every call. Nothing is stored here, so
  // reuse under the Singleton scope depends on whatever wraps this factory.
  @Override
  public DeleteRegularSection get() {
    return deleteRegularRoute(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_DeleteRegularRouteFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_DeleteRegularRouteFactory(module, userRepositoryProvider);
  }

  public static DeleteRegularSection deleteRegularRoute(UseCaseModule instance,
      UserRepository userRepository) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.deleteRegularRoute(userRepository));
  }
}
