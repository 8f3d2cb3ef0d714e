package jp.co.selvibex.wester.presentation.mylist.regular
