/*
 * Inflates a layout using this ViewGroup as parent for layout params, attaching it only when
 * attachToRoot is true.
 */
package jp.co.selvibex.wester.presentation.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
