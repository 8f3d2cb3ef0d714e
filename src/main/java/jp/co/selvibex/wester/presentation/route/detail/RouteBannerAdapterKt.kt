package jp.co.selvibex.wester.presentation.route.detail
