package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.MyListActivityModule_ProvideMyListControllerFactory;
import jp.co.selvibex.wester.di.presentation.MyListActivityModule_ProvideMyListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule_ContributeSortOrderFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory;
import jp.co.selvibex.wester.presentation.mylist.MyListActivity;
import jp.co.selvibex.wester.presentation.mylist.MyListActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.MyListContract;
import jp.co.selvibex.wester.presentation.mylist.MyListPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.MyListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultPresenterImpl;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent bound to one MyListActivity instance; it wires that activity's presenter from
   * app-level use-case providers.
   */
  public static final class MyListActivitySubcomponentImpl implements ActivityBindModule_ContributeMyListActivity.MyListActivitySubcomponent {
    private final MyListActivity arg0;

    private final AppComponentImpl appComponentImpl;

    /**
     * Lets the anonymous providers built in initialize refer to this subcomponent rather than to
     * an inner class instance.
     */
    private final MyListActivitySubcomponentImpl myListActivitySubcomponentImpl = this;

    private Provider<MyListActivity> arg0Provider;

    private Provider<MyListContract.MyListController> provideMyListControllerProvider;

    private Provider<MyListPresenterImpl> myListPresenterImplProvider;

    private void initialize(final MyListActivity arg0) {
      // Wraps the activity so the controller factory can take it as a provider dependency.
      arg0Provider = InstanceFactory.create(arg0);
      this.provideMyListControllerProvider = MyListActivityModule_ProvideMyListControllerFactory.create(arg0Provider);
      // Java passes each provider field's current value, so the controller provider must be
      // assigned above or the presenter factory would receive null.
      this.myListPresenterImplProvider = MyListPresenterImpl_Factory.create(provideMyListControllerProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideLoadMySpotProvider, appComponentImpl.provideDeleteMySpotProvider, appComponentImpl.provideDeleteMyStationProvider, appComponentImpl.provideLoadMySectionProvider, appComponentImpl.provideDeleteMySectionProvider, appComponentImpl.loadRegularRouteProvider, appComponentImpl.deleteRegularRouteProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MyListActivity arg0) {
      injectMyListActivity(arg0);
    }

    private MyListActivity injectMyListActivity(MyListActivity instance) {
      // The app-level dispatching injector is installed, so fragments in this activity resolve
      // through app bindings only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MyListActivity_MembersInjector.injectPresenter(instance, myListPresenter());
      return instance;
    }

    private MyListContract.MyListPresenter myListPresenter() {
      // The presenter comes through a ViewModelFactory built on each call, backed by the provider
      // set in initialize.
      return MyListActivityModule_ProvideMyListPresenterFactory.provideMyListPresenter(arg0, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast is needed because Provider<MyListPresenterImpl> is not a Provider<ViewModel>
      // under Java's invariant generics. The map holds one key, so this factory is given only
      // MyListPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyListPresenterImpl.class, (Provider) myListPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are assigned before initialize because initialize reads appComponentImpl.
     */
    private MyListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }
  }

  /**
   * Subcomponent for one MyListSortSettingActivity; it exposes a single presenter type through its
   * ViewModelFactory.
   */
  public static final class MyListSortSettingActivitySubcomponentImpl implements ActivityBindModule_ContributeMyListSortSettingActivity.MyListSortSettingActivitySubcomponent {
    private final MyListSortSettingActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private Provider<MyListSortSettingPresenterImpl> myListSortSettingPresenterImplProvider;

    @Override
    public void inject(MyListSortSettingActivity arg0) {
      injectMyListSortSettingActivity(arg0);
    }

    private MyListSortSettingActivity injectMyListSortSettingActivity(MyListSortSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MyListSortSettingActivity_MembersInjector.injectPresenter(instance, myListSortSettingPresenter());
      return instance;
    }

    private MyListSortSettingContract.MyListSortSettingPresenter myListSortSettingPresenter() {
      return MyListSortSettingActivityModule_ProvideMyListSortSettingPresenterFactory.provideMyListSortSettingPresenter(arg0, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast bridges Provider<MyListSortSettingPresenterImpl> to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyListSortSettingPresenterImpl.class, (Provider) myListSortSettingPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * appComponentImpl and arg0 must be set before initialize runs, since the providers depend on
     * both.
     */
    private MyListSortSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyListSortSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }
  }

  /**
   * Subcomponent for one RouteSearchResultActivity; unlike the other two, it also owns the
   * SortOrderFragment subcomponent factory.
   */
  public static final class RouteSearchResultActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchResultActivity.RouteSearchResultActivitySubcomponent {
    private final RouteSearchResultActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchResultActivitySubcomponentImpl routeSearchResultActivitySubcomponentImpl = this;

    private Provider<RouteSearchResultActivity> arg0Provider;

    private Provider<RouteSearchResultContract.RouteSearchResultController> provideRouteSearchResultControllerProvider;

    private Provider<RouteSearchResultPresenterImpl> routeSearchResultPresenterImplProvider;

    private Provider<RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent.Factory> sortOrderFragmentSubcomponentFactoryProvider;

    private void initialize(final RouteSearchResultActivity arg0) {
      // Each get() builds a new factory that holds this activity subcomponent, so fragment
      // subcomponents can reach the activity-level bindings. It is created lazily, so its position
      // before arg0Provider does not matter.
      this.sortOrderFragmentSubcomponentFactoryProvider = new Provider<RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent.Factory>() {
        @Override
        public RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent.Factory get() {
          return new SortOrderFragmentSubcomponentFactory(appComponentImpl, routeSearchResultActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideRouteSearchResultControllerProvider = RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory.create(arg0Provider);
      // The controller provider must be assigned above, because its current value is passed here.
      this.routeSearchResultPresenterImplProvider = RouteSearchResultPresenterImpl_Factory.create(provideRouteSearchResultControllerProvider, appComponentImpl.provideSearchRouteProvider, appComponentImpl.provideRealtimeSearchRouteProvider, appComponentImpl.provideGetRealtimeRouteSearchProvider, appComponentImpl.provideLoadMySectionProvider, appComponentImpl.provideRegisterMySectionProvider, appComponentImpl.provideGetRouteSearchSectionProvider, appComponentImpl.provideGetInterruptOperationLineListProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    private RouteSearchResultActivity injectRouteSearchResultActivity(RouteSearchResultActivity instance) {
      // This subcomponent's own dispatching injector is used instead of the app-level one, so
      // fragments attached to this activity can be injected through the sort order factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RouteSearchResultActivity_MembersInjector.injectPresenter(instance, routeSearchResultPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector factories are keyed by class name string.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
