package jp.co.selvibex.wester.domain.usecase

import android.content.Context
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * ナビルートユーザー取得UseCaseのinterface
 */
interface GetNavirouteUser : UseCase<GetNavirouteUser.GetNavirouteUserRequest, NavirouteUserModel> {
    /**
     * ユーザーID取得リクエストDataClass
     */
    data class GetNavirouteUserRequest(
        val bundleId: String,
        val language: String
    )

    /**
     * ユーザーID取得リクエストを生成する
     * @param context コンテキスト
     * @return GetNavirouteUserRequest
     */
    fun getGetNavirouteUserRequest(context: Context): GetNavirouteUserRequest
}
