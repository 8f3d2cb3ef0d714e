/*
 * Supplies RegisterRegularSection to a Dagger graph from two repositories. get() resolves the
 * UserRepository provider and then the ConditionRepository provider. It passes both, with the
 * stored UseCaseModule, to registerRegularSection, which delegates to the module and rejects a
 * null result. The factory caches nothing, so each get() builds through the module again.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_RegisterRegularSectionFactory implements Factory<RegisterRegularSection> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_RegisterRegularSectionFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public RegisterRegularSection get() {
    // Java evaluates arguments left to right, so the user repository provider is resolved before
    // the condition repository provider. If either provider throws, the module is never called.
    return registerRegularSection(module, userRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static UseCaseModule_RegisterRegularSectionFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_RegisterRegularSectionFactory(module, userRepositoryProvider, conditionRepositoryProvider);
  }

  // Passes userRepository and then conditionRepository to the module, in the order received. A
  // NullPointerException follows if the module returns null.
  public static RegisterRegularSection registerRegularSection(UseCaseModule instance,
      UserRepository userRepository, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.registerRegularSection(userRepository, conditionRepository));
  }
}
