/*
 * Sends two data messages through the app's messaging service and reads them back from the SDK's
 * message store. They must come back newest first with every field kept, and unread until one is
 * marked read.
 */
package jp.quavalor.popinfo.sdk

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import jp.co.selvibex.wester.presentation.fanship.JrwFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /** As FCM hands it over: the sender and message id beside the data keys the popinfo server sends. */
    private fun push(id: String, title: String, content: String) = RemoteMessage(Bundle().apply {
        // Each push gets its own message id and a url built from it, so the two list entries can
        // be told apart.
        putString("from", "123456789012")
        putString("google.message_id", id)
        putString("title", title)
        putString("content", content)
        putString("content_type", "text/plain")
        putString("url", "https://example.com/$id")
    })

    @Test
    fun pushedMessagesReachTheMessageListNewestFirstAndUnreadUntilRead() {
        // One service instance receives both pushes in order, 0:1 before 0:2.
        val service = Robolectric.buildService(JrwFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("0:1", "運休のお知らせ", "本日は運休します"))
        service.onMessageReceived(push("0:2", "再開のお知らせ", "運転を再開しました"))

        // Newest first, so 0:2 precedes 0:1, and both are still unread.
        val listed = PopinfoUtils.getPopinfoMessages(service)
        assertEquals(listOf("再開のお知らせ/運転を再開しました/text/plain/https://example.com/0:2/false",
            "運休のお知らせ/本日は運休します/text/plain/https://example.com/0:1/false"),
            listed.map { "${it.title}/${it.content}/${it.contentType}/${it.url}/${it.read}" })

        // listed[1] is the older 0:1 message. Marking it read leaves 0:2 unread, giving false then
        // true in list order.
        PopinfoUtils.updateReadFlag(service, listed[1].id)
        assertEquals(listOf(false, true), PopinfoUtils.getPopinfoMessages(service).map { it.read })
    }
}
