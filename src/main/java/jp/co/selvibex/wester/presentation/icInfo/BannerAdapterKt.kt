package jp.co.selvibex.wester.presentation.icInfo
