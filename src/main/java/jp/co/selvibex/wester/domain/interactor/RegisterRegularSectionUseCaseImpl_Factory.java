/*
 * Supplies RegisterRegularSectionUseCaseImpl objects for Dagger, wiring a user repository and a
 * condition repository into the use case constructor. Both providers are captured at construction
 * and each is queried once per get(). The resolved repositories go to newInstance in the same
 * order as its parameters, user first and condition second, and a new use case is returned every
 * time.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterRegularSectionUseCaseImpl_Factory implements Factory<RegisterRegularSectionUseCaseImpl> {
  /**
   * Resolved on every get(); this factory keeps no copy of the result.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Second constructor argument; swapping it with the user provider would not compile, because the
   * two types differ.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public RegisterRegularSectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * The user repository is fetched before the condition repository, because Java evaluates
   * arguments left to right.
   */
  @Override
  public RegisterRegularSectionUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static RegisterRegularSectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new RegisterRegularSectionUseCaseImpl_Factory(userRepositoryProvider, conditionRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories and need no provider lookup.
   */
  public static RegisterRegularSectionUseCaseImpl newInstance(UserRepository userRepository,
      ConditionRepository conditionRepository) {
    return new RegisterRegularSectionUseCaseImpl(userRepository, conditionRepository);
  }
}
