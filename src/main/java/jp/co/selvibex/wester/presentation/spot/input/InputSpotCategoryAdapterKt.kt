package jp.co.selvibex.wester.presentation.spot.input
