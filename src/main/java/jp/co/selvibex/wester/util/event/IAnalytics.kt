/*
 * Requires each implementer to expose a FirebaseAnalytics instance as a property.
 */
package jp.co.selvibex.wester.util.event

import com.google.firebase.analytics.FirebaseAnalytics

interface IAnalytics {

    val firebaseAnalytics: FirebaseAnalytics
}
