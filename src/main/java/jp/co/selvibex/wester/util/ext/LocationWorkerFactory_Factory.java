package jp.co.selvibex.wester.util.ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationWorkerFactory_Factory implements Factory<LocationWorkerFactory> {
  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<RealtimeRecommendation> realtimeRecommendationProvider;

  public LocationWorkerFactory_Factory(Provider<GetWesterMember> getWesterMemberProvider, Provider<RealtimeRecommendation> realtimeRecommendationProvider) {
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.realtimeRecommendationProvider = realtimeRecommendationProvider;
  }

  @Override
  public LocationWorkerFactory get() {
    return newInstance(getWesterMemberProvider, realtimeRecommendationProvider);
  }

  public static LocationWorkerFactory_Factory create(Provider<GetWesterMember> getWesterMemberProvider, Provider<RealtimeRecommendation> realtimeRecommendationProvider) {
    return new LocationWorkerFactory_Factory(getWesterMemberProvider, realtimeRecommendationProvider);
  }

  public static LocationWorkerFactory newInstance(Provider<GetWesterMember> getWesterMember, Provider<RealtimeRecommendation> realtimeRecommendation) {
    return new LocationWorkerFactory(getWesterMember, realtimeRecommendation);
  }
}
