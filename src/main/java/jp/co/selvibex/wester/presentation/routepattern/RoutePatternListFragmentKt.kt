package jp.co.selvibex.wester.presentation.routepattern
