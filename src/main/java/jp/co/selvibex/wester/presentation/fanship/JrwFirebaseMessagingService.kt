/*
 * Receives Firebase Cloud Messaging events. Each incoming message goes to the Popinfo SDK first
 * and is then announced inside the app through a local broadcast. New registration tokens go
 * straight to Popinfo.
 */
package jp.co.selvibex.wester.presentation.fanship

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.quavalor.popinfo.sdk.Popinfo

class JrwFirebaseMessagingService : FirebaseMessagingService() {
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Popinfo.fcmMessageHandler(this, remoteMessage)

    val intent = Intent().apply {
      action = ACTION_RECEIVE_FANSHIP_MESSAGE
    }
    LocalBroadcastManager
      .getInstance(this)
      .sendBroadcast(intent)
  }

  override fun onNewToken(token: String) {
    Popinfo.setToken(this, token)
  }

  companion object {
    /**
     * Prefixing the fully qualified class name keeps this action distinct; receivers must register
     * for exactly this string.
     */
    val ACTION_RECEIVE_FANSHIP_MESSAGE =
      "${JrwFirebaseMessagingService::class.java.name}.action.RECEIVE_FANSHIP_MESSAGE"
  }
}
