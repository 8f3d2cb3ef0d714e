package jp.co.selvibex.wester.domain.usecase

/**
 * マイ区間一覧取得UseCaseのinterface
 */
interface GetMySectionList
