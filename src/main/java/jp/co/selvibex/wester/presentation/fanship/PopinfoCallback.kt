/*
 * Supplies the Popinfo SDK's callbacks, mostly as empty bodies or calls through to the base class.
 * Two hooks carry app logic. When the opt-in flow ends, the splash screen is told to continue, but
 * only if the context passed in is a SplashActivity. When an info notification is tapped, messages
 * that have a detail page get the SDK's default handling; any other message has its notification
 * cleared and the app is brought up instead.
 */
package jp.co.selvibex.wester.presentation.fanship

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.co.selvibex.wester.util.ext.isAppAlreadyRunning
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage

class PopinfoCallback : PopinfoBaseCallback() {

  override fun onUpdateLocation(context: Context, location: Location) {}

  override fun onOptInStarted(context: Context) {}

  override fun onInformationOptInEnded(context: Context) {}

  override fun onPushOptInEnded(context: Context) {}

  override fun onLocationOptInEnded(context: Context) {}

  /**
   * Runs whatever the push and location answers were; the as? cast yields null for any other
   * context, so nothing happens then.
   */
  override fun onOptInEnded(context: Context, pushEnabled: Boolean, locationEnabled: Boolean) {
    (context as? SplashActivity)?.fanshipTaskComplete()
  }

  override fun onTokenRegistered(context: Context, popinfoId: String) {}

  override fun onReceivedPushMessage(context: Context, intent: Intent) {}

  override fun onFindIBeaconDeviceIn(context: Context, uuid: String, rssi: Int, major: Int, minor: Int) {}

  override fun onGotPopinfoId(context: Context, popinfoId: String) {}

  override fun updatePopupActivity(context: Context): Class<*> = super.updatePopupActivity(context)

  override fun updateMessageActivity(context: Context): Class<*> = super.updateMessageActivity(context)

  override fun onPopupViewAppeared(context: Context, msg: String) = super.onPopupViewAppeared(context, msg)

  override fun onNotificationStarted(context: Context, msgId: String, popupMsg: String, iconUrl: String, payload: Intent) = super.onNotificationStarted(context, msgId, popupMsg, iconUrl, payload)

  override fun onNotificaitonAppeared(context: Context, msgId: String, popupMsg: String, icon: Bitmap, pendingIntent: PendingIntent): Notification = super.onNotificaitonAppeared(context, msgId, popupMsg, icon, pendingIntent)

  override fun onInfoTapAction(context: Context, id: Long, src: String, payload: Intent): Boolean {
    // A missing extra, or any value other than "true" ignoring case, counts as no detail: "TRUE"
    // gives true, while "yes" or null gives false.
    val hasDetail = payload.getStringExtra("has_detail")?.toBoolean() ?: false
    if (hasDetail)
      // Messages with a detail page keep the SDK's default tap handling and its return value.
      return super.onInfoTapAction(context, id, src, payload)
    // From here on the tap is handled locally: the notification with this id is removed before the
    // app is opened.
    PopinfoUiUtils.clearNotification(context, id)

    // A running app reopens MainActivity directly; otherwise startup goes through SplashActivity.
    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
    // Activity.
    val intent = Intent(context, if (context.isAppAlreadyRunning()) MainActivity::class.java else SplashActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    }

    // From API 31 a PendingIntent must declare mutability, so FLAG_MUTABLE is added only there.
    // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0 for the same
    // intent, and send() fires it at once.
    PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_CANCEL_CURRENT).send()

    // The locally handled path returns false, while the detail path returns whatever the base
    // class decides.
    return false
  }
  override fun onInappMessageAppeared(context: Context, event: String, category: String, inappMessage: PopinfoInappMessage) = super.onInappMessageAppeared(context, event, category, inappMessage)

  override fun onEventActionError(context: Context, event: String, categoryList: MutableList<String>, retryCount: Int) = super.onEventActionError(context, event, categoryList, retryCount)

  override fun onPrepareSendingEvents(context: Context): MutableList<PopinfoEventItem> = super.onPrepareSendingEvents(context)
}
