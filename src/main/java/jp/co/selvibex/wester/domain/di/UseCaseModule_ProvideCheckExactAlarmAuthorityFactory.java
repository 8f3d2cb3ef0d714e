/*
 * Provides CheckExactAlarmAuthority from UseCaseModule.provideCheckExactAlarmAuthority, which
 * takes no arguments, so this factory needs only the module and no provider. get forwards to the
 * static method, which rejects a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCheckExactAlarmAuthorityFactory implements Factory<CheckExactAlarmAuthority> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideCheckExactAlarmAuthorityFactory(UseCaseModule module) {
    this.module = module;
  }

  // Calls the module each time. With no provider to resolve, the module method is the only work
  // done.
  @Override
  public CheckExactAlarmAuthority get() {
    return provideCheckExactAlarmAuthority(module);
  }

  public static UseCaseModule_ProvideCheckExactAlarmAuthorityFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideCheckExactAlarmAuthorityFactory(module);
  }

  public static CheckExactAlarmAuthority provideCheckExactAlarmAuthority(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckExactAlarmAuthority());
  }
}
