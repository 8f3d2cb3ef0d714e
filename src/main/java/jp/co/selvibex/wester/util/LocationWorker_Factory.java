/*
 * Builds LocationWorker instances for Dagger from four providers: an Android Context, the
 * WorkManager WorkerParameters, and the GetWesterMember and RealtimeRecommendation use cases.
 * get() resolves them in that order and passes them to newInstance, which calls the LocationWorker
 * constructor, so every get() produces a new worker.
 */
package jp.co.selvibex.wester.util;

import android.content.Context;

import androidx.work.WorkerParameters;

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
public final class LocationWorker_Factory implements Factory<LocationWorker> {
  private final Provider<Context> contextProvider;

  /**
   * WorkerParameters carry the id and input data of one WorkManager run. Whatever backs this
   * provider has to return the parameters for the worker being created, not those of an earlier
   * run.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<RealtimeRecommendation> realtimeRecommendationProvider;

  public LocationWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<RealtimeRecommendation> realtimeRecommendationProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.realtimeRecommendationProvider = realtimeRecommendationProvider;
  }

  @Override
  public LocationWorker get() {
    // The providers are resolved left to right: Context, then WorkerParameters, then the two use
    // cases. If one throws, no worker is built.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), getWesterMemberProvider.get(), realtimeRecommendationProvider.get());
  }

  public static LocationWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<RealtimeRecommendation> realtimeRecommendationProvider) {
    return new LocationWorker_Factory(contextProvider, workerParametersProvider, getWesterMemberProvider, realtimeRecommendationProvider);
  }

  /**
   * The parameter order matches the LocationWorker constructor. Code that already holds the four
   * values can build a worker here without any providers.
   */
  public static LocationWorker newInstance(Context context, WorkerParameters workerParameters,
      GetWesterMember getWesterMember, RealtimeRecommendation realtimeRecommendation) {
    return new LocationWorker(context, workerParameters, getWesterMember, realtimeRecommendation);
  }
}
