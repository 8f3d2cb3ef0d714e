/*
 * Reads step counts from Google Fit through a shared instance that checks whether the Fit app is
 * installed, checks or requests read access to step-count data, and sums the steps between two
 * dates. getStepCount reports failure instead of requesting access, so callers obtain permission
 * first. History results arrive asynchronously through the listener.
 */
package jp.co.selvibex.wester.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1002

class FitnessUtil {

    companion object {
        /**
         * The class keeps no state, so one eagerly created instance is shared by all callers.
         */
        private val instance = FitnessUtil()

        fun getInstance(): FitnessUtil {
            return instance
        }
    }

    fun checkIfFitInstalled(context: Context): Boolean {
        return try {
            // Any exception, including the one thrown when the package is absent, is treated as
            // not installed.
            context.packageManager.getPackageInfo("com.google.android.apps.fitness", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun checkGoogleSignInFitnessPermission(activity: Activity): Boolean {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
        val account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        if (!GoogleSignIn.hasPermissions(
                account, fitnessOptions
            )
        ) {
            // Starts the consent flow and returns false at once; the outcome reaches the
            // activity's result callback under GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, so callers
            // must check again afterwards.
            GoogleSignIn.requestPermissions(
                activity, GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, account, fitnessOptions
            )
            return false
        }
        return true
    }

    fun getStepCount(activity: Activity, startDate: Date, endDate: Date, listener: (success: Boolean, stepCount: Int?) -> Unit) {
        val dateRangeRequest = DataReadRequest.Builder()
            .aggregate(
                DataType.TYPE_STEP_COUNT_DELTA
            )
            .bucketByTime(1, TimeUnit.HOURS)
            .setTimeRange(
                startDate.time,
                endDate.time,
                TimeUnit.MILLISECONDS
            )
            .build()

        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()

        val account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)

        if (!GoogleSignIn.hasPermissions(
                account, fitnessOptions
            )
        ) {
            // Without access the listener receives (false, null), and no request is made here.
            listener.invoke(false, null)
            return
        }

        val response = Fitness.getHistoryClient(activity, account).readData(dateRangeRequest)
        response.addOnSuccessListener { dataReadResponse ->
            val dataSets = ArrayList<DataSet>()
            // Flattens hourly buckets into data sets, then data points, and sums each point's step
            // field; buckets holding 120, 0 and 35 steps give (true, 155), and an empty range
            // gives (true, 0).
            for (bucket in dataReadResponse.buckets) {
                dataSets.addAll(bucket.dataSets)
            }
            val dataPoints = ArrayList<DataPoint>()
            for (dataSet in dataSets) {
                dataPoints.addAll(dataSet.dataPoints)
            }
            var total = 0
            for (dataPoint in dataPoints) {
                total += dataPoint.getValue(Field.FIELD_STEPS).asInt()
            }
            listener.invoke(true, total)
        }.addOnFailureListener { e ->
            Timber.e(e)
            // Failures are logged and reported as (false, null), the same result as missing
            // permission.
            listener.invoke(false, null)
        }
    }
}
