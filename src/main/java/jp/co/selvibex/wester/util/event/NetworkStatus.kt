package jp.co.selvibex.wester.util.event

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

class NetworkStatus @Inject constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
