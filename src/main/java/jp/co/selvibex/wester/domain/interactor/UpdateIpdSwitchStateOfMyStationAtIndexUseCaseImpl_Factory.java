/*
 * Creates UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl objects for Dagger by taking a
 * UserRepository from the stored provider each time get() runs and handing it to the constructor
 * through newInstance. create is the static way to wrap a provider in a factory.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl_Factory implements Factory<UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl get() {
    // Every call produces a fresh use case object. Whether the repository is shared between them
    // depends on how the provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl(userRepository);
  }
}
