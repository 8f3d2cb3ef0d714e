package jp.co.selvibex.wester.presentation.nearby
