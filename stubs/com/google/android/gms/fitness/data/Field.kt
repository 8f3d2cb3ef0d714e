// Stand-in for Google Fit's Field (play-services-fitness, not served).
package com.google.android.gms.fitness.data

class Field private constructor(val name: String) {
    companion object {
        val FIELD_STEPS = Field("steps")
    }
}
