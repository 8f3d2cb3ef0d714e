package jp.co.selvibex.wester.domain.usecase

/**
 * 定期区間案内情報取得UseCaseのinterface
 */
interface GetMyRegularSectionList
