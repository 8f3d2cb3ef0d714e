/*
 * Tells the dependency graph how to build each domain repository: every method passes its inputs
 * to a matching provider object and returns the result as the repository interface. Dagger fills
 * in the parameters from other bindings and matches SharedPreferences by their @Named qualifier,
 * so every name used here, and a Context, must be bound elsewhere in the graph. Every method is
 * @Singleton, so within a singleton-scoped component each repository is built once, on first
 * request, and then shared by all consumers. Most repositories take no inputs; the rest take one
 * or two named preference stores, a Context, or both.
 */
package jp.co.selvibex.wester.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import jp.co.selvibex.wester.data.RepositoryProvider
import jp.co.selvibex.wester.data.provider.AlarmSettingRepositoryProvider
import jp.co.selvibex.wester.data.provider.AppSettingRepositoryProvider
import jp.co.selvibex.wester.data.provider.BannerRepositoryProvider
import jp.co.selvibex.wester.data.provider.ConditionRepositoryProvider
import jp.co.selvibex.wester.data.provider.ConfirmReservationRepositoryProvider
import jp.co.selvibex.wester.data.provider.CouponRepositoryProvider
import jp.co.selvibex.wester.data.provider.GiftRepositoryProvider
import jp.co.selvibex.wester.data.provider.HistoryRepositoryProvider
import jp.co.selvibex.wester.data.provider.LoginRepositoryProvider
import jp.co.selvibex.wester.data.provider.MachitsunagiRepositoryProvider
import jp.co.selvibex.wester.data.provider.NavirouteRepositoryProvider
import jp.co.selvibex.wester.data.provider.PointBannerRepositoryProvider
import jp.co.selvibex.wester.data.provider.RealtimeRecommendationRepositoryProvider
import jp.co.selvibex.wester.data.provider.ReservableDayRepositoryProvider
import jp.co.selvibex.wester.data.provider.RoutePatternRepositoryProvider
import jp.co.selvibex.wester.data.provider.RouteRepositoryProvider
import jp.co.selvibex.wester.data.provider.TermRepositoryProvider
import jp.co.selvibex.wester.data.provider.TrafficInfoRepositoryProvider
import jp.co.selvibex.wester.data.provider.UserRepositoryProvider
import jp.co.selvibex.wester.data.provider.WesterMemberRepositoryProvider
import jp.co.selvibex.wester.data.provider.WesterMemberSubCompanyRepositoryProvider
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.repository.BannerRepository
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.repository.GiftRepository
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.repository.PointBannerRepository
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.repository.TermRepository
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository

@Module
class RepositoryModule {

    /**
     * Alarm settings get the "maas_portal_app" store and the Context. Every method here that names
     * "maas_portal_app" is resolved from that one binding.
     */
    @Provides
    @Singleton
    fun provideAlarmSettingRepository(
        @Named("maas_portal_app") appPrefs: SharedPreferences,
        context: Context
    ): AlarmSettingRepository = AlarmSettingRepositoryProvider.provide(
        appPrefs, context
    )

    @Provides
    @Singleton
    fun provideAppSettingRepository(@Named("maas_portal_app") sharedPreferences: SharedPreferences): AppSettingRepository {
        return AppSettingRepositoryProvider.provide(sharedPreferences)
    }

    /**
     * Parameterless repositories need nothing from the graph, so their provider runs with no
     * arguments when first requested.
     */
    @Provides
    @Singleton
    fun provideBannerRepository(): BannerRepository = BannerRepositoryProvider.provide()

    /**
     * Uses a separate store qualified "maap_portal_condition", not "maas_portal_app". Qualifier
     * strings must match their binding exactly, or the graph fails to build.
     */
    @Provides
    @Singleton
    fun provideConditionRepository(
            @Named("maap_portal_condition") sharedPreferences: SharedPreferences
    ): ConditionRepository = ConditionRepositoryProvider.provide(sharedPreferences)

    @Provides
    @Singleton
    fun provideConfirmReservationRepository(): ConfirmReservationRepository = ConfirmReservationRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideCouponRepository(): CouponRepository = CouponRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideGiftRepository(): GiftRepository = GiftRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideHistoryRepository(
            @Named("maas_portal_json") jsonPrefs: SharedPreferences,
            @Named("maas_portal_app") appPrefs: SharedPreferences,
            context: Context
    ): HistoryRepository = HistoryRepositoryProvider.provide(
            jsonPrefs, appPrefs, context
    )

    @Provides
    @Singleton
    fun provideLoginRepository(@Named("maas_portal_app") appPrefs: SharedPreferences, context: Context): LoginRepository {
        return LoginRepositoryProvider.provide(appPrefs, context)
    }

    @Provides
    @Singleton
    fun provideMachitsunagiRepository(): MachitsunagiRepository = MachitsunagiRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideNavirouteRepository(
    ): NavirouteRepository = NavirouteRepositoryProvider.provide()

    /**
     * The method name says operation info, but Dagger keys bindings by return type and qualifier,
     * not by method name. Consumers must therefore inject TrafficInfoRepository.
     */
    @Provides
    @Singleton
    fun provideOperationInfoRepository(): TrafficInfoRepository = TrafficInfoRepositoryProvider.provide()

    @Provides
    @Singleton
    fun providePointBannerRepository(): PointBannerRepository = PointBannerRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideRealtimeRecommendationRepository(): RealtimeRecommendationRepository = RealtimeRecommendationRepositoryProvider.provide()

    /**
     * Bound by its return type, ReservableDayRepository. The shorter method name has no effect on
     * injection.
     */
    @Provides
    @Singleton
    fun provideReservableDay(): ReservableDayRepository = ReservableDayRepositoryProvider.provide()

    @Provides
    @Singleton
    fun provideRoutePatternRepository(): RoutePatternRepository = RoutePatternRepositoryProvider.provide()

    /**
     * Route gets only the app preference store and no Context.
     */
    @Provides
    @Singleton
    fun provideRouteRepository(
        @Named("maas_portal_app") appPrefs: SharedPreferences
    ): RouteRepository = RouteRepositoryProvider.provide(appPrefs)

    /**
     * Spot and station repositories are built by the shared RepositoryProvider rather than a
     * per-repository provider object. Spot needs only the Context.
     */
    @Provides
    @Singleton
    fun provideSpotRepository(context: Context): SpotRepository {
        return RepositoryProvider.provideSpotRepository(context)
    }

    /**
     * Station takes the same app store and Context as the alarm, login, user and member
     * repositories.
     */
    @Provides
    @Singleton
    fun provideStationRepository(
        @Named("maas_portal_app") appPrefs: SharedPreferences,
        context: Context
    ): StationRepository = RepositoryProvider.provideStationRepository(appPrefs, context)

    @Provides
    @Singleton
    fun provideTermRepository(): TermRepository = TermRepositoryProvider.provide()

    /**
     * Consumers inject UserRepository. The "user setting" wording in the method name is not used
     * for lookup.
     */
    @Provides
    @Singleton
    fun provideUserSettingRepository(
            @Named("maas_portal_app") sharedPreferences: SharedPreferences,
            context: Context
    ): UserRepository = UserRepositoryProvider.provide(
        sharedPreferences, context
    )

    @Provides
    @Singleton
    fun provideWesterMemberRepository(
        @Named("maas_portal_app") appPrefs: SharedPreferences,
        context: Context
    ): WesterMemberRepository = WesterMemberRepositoryProvider.provide(
        appPrefs, context
    )

    @Provides
    @Singleton
    fun provideWesterMemberSubCompanyRepository(): WesterMemberSubCompanyRepository {
        return WesterMemberSubCompanyRepositoryProvider.provide()
    }



}
