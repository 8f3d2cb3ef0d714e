package jp.co.selvibex.wester.util.view
