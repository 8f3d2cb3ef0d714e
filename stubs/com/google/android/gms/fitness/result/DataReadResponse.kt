// Stand-in for Google Fit's DataReadResponse (play-services-fitness, not served).
package com.google.android.gms.fitness.result

import com.google.android.gms.fitness.data.Bucket

class DataReadResponse(val buckets: List<Bucket>)
