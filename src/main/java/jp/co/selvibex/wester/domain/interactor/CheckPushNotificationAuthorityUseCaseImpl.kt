/*
 * Answers push-notification permission checks either for the whole app or for one notification
 * channel. Each answer is computed when execute runs and is wrapped in an already-resolved Single.
 */
package jp.co.selvibex.wester.domain.interactor

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority

class CheckPushNotificationAuthorityUseCaseImpl @Inject constructor(
    val context: Context
) : CheckPushNotificationAuthority {

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * A channel counts as enabled only when app-wide notifications are on and the id is not blank.
     */
    private fun isNotificationChannelEnabled(id: String): Boolean {
        if (!isNotificationEnabled()) return false
        if (id.isBlank()) return false

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The elvis return yields true whenever the NotificationManager or the channel lookup is
        // null. As a result, only a channel whose importance is IMPORTANCE_NONE makes this method
        // return false.
        val importance =
            notificationManager?.getNotificationChannel(id)?.importance ?: return true

        return importance != NotificationManagerCompat.IMPORTANCE_NONE
    }

    override fun execute(input: CheckPushNotificationAuthority.CheckType): Single<Boolean> {
        return when (input) {
            is CheckPushNotificationAuthority.CheckType.NotificationEnabled -> Single.just(isNotificationEnabled())
            is CheckPushNotificationAuthority.CheckType.NotificationChannelEnabled -> Single.just(isNotificationChannelEnabled(input.id))
        }
    }
}
