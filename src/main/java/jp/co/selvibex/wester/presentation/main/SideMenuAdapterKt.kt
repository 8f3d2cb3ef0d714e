package jp.co.selvibex.wester.presentation.main
