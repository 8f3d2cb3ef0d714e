/*
 * Reads the device's last known GPS fix in a background job and sends it to the realtime
 * recommendation use case, together with the popinfo ID, the member's westerId and a Tokyo-time
 * timestamp. doWork first requires a popinfo ID, then blocks for the westerId, then subscribes to
 * the location Single. A successful fix starts the API request on the io scheduler. Both
 * subscriptions are collected in compositeDisposable.
 */
package jp.co.selvibex.wester.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

class LocationWorker @Inject constructor(
    context: Context,
    WorkerParameters: WorkerParameters,
    private val getWesterMember: GetWesterMember,
    private val realtimeRecommendation: RealtimeRecommendation,
) : Worker(context, WorkerParameters) {

    /**
     * Uses only the cached GPS fix and never requests a new one. It errors with SecurityException
     * when neither fine nor coarse permission is granted, and with a plain Exception when no fix
     * is cached. With no subscribeOn, this runs on the subscribing thread.
     */
    private fun getLocation(): Single<Location> {
        val locationService =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return Single.create { emitter ->
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                emitter.onError(
                    SecurityException("Required location permission not granted"),
                )
            } else {
                val lastLocation =
                    locationService.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastLocation != null) {
                    emitter.onSuccess(lastLocation)
                } else {
                    emitter.onError(
                        Exception("Location not found"),
                    )
                }
            }
        }
    }

    /**
     * Maps the member to its westerId, which may be null and is passed on as is. The caller's
     * blockingGet waits for the value regardless of the observeOn scheduler.
     */
    private fun getWesterId(): Single<String?> {
        return getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .map { it.westerId }
    }

    /**
     * Holds the location subscription and the API subscription that doWork creates.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * java.time (OffsetDateTime, ZoneId) needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun doWork(): Result {
        return try {
            val popinfoId = Popinfo.getPopinfoId(applicationContext)
            // Without a popinfo ID nothing is fetched or sent, and the run reports failure.
            if (popinfoId == null) {
                Timber.tag("LocationWorker").d("Popinfo ID is null, skipping the process.")
                return Result.failure()
            }
            // If the member lookup errors, blockingGet rethrows it and the catch below turns it
            // into Result.failure().
            val westerId = getWesterId().blockingGet()
            val locationSingle = getLocation()

            // Timestamp of the work run, sent with the location
            val formatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").withZone(ZoneId.of("Asia/Tokyo"))
            // Tokyo is always UTC+9, so XXX renders the offset as +09:00.
            val formattedDateTime = OffsetDateTime.now(ZoneId.of("Asia/Tokyo")).format(formatter)

            // The location result arrives synchronously here. A location error is only logged, and
            // the run still returns success.
            locationSingle.subscribe(
                { location ->
                    realtimeRecommendation.execute(
                        RealtimeRecommendation.RealtimeRecommendationRequest(
                            popinfoId!!,
                            westerId,
                            location.latitude,
                            location.longitude,
                            location.accuracy,
                            formattedDateTime,
                            "android",
                        ),
                    )
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.ui())
                        .subscribeBy(
                            onError = { throwable ->
                                Timber.tag(TAG).e(throwable, "LocationWorker API Error")
                            },
                            onSuccess = {
                                Timber.tag(TAG).d("LocationWorker API Success")
                            },
                        )
                        .addTo(compositeDisposable)
                },
                { throwable ->
                    Timber.tag(TAG).e(throwable, "LocationWorker Location Error")
                },
            )
                .addTo(compositeDisposable)

            // Returned as soon as the request is subscribed, before its success or error is known.
            Result.success()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "LocationWorker Failure")
            Result.failure()
        }
    }

    /**
     * The companion values match the literals that doWork passes for the device type, date pattern
     * and zone.
     */
    companion object {
        private const val TAG = "LocationWorker"
        const val DEVICE_TYPE = "android"
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
        const val TIME_ZONE_ID = "Asia/Tokyo"
    }
}
