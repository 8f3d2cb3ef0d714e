/*
 * Links WebView pages to the Popinfo SDK. One method answers a page's Popinfo JavaScript URL by
 * calling back with the device's Popinfo ID. The other adds device and app details to a URL
 * fragment. Neither method keeps state.
 */
package jp.co.selvibex.wester.util.event

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoJsUrlParser

object PopinfoWebUtil {

    private const val URL_ENC_CHARSETNAME = "UTF-8"

    /**
     * Returns true only for the native scheme with the popinfoId method, after loading the
     * callback script. Other URLs, and any the parser rejects with IllegalArgumentException,
     * return false.
     */
    fun doPopinfoIdScript(view: WebView, url: String?): Boolean {
        try {
            val parser = PopinfoJsUrlParser(url)
            if (TextUtils.equals(parser.popinfoScheme, "native")) {
                val popinfoId = Popinfo.getPopinfoId(view.context)
                if (TextUtils.equals(parser.popinfoMethod, "popinfoId")) {
                    val script = String.format("javascript:%s(\"%s\")", parser.getPopinfoJsCmd("callback"), popinfoId)
                    view.loadUrl(script)
                    return true
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * A URL with no fragment gets #deviceType=android&…, and one ending in #top gets
     * #top&deviceType=android&…. Only the model and OS version are URL-encoded, and a null url
     * throws.
     */
    fun getHashUrl(context: Context?, url: String?, applicationId: String?): String {
        val uri = Uri.parse(url)

        val sb = StringBuilder(url!!)

        if (uri.fragment == null) {
            sb.append("#")
        } else {
            sb.append("&")
        }

        try {
            sb.append("deviceType").append("=").append("android")
            sb.append("&")
            sb.append("popinfoId").append("=").append(Popinfo.getPopinfoId(context))
            sb.append("&")
            sb.append("appliId").append("=").append(applicationId)
            sb.append("&")
            sb.append("pModel").append("=").append(URLEncoder.encode(Build.MODEL, URL_ENC_CHARSETNAME))
            sb.append("&")
            sb.append("pOsVer").append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, URL_ENC_CHARSETNAME))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return sb.toString()
    }
}
