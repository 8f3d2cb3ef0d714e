// Stand-in for Google Fit's Fitness entry point (play-services-fitness, not served): the device's step store.
package com.google.android.gms.fitness

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataPoint

object Fitness {
    /** The data points this device holds; none unless a run records some. */
    val dataPoints: MutableList<DataPoint> = mutableListOf()

    fun getHistoryClient(activity: Activity, account: GoogleSignInAccount) = HistoryClient(dataPoints)
}
