package jp.co.selvibex.wester.presentation.mylist.mystation
