// Stand-in for the map SDK's MapInitializer (com.zdc.android.zms.maps, proprietary, not served).
package com.zdc.android.zms.maps

import android.content.Context

object MapInitializer {
    var serverDomain: String? = null
        private set

    /** Returns 0 once the server domain and both keys are given, -1 otherwise. */
    fun initialize(context: Context, serverDomain: String, apiKey: String, secretKey: String): Int {
        if (serverDomain.isBlank() || apiKey.isBlank() || secretKey.isBlank()) return -1
        this.serverDomain = serverDomain
        return 0
    }
}
