/*
 * Backs the login flow by forwarding token, member-info, refresh and logout requests to the JRW
 * API service and mapping its responses to domain models. It also stores the signed-in member in
 * shared preferences. saveMember and flushMember use the same preference key, so a flush removes
 * what a save wrote. The network calls share no state with each other.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.core.putObject
import jp.co.selvibex.wester.data.mapper.toModel
import jp.co.selvibex.wester.data.mapper.toWesterLogoutModel
import jp.co.selvibex.wester.data.remote.jrw.GetAccessTokenBody
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.RefreshToken
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.MemberInfoModel
import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.model.Token
import jp.co.selvibex.wester.domain.model.WesterLogoutModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.repository.LoginRepository

class LoginRepositoryImpl(
    private val prefs: SharedPreferences,
    private val jrwApiService: JrwApiService) : LoginRepository {

    /**
     * The four request fields are passed by position into the body, so their order must match
     * GetAccessTokenBody's constructor.
     */
    override fun getAccessToken(accessToken: PostAccessToken): Single<Token> {
        return jrwApiService.getAccessToken(
            GetAccessTokenBody(
                accessToken.popinfoId,
                accessToken.state,
                accessToken.code,
                accessToken.dummyId
            )
        )
    }

    /**
     * The raw access token is wrapped in AccessToken to get its authorizedToken form for the
     * request. westerId and popinfoId are sent along with a fixed true flag.
     */
    override fun getMember(token: Token.Data, popinfoId: String): Single<MemberInfoModel> {
        return jrwApiService.getMemberInfo(
            AccessToken(token.access).authorizedToken,
            token.westerId,
            true,
            popinfoId
        ).map { it.toModel() }
    }

    override fun postRefreshToken(refresh: String): Single<RefreshedToken> {
        return jrwApiService.postRefreshToken(RefreshToken(refresh))
    }

    override fun postLogout(accessToken: AccessToken, refreshToken: String): Single<WesterLogoutModel> {
        return jrwApiService.postLogoutMember(
            accessToken.authorizedToken,
            RefreshToken(refreshToken)
        ).map { it.toWesterLogoutModel() }
    }

    /**
     * The write happens as soon as saveMember is called, not when the result is subscribed to. Any
     * exception is printed and returned as an error Completable instead of being thrown.
     */
    override fun saveMember(member: WesterMemberModel): Completable {
        return try{
            prefs.putObject(WesterMemberModel::class.java, member, "WESTER_MEMBER_INFO")
            Completable.complete()
        }catch(e: Exception){
            e.printStackTrace()
            Completable.error(e)
        }
    }

    override fun flushMember(): Completable {
        // With its default arguments, edit applies the change asynchronously, so the method
        // completes at once without waiting for the disk write.
        prefs.edit {
            remove("WESTER_MEMBER_INFO")
        }
        return Completable.complete()
    }
}
