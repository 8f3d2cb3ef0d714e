/*
 * Declares the WESTER login flow: getting a Token from a PostAccessToken, refreshing with a
 * refresh token string into a RefreshedToken, logging out with both tokens, fetching member info,
 * and saving or flushing the stored member.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.MemberInfoModel
import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.model.Token
import jp.co.selvibex.wester.domain.model.WesterLogoutModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel

/**
 * WESTERログインリポジトリーinterface
 */
interface LoginRepository {

    // region アクセストークンの取得
    /**
     * アクセストークンの取得
     */
    fun getAccessToken(accessToken: PostAccessToken): Single<Token>

    /**
     * アクセストークンの更新（リフレッシュトークン使用）
     */
    fun postRefreshToken(refresh: String): Single<RefreshedToken>
    // endregion

    fun postLogout(accessToken: AccessToken, refreshToken: String): Single<WesterLogoutModel>

    /**
     * Takes only Token.Data, not the whole Token, together with a popinfo ID.
     */
    fun getMember(token: Token.Data, popinfoId: String): Single<MemberInfoModel>

    /**
     * Saving and flushing return Completable, so they report only completion or an error, never a
     * value.
     */
    fun saveMember(member: WesterMemberModel): Completable

    fun flushMember(): Completable
}
