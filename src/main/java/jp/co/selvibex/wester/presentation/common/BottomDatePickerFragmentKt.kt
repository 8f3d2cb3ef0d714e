package jp.co.selvibex.wester.presentation.common
