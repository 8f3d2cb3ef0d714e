package jp.co.selvibex.wester.presentation.fanship.message

import android.webkit.WebViewClient

/**
 * Popinfoメッセージ本文(HTML)用のWebViewClient。URLの扱いはFanshipMessageActivityが上書きする。
 */
open class PopinfoMessageWebViewClient : WebViewClient()
