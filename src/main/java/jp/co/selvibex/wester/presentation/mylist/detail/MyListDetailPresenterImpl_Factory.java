/*
 * Produces MyListDetailPresenterImpl objects from a single controller provider. get takes a
 * controller from that provider and passes it to newInstance, which calls the presenter's
 * constructor.
 */
package jp.co.selvibex.wester.presentation.mylist.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListDetailPresenterImpl_Factory implements Factory<MyListDetailPresenterImpl> {
  private final Provider<MyListDetailContract.MyListDetailController> controllerProvider;

  public MyListDetailPresenterImpl_Factory(
      Provider<MyListDetailContract.MyListDetailController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MyListDetailPresenterImpl get() {
    // A new presenter is built on every call. The presenters share one controller only if the
    // provider returns the same object each time.
    return newInstance(controllerProvider.get());
  }

  public static MyListDetailPresenterImpl_Factory create(
      Provider<MyListDetailContract.MyListDetailController> controllerProvider) {
    return new MyListDetailPresenterImpl_Factory(controllerProvider);
  }

  /**
   * Builds a presenter directly from a controller that is already at hand, without going through
   * any provider.
   */
  public static MyListDetailPresenterImpl newInstance(
      MyListDetailContract.MyListDetailController controller) {
    return new MyListDetailPresenterImpl(controller);
  }
}
