/*
 * Wraps Android's Geocoder, LocationManager and the fused location client to turn place names into
 * coordinates, coordinates or names into address strings, and to read the device position. Address
 * lookups run synchronously on the calling thread, while the current position comes through an
 * RxJava Single that calculateDistanceFromPresentLocation builds on. The three platform objects
 * are created lazily on first use and shared by all methods, and several boolean members report
 * permission and provider state separately so callers can check before asking for a position.
 */
package jp.co.selvibex.wester.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import io.reactivex.Single

import java.io.IOException
import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

/**
 * Every method asks Geocoder for at most one result and uses only the first match.
 */
class GeocodeUtils @Inject constructor(
        private val context: Context
) {

    private val locationManager: LocationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    private val geoCoder: Geocoder by lazy {
        Geocoder(context, Locale.getDefault())
    }

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Both provider checks are combined in isLocationEnabled and isLocationSettingForDeviceEnable,
     * so either provider being off makes those report false.
     */
    private fun isGpsEnable(): Boolean =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private fun isWifiLocationEnable(): Boolean =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * Returns null for empty text, a null result list or no match; otherwise the latitude and
     * longitude of the single best match.
     */
    fun getLatLngFrom(text: String): Pair<Double, Double>? {
        if (text.isEmpty()) return null
        return geoCoder.getFromLocationName(text, 1)?.let {
            return if (it.isNotEmpty()) Pair(it.first().latitude, it.first().longitude) else null
        }
    }

    @Throws(IOException::class)
    fun getLocationFrom(lat: Double, lng: Double): String? {
        // A null list or an empty one both yield null.
        return geoCoder.getFromLocation(lat, lng, 1)?.let {
            if (it.isNotEmpty()) it.first().let {
                return StringBuilder().apply {
                    // Parts are joined with no separator, from broadest to narrowest, and null
                    // parts add nothing, so adminArea "Tokyo", locality "Shibuya" and all others
                    // null give "TokyoShibuya".
                    it.adminArea?.let { append(it) } ?: append("")
                    it.subAdminArea?.let { append(it) } ?: append("")
                    it.locality?.let { append(it) } ?: append("")
                    it.subLocality?.let { append(it) } ?: append("")
                    it.thoroughfare?.let { append(it) } ?: append("")
                    it.subThoroughfare?.let { append(it) } ?: append("")
                }.toString()
            } else null
        }
    }

    /**
     * Same string building as the coordinate overload, but starting from a place name; empty text
     * returns null before Geocoder is called.
     */
    fun getLocationFrom(text: String): String? {
        if (text.isEmpty()) return null
        return geoCoder.getFromLocationName(text, 1)?.let {
            return if (it.isNotEmpty()) it.first().let {
                StringBuilder().apply {
                    it.adminArea?.let { append(it) } ?: append("")
                    it.subAdminArea?.let { append(it) } ?: append("")
                    it.locality?.let { append(it) } ?: append("")
                    it.subLocality?.let { append(it) } ?: append("")
                    it.thoroughfare?.let { append(it) } ?: append("")
                    it.subThoroughfare?.let { append(it) } ?: append("")
                }.toString()
            } else null
        }
    }

    /**
     * Reports through callbacks instead of a return value: onSuccess(null) for no match or a null
     * list, onSuccess with the first match's six parts otherwise, and onError for any exception
     * from the lookup.
     */
    fun getLocationDataFrom(
            text: String,
            onSuccess: (AddressData?) -> Unit,
            onError: (Exception) -> Unit
    ) {
        try {
            geoCoder.getFromLocationName(text, 1)?.let {
                if (it.isEmpty()) {
                    onSuccess(null)
                    return
                }
                onSuccess(
                        AddressData(
                                adminArea = it.first().adminArea,
                                subAdminArea = it.first().subAdminArea,
                                locality = it.first().locality,
                                subLocality = it.first().subLocality,
                                thoroughfare = it.first().thoroughfare,
                                subThoroughfare = it.first().subThoroughfare
                        )
                )
            } ?: onSuccess(null)
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Emits the last known position; it does not request a fresh fix, so the Single fails when
     * none is cached.
     */
    fun getPresentLocation(): Single<Pair<Double, Double>> {
        return Single.create { emitter ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
            ) {
                // Fails only when both fine and coarse location are denied, so holding either one
                // lets the lookup proceed.
                emitter.onError(LocationPermissionNotGrantedException())
                return@create
            }
            fusedLocationClient.lastLocation
                    .addOnSuccessListener {
                        // lastLocation can succeed with null when no position is cached, which is
                        // turned into a GeoCodeUtilException rather than a success.
                        if (it == null) emitter.onError(GeoCodeUtilException("現在地が取得できませんでした。"))
                        else emitter.onSuccess(Pair(it.latitude, it.longitude))
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
                    .addOnCanceledListener {
                        // A cancelled task is also reported as an error, so the Single ends on
                        // every task outcome.
                        emitter.onError(GeoCodeUtilException("現在地が取得できませんでした。"))
                    }
        }
    }

    fun calculateDistanceFromPresentLocation(
            lat: Double,
            lng: Double
    ): Single<Float> {
        // Errors from getPresentLocation, including a missing permission, pass straight through
        // without the distance step running.
        return getPresentLocation()
                .flatMap { pair ->
                    Single.create<Float> { emitter ->
                        val results = FloatArray(3)
                        // distanceBetween writes the distance in meters into results[0] and
                        // bearings into the later slots, which is why the array holds three
                        // values.
                        Location.distanceBetween(
                                pair.first,
                                pair.second,
                                lat,
                                lng,
                                results
                        )
                        emitter.onSuccess(results[0])
                    }
                }
    }

    /**
     * Serializable so a looked-up address can be passed in a Bundle or Intent; every part stays
     * nullable as Geocoder may not supply it.
     */
    data class AddressData(
            val adminArea: String?,
            val subAdminArea: String?,
            val locality: String?,
            val subLocality: String?,
            val thoroughfare: String?,
            val subThoroughfare: String?
    ) : Serializable

    /**
     * From Android Q on, only the background permission is checked; on older versions that
     * permission does not exist, so both fine and coarse must be granted instead.
     */
    val isBackgroundLocationPermissionGranted: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }

    val isFineLocationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED


    /**
     * True only when both permissions are granted and both the network and GPS providers are on.
     */
    fun isLocationEnabled(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                isWifiLocationEnable() &&
                isGpsEnable()

    /**
     * Checks only the device's provider settings, with no permission check, unlike
     * isLocationEnabled.
     */
    val isLocationSettingForDeviceEnable: Boolean
        get() = isWifiLocationEnable() && isGpsEnable()

}
