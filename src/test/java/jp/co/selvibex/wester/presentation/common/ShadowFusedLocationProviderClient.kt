package jp.co.selvibex.wester.presentation.common

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's fused location (Google Play services don't run under Robolectric): the last fix its LocationManager
 * holds. A test takes it with `@Config(shadows = [ShadowFusedLocationProviderClient::class],
 * instrumentedPackages = ["com.google.android.gms.location"])`.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(manager().getLastKnownLocation(LocationManager.GPS_PROVIDER))

    companion object {
        private fun manager() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

        /** location permitted (with the [more] permissions given) and on */
        fun locationOn(vararg more: String) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, *more)
            shadowOf(manager()).apply {
                setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            }
        }

        /** the device is at [lat], [lng], with location permitted and on */
        fun deviceAt(lat: Double, lng: Double) {
            locationOn()
            shadowOf(manager()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        }
    }
}
