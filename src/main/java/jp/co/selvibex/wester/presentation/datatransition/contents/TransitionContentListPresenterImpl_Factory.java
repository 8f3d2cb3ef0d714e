/*
 * Builds TransitionContentListPresenterImpl objects from a controller, a GetWesterMember use case
 * and an EventTracker. The constructor only stores the three providers. get asks each provider for
 * a value and hands the values to newInstance, which calls the presenter constructor in the order
 * controller, member use case, tracker.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransitionContentListPresenterImpl_Factory implements Factory<TransitionContentListPresenterImpl> {
  private final Provider<TransitionContentListContract.TransitionContentListController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TransitionContentListPresenterImpl_Factory(
      Provider<TransitionContentListContract.TransitionContentListController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TransitionContentListPresenterImpl get() {
    // Nothing is cached here: every get call produces a new presenter and reads each provider
    // once, in parameter order.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static shortcut to the constructor, for code that needs the Factory rather than a built
   * presenter.
   */
  public static TransitionContentListPresenterImpl_Factory create(
      Provider<TransitionContentListContract.TransitionContentListController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TransitionContentListPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, eventTrackerProvider);
  }

  /**
   * Lets a caller build the presenter from ready values and bypass the providers entirely.
   */
  public static TransitionContentListPresenterImpl newInstance(
      TransitionContentListContract.TransitionContentListController controller,
      GetWesterMember getWesterMember, EventTracker eventTracker) {
    return new TransitionContentListPresenterImpl(controller, getWesterMember, eventTracker);
  }
}
