package jp.co.selvibex.wester.presentation.campaign
