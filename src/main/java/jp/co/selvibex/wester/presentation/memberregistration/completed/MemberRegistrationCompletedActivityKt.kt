/*
 * Lets any Activity register an activity-result contract by casting itself to ComponentActivity,
 * which throws ClassCastException when the receiver is not one.
 */
@file:JvmName("MemberRegistrationCompletedActivityKt")

package jp.co.selvibex.wester.presentation.memberregistration.completed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

fun <I, O> Activity.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> = (this as ComponentActivity).registerForActivityResult(contract, callback)
