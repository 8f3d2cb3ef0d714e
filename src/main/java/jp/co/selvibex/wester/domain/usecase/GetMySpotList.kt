package jp.co.selvibex.wester.domain.usecase

/**
 * マイスポット一覧取得UseCaseのinterface
 */
interface GetMySpotList
