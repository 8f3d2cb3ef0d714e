package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;

/**
 * Holds the factories that build one subcomponent per activity or fragment instance. Each factory
 * keeps a reference to a single AppComponentImpl. Every subcomponent it creates therefore resolves
 * application-level bindings from that same component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One factory per activity type. create returns a new subcomponent for the given activity on
   * every call, so activity-level objects are never shared between two activity instances.
   */
  public static final class MachitsunagiContentsActivitySubcomponentFactory implements ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. The
     * AppComponentImpl passed here becomes the parent of every subcomponent the factory builds. It
     * is stored without a null check.
     */
    private MachitsunagiContentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent create(
        MachitsunagiContentsActivity activity) {
      // Rejects a null activity with NullPointerException, so a subcomponent never holds a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new MachitsunagiContentsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern as the factory above, for MachitsunagiActivity: a shared AppComponentImpl, a null
   * check, and a new subcomponent per call.
   */
  public static final class MachitsunagiActivitySubcomponentFactory implements ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MachitsunagiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent create(
        MachitsunagiActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MachitsunagiActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for SignageNaviRouteActivity.
   */
  public static final class SignageNaviRouteActivitySubcomponentFactory implements ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignageNaviRouteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent create(
        SignageNaviRouteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignageNaviRouteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for TrafficInfoDetailActivity.
   */
  public static final class TrafficInfoDetailActivitySubcomponentFactory implements ActivityBindModule_ContributeTrafficInfoDetailActivity.TrafficInfoDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrafficInfoDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeTrafficInfoDetailActivity.TrafficInfoDetailActivitySubcomponent create(
        TrafficInfoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrafficInfoDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for TermPrivacyActivity.
   */
  public static final class TermPrivacyActivitySubcomponentFactory implements ActivityBindModule_ContributeTermPrivacyActivity.TermPrivacyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermPrivacyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeTermPrivacyActivity.TermPrivacyActivitySubcomponent create(
        TermPrivacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermPrivacyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for AppsflyerDeepLinksActivity.
   */
  public static final class AppsflyerDeepLinksActivitySubcomponentFactory implements ActivityBindModule_ContributeAppsflyerDeepLinksActivity.AppsflyerDeepLinksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppsflyerDeepLinksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeAppsflyerDeepLinksActivity.AppsflyerDeepLinksActivitySubcomponent create(
        AppsflyerDeepLinksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppsflyerDeepLinksActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for FirebaseDynamicLinksActivity.
   */
  public static final class FirebaseDynamicLinksActivitySubcomponentFactory implements ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirebaseDynamicLinksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent create(
        FirebaseDynamicLinksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FirebaseDynamicLinksActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for ICInfoActivity.
   */
  public static final class ICInfoActivitySubcomponentFactory implements ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ICInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent create(
        ICInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ICInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds CommonDialogFragment subcomponents under one AlarmSettingActivity subcomponent. The
   * same fragment class also has a factory under JWestIntegrationContentsActivitySubcomponentImpl.
   * Which bindings a dialog gets therefore depends on which activity subcomponent holds this
   * factory, not on the fragment class.
   */
  public static final class ASAM_CCDF_CommonDialogFragmentSubcomponentFactory implements AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl;

    /**
     * Both parents are kept. The fragment subcomponent reaches application-wide bindings through
     * appComponentImpl and activity-level bindings through alarmSettingActivitySubcomponentImpl.
     * Handing in a different activity subcomponent gives the fragment that activity's objects
     * instead.
     */
    private ASAM_CCDF_CommonDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmSettingActivitySubcomponentImpl = alarmSettingActivitySubcomponentImpl;
    }

    @Override
    public AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent create(
        CommonDialogFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, rather
      // than failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two dialogs from the same
      // activity get separate fragment subcomponents that share one activity subcomponent.
      return new ASAM_CCDF_CommonDialogFragmentSubcomponentImpl(appComponentImpl, alarmSettingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the AlarmSettingActivitySubcomponentImpl type that
   * ASAM_CCDF_CommonDialogFragmentSubcomponentFactory takes as its activity-level parent.
   */
  public static final class AlarmSettingActivitySubcomponentFactory implements ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Alarm setting needs only the activity here. Dialog fragment subcomponents are made later
     * from the activity subcomponent this call returns.
     */
    @Override
    public ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent create(
        AlarmSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlarmSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for CampaignActivity.
   */
  public static final class CampaignActivitySubcomponentFactory implements ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CampaignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent create(
        CampaignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CampaignActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for CustomSchemeActivity.
   */
  public static final class CustomSchemeActivitySubcomponentFactory implements ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomSchemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent create(
        CustomSchemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomSchemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for PrivacyPolicyActivity.
   */
  public static final class PrivacyPolicyActivitySubcomponentFactory implements ActivityBindModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent create(
        PrivacyPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacyPolicyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface comes from ActivityBindModule_ContributeRouteSearchSettingActivity, while the
   * activity is RouteSearchSettingDescriptionActivity.
   */
  public static final class RouteSearchSettingDescriptionActivitySubcomponentFactory implements ActivityBindModule_ContributeRouteSearchSettingActivity.RouteSearchSettingDescriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RouteSearchSettingDescriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeRouteSearchSettingActivity.RouteSearchSettingDescriptionActivitySubcomponent create(
        RouteSearchSettingDescriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RouteSearchSettingDescriptionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Counterpart of ASAM_CCDF_CommonDialogFragmentSubcomponentFactory for the same
   * CommonDialogFragment class. Fragments created here see JWestIntegrationContentsActivity
   * bindings, not AlarmSettingActivity ones.
   */
  public static final class JWICAM_CCDF_CommonDialogFragmentSubcomponentFactory implements JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final JWestIntegrationContentsActivitySubcomponentImpl jWestIntegrationContentsActivitySubcomponentImpl;

    /**
     * The activity-level parent is fixed for the life of this factory. Every fragment subcomponent
     * it creates shares that one jWestIntegrationContentsActivitySubcomponentImpl.
     */
    private JWICAM_CCDF_CommonDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        JWestIntegrationContentsActivitySubcomponentImpl jWestIntegrationContentsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.jWestIntegrationContentsActivitySubcomponentImpl = jWestIntegrationContentsActivitySubcomponentImpl;
    }

    @Override
    public JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent create(
        CommonDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent per call, tied to the stored application and activity parents.
      return new JWICAM_CCDF_CommonDialogFragmentSubcomponentImpl(appComponentImpl, jWestIntegrationContentsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the JWestIntegrationContentsActivitySubcomponentImpl type that
   * JWICAM_CCDF_CommonDialogFragmentSubcomponentFactory takes as its activity-level parent.
   */
  public static final class JWestIntegrationContentsActivitySubcomponentFactory implements ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JWestIntegrationContentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent create(
        JWestIntegrationContentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JWestIntegrationContentsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for DataTransitionActivity.
   */
  public static final class DataTransitionActivitySubcomponentFactory implements ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DataTransitionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent create(
        DataTransitionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataTransitionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for DataBackupActivity.
   */
  public static final class DataBackupActivitySubcomponentFactory implements ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DataBackupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent create(
        DataBackupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataBackupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for TransitionContentListActivity.
   */
  public static final class TransitionContentListActivitySubcomponentFactory implements ActivityBindModule_ContributeTransitionContentListActivity.TransitionContentListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransitionContentListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeTransitionContentListActivity.TransitionContentListActivitySubcomponent create(
        TransitionContentListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransitionContentListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface comes from ActivityBindModule_ContributeDataSuccessionLoginActivity, while the
   * activity is DataTransitionLoginActivity. Look the binding up under that module name when
   * tracing it.
   */
  public static final class DataTransitionLoginActivitySubcomponentFactory implements ActivityBindModule_ContributeDataSuccessionLoginActivity.DataTransitionLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DataTransitionLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeDataSuccessionLoginActivity.DataTransitionLoginActivitySubcomponent create(
        DataTransitionLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataTransitionLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for AppInfoActivity.
   */
  public static final class AppInfoActivitySubcomponentFactory implements ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent create(
        AppInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for ServiceManagementActivity.
   */
  public static final class ServiceManagementActivitySubcomponentFactory implements ActivityBindModule_ContributeServiceManagementActivity.ServiceManagementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeServiceManagementActivity.ServiceManagementActivitySubcomponent create(
        ServiceManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceManagementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for ReserveManagementActivity.
   */
  public static final class ReserveManagementActivitySubcomponentFactory implements ActivityBindModule_ContributeReserveManagementActivity.ReserveManagementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReserveManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeReserveManagementActivity.ReserveManagementActivitySubcomponent create(
        ReserveManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReserveManagementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern, for MyListDetailActivity.
   */
  public static final class MyListDetailActivitySubcomponentFactory implements ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyListDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent create(
        MyListDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyListDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Date picker fragments created through this factory sit under one
   * TimeTableActivitySubcomponentImpl and share that activity's bindings. The activity
   * subcomponent cannot be changed after construction.
   */
  public static final class BottomTimeTableDatePickerFragmentSubcomponentFactory implements TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl;

    private BottomTimeTableDatePickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.timeTableActivitySubcomponentImpl = timeTableActivitySubcomponentImpl;
    }

    @Override
    public TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent create(
        BottomTimeTableDatePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per fragment instance; only the two parents are shared.
      return new BottomTimeTableDatePickerFragmentSubcomponentImpl(appComponentImpl, timeTableActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the same two parents as the date picker factory above: the application component and one
   * time table activity subcomponent.
   */
  public static final class TTAM_CFSF_FlagStationFragmentSubcomponentFactory implements TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl;

    private TTAM_CFSF_FlagStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.timeTableActivitySubcomponentImpl = timeTableActivitySubcomponentImpl;
    }
  }
}
