package jp.co.selvibex.wester.presentation.price.pricesetting
