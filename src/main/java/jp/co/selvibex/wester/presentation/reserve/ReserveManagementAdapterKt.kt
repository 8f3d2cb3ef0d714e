package jp.co.selvibex.wester.presentation.reserve
