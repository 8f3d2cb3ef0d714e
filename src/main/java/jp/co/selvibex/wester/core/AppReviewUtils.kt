package jp.co.selvibex.wester.core

import android.app.Activity

/**
 * No in-app review library is bundled, so the request completes at once.
 */
object AppReviewUtils {
    fun requestReview(activity: Activity, onComplete: () -> Unit) {
        onComplete()
    }
}
