/*
 * Builds EditMyWidgetPresenterImpl objects for injection. The factory holds seven providers: the
 * controller, the save and load use cases for widget and navigation settings, the event tracker
 * and an Android Context. get() resolves each one and passes the values to newInstance, which
 * calls the presenter constructor, so every get() yields a new presenter. create wires the factory
 * from a component, and newInstance serves callers that already have the values.
 */
package jp.co.selvibex.wester.presentation.edit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting;
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting;
import jp.co.selvibex.wester.util.event.EventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditMyWidgetPresenterImpl_Factory implements Factory<EditMyWidgetPresenterImpl> {
  /**
   * Supplies the controller that becomes the presenter's first constructor argument.
   */
  private final Provider<EditMyWidgetContract.EditMyWidgetController> controllerProvider;

  private final Provider<SaveWidgetSetting> saveWidgetSettingProvider;

  private final Provider<LoadWidgetSetting> loadWidgetSettingProvider;

  private final Provider<SaveNavigationSetting> saveNavigationSettingProvider;

  private final Provider<LoadNavigationSetting> loadNavigationSettingProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the Context handed to the presenter; the component's binding decides which Context
   * that is.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public EditMyWidgetPresenterImpl_Factory(
      Provider<EditMyWidgetContract.EditMyWidgetController> controllerProvider,
      Provider<SaveWidgetSetting> saveWidgetSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<SaveNavigationSetting> saveNavigationSettingProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.saveWidgetSettingProvider = saveWidgetSettingProvider;
    this.loadWidgetSettingProvider = loadWidgetSettingProvider;
    this.saveNavigationSettingProvider = saveNavigationSettingProvider;
    this.loadNavigationSettingProvider = loadNavigationSettingProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditMyWidgetPresenterImpl get() {
    // Resolves all seven providers in declaration order on every call, controller first and
    // Context last.
    return newInstance(controllerProvider.get(), saveWidgetSettingProvider.get(), loadWidgetSettingProvider.get(), saveNavigationSettingProvider.get(), loadNavigationSettingProvider.get(), eventTrackerProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only forwards them.
   */
  public static EditMyWidgetPresenterImpl_Factory create(
      Provider<EditMyWidgetContract.EditMyWidgetController> controllerProvider,
      Provider<SaveWidgetSetting> saveWidgetSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<SaveNavigationSetting> saveNavigationSettingProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    return new EditMyWidgetPresenterImpl_Factory(controllerProvider, saveWidgetSettingProvider, loadWidgetSettingProvider, saveNavigationSettingProvider, loadNavigationSettingProvider, eventTrackerProvider, contextProvider);
  }

  /**
   * Arguments go to the presenter constructor in this exact order. A change to that constructor
   * must be mirrored here and in get().
   */
  public static EditMyWidgetPresenterImpl newInstance(
      EditMyWidgetContract.EditMyWidgetController controller, SaveWidgetSetting saveWidgetSetting,
      LoadWidgetSetting loadWidgetSetting, SaveNavigationSetting saveNavigationSetting,
      LoadNavigationSetting loadNavigationSetting, EventTracker eventTracker, Context context) {
    return new EditMyWidgetPresenterImpl(controller, saveWidgetSetting, loadWidgetSetting, saveNavigationSetting, loadNavigationSetting, eventTracker, context);
  }
}
