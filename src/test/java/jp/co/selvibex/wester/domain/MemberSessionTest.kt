/*
 * Takes a member through registration, sign-in, token refresh and logout with the real
 * repositories and use cases against StubServer, and checks how LoginErrorManager routes error
 * codes. Before each test, start() launches the server and makes the main-thread scheduler a
 * trampoline; reset() restores it afterwards. signUpAndIn runs the whole sign-up and stores the
 * resulting member. The refresh lambda calls LoginErrorManager.retryRefreshToken with the flush,
 * read, refresh and save use cases, and outcome turns its result into a short string to compare.
 */
package jp.co.selvibex.wester.domain

import android.app.Application
import android.content.Context
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.GetMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint.GetWesterMemberRequest
import jp.co.selvibex.wester.domain.usecase.PostLogout.PostLogoutRequest
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail.RegisterMemberMailRequest
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember.RegisterTemporaryMemberRequest
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp.VerifyMemberRegistrationOtpRequest
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** the member session as member screens share it (LoginErrorManager), through the use cases against the stand-in API */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberSessionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = CoreModule.provideAppPreference(context)
    private val repositories = RepositoryModule()
    private val login = repositories.provideLoginRepository(prefs, context)
    private val users = repositories.provideUserSettingRepository(prefs, context)
    private val members = repositories.provideWesterMemberRepository(prefs, context)
    private val useCases = UseCaseModule()
    private val flushMember = useCases.provideFlushMember(login)
    private val getWesterMember = useCases.provideGetWesterMember(users)
    private val saveWesterMember = useCases.provideSaveAccessToken(login)
    /**
     * A lambda, so each call builds a new refresh Single; the first test calls it three times and
     * compares each result.
     */
    private val refresh = { LoginErrorManager.retryRefreshToken(flushMember, getWesterMember, useCases.providesPostRefreshToken(login), saveWesterMember) }

    @Before
    fun start() {
        StubServer.start()
        // With a trampoline, work observed on the Android main thread runs synchronously on the
        // test thread; reset() puts the default back so other tests are unaffected.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxAndroidPlugins.reset()

    private fun stored() = getWesterMember.execute(NoRequestValue).blockingGet()

    /** registration by mail and one-time code, then the sign-in page and the token, as the screens run them */
    private fun signUpAndIn(mail: String): WesterMemberModel {
        val uid = "uid-$mail"
        // The temporary member's westerId is passed later, when the sign-in code is exchanged for
        // a token.
        val dummy = useCases.provideRegisterTemporaryMemberUseCase(members).execute(RegisterTemporaryMemberRequest(uid)).blockingGet()
        val sent = useCases.provideRegisterMemberMailUseCase(members).execute(RegisterMemberMailRequest(uid, mail)).blockingGet()
        // The one-time code is the last mail StubServer recorded for this address.
        val otp = StubServer.mails(mail).last()
        val verify = useCases.provideVerifyMemberRegistrationOtpUseCase(members)
        // A wrong code gives E02001. The right code, with the same registerDateTime from the mail
        // request, gives no errors.
        assertEquals(listOf("E02001"), verify.execute(VerifyMemberRegistrationOtpRequest(uid, "wrong", mail, sent.registerDateTime))
            .blockingGet().errorList.map { it.code })
        assertEquals(emptyList<WesterErrorModel>(), verify.execute(VerifyMemberRegistrationOtpRequest(uid, otp, mail, sent.registerDateTime)).blockingGet().errorList)
        val registered = useCases.provideRegisterMember(users).execute(RegisterInputModel("山田", "花子", "ヤマダ", "ハナコ", "2",
            "19900101", "5300001", "27", "大阪府", "大阪市北区1-1", null, "0600000000", mail, "1", "0", "0", "pass1234", uid, otp,
            sent.registerDateTime)).blockingGet()
        // Asking for the mail again after registration is refused with E02002 and a
        // registerDateTime of 0.
        val again = useCases.provideRegisterMemberMailUseCase(members).execute(RegisterMemberMailRequest(uid, mail)).blockingGet()
        assertEquals(listOf("E02002"), again.errorList.map { it.code })
        assertEquals(0L, again.registerDateTime)

        // Redirects are not followed, so the Location header of the sign-in response can be read.
        // Its code parameter is exchanged for tokens with the same state, st1.
        val signIn = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder()
            .url("https://cdn.app-backend.example/v1/member/auth/login/")
            .post(FormBody.Builder().add("fanship_uid", uid).add("redirect_uri", "https://cdn.service-host.example/callback")
                .add("state", "st1").add("mail", mail).add("password", "pass1234").build()).build()).execute()
        val code = HttpUrl.parse(signIn.header("Location")!!)!!.queryParameter("code")!!
        val token = useCases.provideGetAccessToken(login).execute(PostAccessToken(uid, "st1", code, dummy.westerId)).blockingGet().data!!
        assertEquals(registered.westerId, token.westerId)
        val info = useCases.provideGetMemberInfo(login).execute(GetMemberInfoInputModel(token, uid)).blockingGet().data!!
        // The stored member is built from the token and the member info, with a null ICOCA type
        // and an empty ICOCA list.
        val member = WesterMemberModel(token.westerId, WesterMemberType.getWesterMemberType(info.memberType), AccessToken(token.access),
            AccessToken(token.refresh), info.hasMobileIcoca, null, MemberCardType.getMemberCardType(info.memberCardType), emptyList())
        saveWesterMember.execute(member).blockingGet()
        return member
    }

    private fun outcome(result: RefreshedToken): String {
        var seen = ""
        // The three callbacks stand for an error with its code, an unexpected result, and a new
        // token; whichever one runs records its label.
        LoginErrorManager.switchRefreshedTokenResult(result, { seen = "error:${it.code}" }, { seen = "unexpected" }, { seen = "token:${it.token}" })
        return seen
    }

    @Test
    fun refreshReplacesTheTokensAndASignedOutRefreshTokenFlushesTheMember() {
        val member = signUpAndIn("member-session@example.jp")
        assertEquals(WesterMemberType.REGULAR to MemberCardType.NOT_HELD, member.memberType to member.memberCardType)
        val getPoint = useCases.provideGetWesterMemberPoint(users)
        // A valid access token reads 300 basic points; a stale one returns E01000 with 0 available
        // points.
        assertEquals(300L, getPoint.execute(GetWesterMemberRequest(member.access, member.westerId)).blockingGet().basicPoint)
        val refused = getPoint.execute(GetWesterMemberRequest(AccessToken("stale"), member.westerId)).blockingGet()
        assertEquals(listOf("E01000") to 0L, refused.errorList.map { it.code } to refused.availablePoint)

        // Only the token prefix is compared, because the new token value is not known in advance.
        assertEquals("token:", outcome(refresh().blockingGet()).substringBefore(":") + ":")
        val renewed = stored()
        assertEquals(member.westerId, renewed.westerId)
        assertNotEquals(member.access, renewed.access)
        assertNotEquals(member.refresh, renewed.refresh)
        assertEquals(300L, getPoint.execute(GetWesterMemberRequest(renewed.access, renewed.westerId)).blockingGet().basicPoint)

        val logout = useCases.providePostLogout(login).execute(PostLogoutRequest(renewed.access, renewed.refresh.token!!)).blockingGet()
        assertEquals(emptyList<WesterErrorModel>(), logout.errorList)
        // After logout, the old refresh token is rejected with E01000, and the stored member is
        // flushed to an empty westerId.
        assertEquals("error:E01000", outcome(refresh().blockingGet()))
        assertEquals("", stored().westerId)
        // no refresh token left: nothing is sent
        assertEquals("unexpected", outcome(refresh().blockingGet()))
    }

    @Test
    fun errorsAreRoutedAndOnlySessionAndAccountErrorsFlushTheMember() {
        // A dummy member with refresh token r1 is saved again before each code, so every case
        // starts from a stored member.
        val member = WesterMemberModel.getDummyMemberModel("93000000001").copy(refresh = AccessToken("r1"))
        // Callbacks may arrive after handling returns. Results go into a blocking queue, poll
        // waits up to 10 seconds, and a missing callback fails with an error naming the code.
        val seen = LinkedBlockingQueue<String>()
        fun handle(code: String): String {
            saveWesterMember.execute(member).blockingGet()
            LoginErrorManager(flushMember, CompositeDisposable(), WesterErrorModel(code, "m")).handling(
                onAccountError = { e, _ -> seen += "account:${e?.code}" },
                onSessionError = { e, _ -> seen += "session:${e?.code}" },
                retryRefreshToken = { e, _ -> seen += "retry:${e?.code}" },
                onOtherError = { e -> seen += "other:${e?.code}" })
            // Pairs the callback label with the westerId stored afterwards; an empty westerId
            // means the member was flushed.
            return (seen.poll(10, TimeUnit.SECONDS) ?: error("no callback for $code")) + "/" + stored().westerId
        }
        // E01001 goes to the retry callback and keeps the member. E02001 and an unknown code go to
        // onOtherError and keep it. E01002 and E01000 flush it.
        assertEquals("retry:E01001/93000000001", handle("E01001"))
        assertEquals("other:E02001/93000000001", handle("E02001"))
        assertEquals("other:X1/93000000001", handle("X1"))
        assertEquals("account:E01002/", handle("E01002"))
        assertEquals("session:E01000/", handle("E01000"))
    }
}
