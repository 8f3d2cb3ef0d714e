/*
 * Builds a BottomTimeTableDatePickerPresenterImpl from one controller dependency. get() pulls a
 * controller from the provider and passes it to newInstance, which runs the constructor. No
 * instance is cached, so each get() makes a new presenter and asks the provider for a controller
 * again.
 */
package jp.co.selvibex.wester.presentation.timetable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomTimeTableDatePickerPresenterImpl_Factory implements Factory<BottomTimeTableDatePickerPresenterImpl> {
  /**
   * Provider for the date-picker controller.
   */
  private final Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> controllerProvider;

  public BottomTimeTableDatePickerPresenterImpl_Factory(
      Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BottomTimeTableDatePickerPresenterImpl get() {
    // The controller is fetched on every call, not once at construction.
    return newInstance(controllerProvider.get());
  }

  public static BottomTimeTableDatePickerPresenterImpl_Factory create(
      Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> controllerProvider) {
    return new BottomTimeTableDatePickerPresenterImpl_Factory(controllerProvider);
  }

  /**
   * Lets callers that already hold a controller build the presenter without a provider.
   */
  public static BottomTimeTableDatePickerPresenterImpl newInstance(
      BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController controller) {
    return new BottomTimeTableDatePickerPresenterImpl(controller);
  }
}
