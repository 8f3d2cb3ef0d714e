package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory;
import jp.co.selvibex.wester.di.presentation.PriceDetailFragmentModule_ProvideFlatStationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.PriceDetailFragmentModule_ProvidePriceDetailControllerFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributePriceDetailFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory;
import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds the subcomponents for fragments shown under the route search detail activity. Each
 * subcomponent is bound to the single fragment instance it was created with.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class PriceDetailFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributePriceDetailFragment.PriceDetailFragmentSubcomponent {
    /**
     * A self-reference, so anonymous providers can pass this subcomponent on to child factories.
     */
    private final PriceDetailFragmentSubcomponentImpl priceDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    /**
     * The same fragment is used directly by the presenter methods and is also wrapped as
     * arg0Provider for provider-based factories.
     */
    private final PriceDetailFragment arg0;

    private Provider<PriceDetailFragment> arg0Provider;

    private Provider<PriceDetailPresenterImpl> priceDetailPresenterImplProvider;

    private Provider<PriceDetailContract.PriceDetailController> providePriceDetailControllerProvider;

    /**
     * The parent references and the fragment must be stored before initialize(), which builds
     * providers on top of the fragment.
     */
    private PriceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,PriceDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private PriceDetailFragment injectPriceDetailFragment(PriceDetailFragment instance) {
      // The activity's dispatcher is injected, so fragments nested in this one are resolved
      // against the activity's bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, routeSearchDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PriceDetailFragment_MembersInjector.injectPresenter(instance, priceDetailPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
        // Keys are presenter classes, so the ViewModelFactory can build either the activity's
        // presenter (its provider comes from the parent activity subcomponent) or this fragment's
        // own presenter. Provider generics are invariant, so each provider needs a raw cast to fit
        // Provider<ViewModel>. The builder is sized for exactly these two entries.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchDetailPresenterImpl.class, (Provider) routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider).put(PriceDetailPresenterImpl.class, (Provider) priceDetailPresenterImplProvider).build();
      }

    private PriceDetailContract.PriceDetailPresenter priceDetailPresenter() {
        // A new ViewModelFactory is passed on every call, so each injection gets a fresh map and
        // factory.
        return PriceDetailFragmentModule_ProvideFlatStationPresenterFactory.provideFlatStationPresenter(arg0, viewModelFactory());
      }

    private ViewModelFactory viewModelFactory() {
        // A new map is built on each call; nothing is cached between injections.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

    /**
     * Order matters. Each create() call reads the field set on the previous line, so moving a line
     * up would hand a null provider to the next factory.
     */
    private void initialize(final PriceDetailFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<PriceDetailFragment>create(arg0Param);
      this.providePriceDetailControllerProvider = PriceDetailFragmentModule_ProvidePriceDetailControllerFactory.create(arg0Provider);
      this.priceDetailPresenterImplProvider = PriceDetailPresenterImpl_Factory.create(providePriceDetailControllerProvider);
    }

    @Override
    public void inject(PriceDetailFragment fragment) {
      injectPriceDetailFragment(fragment);
    }
  }

  /**
   * The common dialog counterpart of the price detail subcomponent. It has the same wiring, with
   * the dialog's controller and presenter.
   */
  public static final class RSDAM_CCDF_CommonDialogFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private final RSDAM_CCDF_CommonDialogFragmentSubcomponentImpl rSDAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    private RSDAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,CommonDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
        return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
      }

    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
      // The dialog receives the activity's dispatcher through the AppCompat dialog fragment
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, routeSearchDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchDetailPresenterImpl.class, (Provider) routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
      }

    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

    private void initialize(final CommonDialogFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<CommonDialogFragment>create(arg0Param);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }
  }

  /**
   * Unlike the other two subcomponents, this one registers a child subcomponent factory for a
   * fragment nested inside the transfer vehicle fragment.
   */
  public static final class RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent {
    private final RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final TransferVehicleFragment arg0;

    private Provider<TransferVehicleFragment> arg0Provider;

    private Provider<TransferVehiclePresenterImpl> transferVehiclePresenterImplProvider;

    private Provider<TransferVehicleContract.TransferVehicleController> provideTransferVehicleControllerProvider;

    private Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory> transferVehicleInfoFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // A new dispatcher is built on every call from this fragment's class-keyed child
        // factories. The empty second map means no string-keyed injector factories are registered.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

    private TransferVehicleFragment injectTransferVehicleFragment(TransferVehicleFragment instance) {
      // This fragment gets its own dispatcher rather than the activity's, so fragments nested
      // inside it resolve through this subcomponent's child factories.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TransferVehicleFragment_MembersInjector.injectPresenter(instance, transferVehiclePresenter());
      return instance;
    }

    private void initialize(final TransferVehicleFragment arg0Param) {
      this.transferVehicleInfoFragmentSubcomponentFactoryProvider = new Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory>() {
          @Override
          public TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory get() {
            // Each get() returns a new child factory. It carries all three enclosing levels so the
            // child subcomponent can reach bindings from the app, the activity and this fragment.
            return new TVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentFactory(appComponentImpl, routeSearchDetailActivitySubcomponentImpl, rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl);
          }
        };
      this.arg0Provider = InstanceFactory.<TransferVehicleFragment>create(arg0Param);
      this.provideTransferVehicleControllerProvider = TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory.create(arg0Provider);
      this.transferVehiclePresenterImplProvider = TransferVehiclePresenterImpl_Factory.create(provideTransferVehicleControllerProvider);
    }
  }
}
