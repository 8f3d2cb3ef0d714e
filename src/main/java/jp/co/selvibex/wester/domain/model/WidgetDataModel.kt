package jp.co.selvibex.wester.domain.model

/**
 * ウィジェットのデータ
 */
interface WidgetDataModel
