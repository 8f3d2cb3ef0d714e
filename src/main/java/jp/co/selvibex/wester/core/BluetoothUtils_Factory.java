/*
 * Dagger factory for BluetoothUtils. Each get() takes a Context from contextProvider and passes it
 * to newInstance, which builds a new BluetoothUtils, so no instance is kept here. create wraps a
 * provider, and newInstance can also be called directly with a Context.
 */
package jp.co.selvibex.wester.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothUtils_Factory implements Factory<BluetoothUtils> {
  private final Provider<Context> contextProvider;

  public BluetoothUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothUtils get() {
    return newInstance(contextProvider.get());
  }

  public static BluetoothUtils_Factory create(Provider<Context> contextProvider) {
    return new BluetoothUtils_Factory(contextProvider);
  }

  public static BluetoothUtils newInstance(Context context) {
    return new BluetoothUtils(context);
  }
}
