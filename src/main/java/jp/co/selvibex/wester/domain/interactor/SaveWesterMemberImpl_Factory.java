/*
 * Builds SaveWesterMemberImpl objects for Dagger. Each get() call pulls a LoginRepository from the
 * stored Provider and passes it to the constructor through newInstance. create and the public
 * constructor wrap the same provider. newInstance serves callers that already hold a repository.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveWesterMemberImpl_Factory
    implements Factory<SaveWesterMemberImpl> {
  /**
   * The provider is held rather than resolved, so the repository is looked up at each get() call,
   * not when the factory is built.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SaveWesterMemberImpl_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SaveWesterMemberImpl get() {
    // Each call builds a fresh SaveWesterMemberImpl, because nothing here keeps the previous one.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SaveWesterMemberImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SaveWesterMemberImpl_Factory(loginRepositoryProvider);
  }

  public static SaveWesterMemberImpl newInstance(LoginRepository loginRepository) {
    return new SaveWesterMemberImpl(loginRepository);
  }
}
