/*
 * Turns any thrown error into a JrwException that carries an ErrorMessage. HTTP failures take the
 * message parsed from the server's JSON error body. Known local exception types map to fixed
 * JrwError entries, and anything else becomes ERROR_UNKNOWN. getMessage falls back to
 * ERROR_UNKNOWN on an empty, null or unparseable body.
 */
package jp.co.selvibex.wester.domain.model

import android.text.TextUtils
import com.squareup.moshi.Moshi
import java.io.FileNotFoundException
import java.io.IOException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.concurrent.TimeoutException
import jp.co.selvibex.wester.core.GeoCodeUtilException
import jp.co.selvibex.wester.core.LocationPermissionNotGrantedException
import okhttp3.ResponseBody
import retrofit2.HttpException

open class JrwException(val error: ErrorMessage) : Throwable(message = error.message)

fun ResponseBody.getMessage(): ErrorMessage {
    return try {
        val source = this.source()
        // Requesting Long.MAX_VALUE buffers the whole body, so the clone below sees all of it.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer()

        var charset = Charset.forName("UTF-8")
        val contentType = this.contentType()
        if (contentType != null) {
            // Uses the header's charset, or UTF-8 when the header declares none.
            charset = contentType.charset(charset)!!
        }
        // Reading a clone leaves the buffered bytes in place for any later reader.
        val body = buffer.clone().readString(charset)
        if (!TextUtils.isEmpty(body)) {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(HttpErrorMessage::class.java)
            val message = jsonAdapter.fromJson(body)
            message ?: JrwError.ERROR_UNKNOWN
        } else {
            JrwError.ERROR_UNKNOWN
        }
    } catch (e: Exception) {
        // Any failure, such as malformed JSON or an unsupported charset, yields ERROR_UNKNOWN
        // instead of propagating.
        JrwError.ERROR_UNKNOWN
    }
}

fun Throwable.toJrwException(): JrwException {
    // Prints the stack trace of every converted error before mapping it.
    this.printStackTrace()

    // FIXME: ifの順番依存
    val errorMessage = when (this) {
        is HttpException -> {
            this.response()?.errorBody()?.getMessage() ?: JrwError.ERROR_UNKNOWN
        }
        is FileNotFoundException -> {
            JrwError.ERROR_STORAGE_NOT_AVAILABLE
        }
        is IOException -> {
            JrwError.ERROR_INTERNET
        }
        is UnknownHostException -> {
            JrwError.ERROR_INTERNET
        }
        is TimeoutException -> {
            JrwError.ERROR_INTERNET
        }
        is GeoCodeUtilException -> {
            JrwError.ERROR_LOCATION_NOT_AVAILABLE
        }
        is LocationPermissionNotGrantedException -> {
            JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED
        }
        is JrwException -> {
            // An already converted error keeps its own message.
            this.error
        }
        is SecurityException -> {
            JrwError.ERROR_LOCATION_NOT_AVAILABLE
        }
        else -> {
            JrwError.ERROR_UNKNOWN
        }
    }
    return JrwException(errorMessage)
}
