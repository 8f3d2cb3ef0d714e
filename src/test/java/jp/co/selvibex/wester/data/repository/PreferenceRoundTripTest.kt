/*
 * Runs the repositories and use cases over the SharedPreferences that CoreModule provides, under
 * Robolectric, and checks that what one use case writes, another reads back. The modules are built
 * by hand, so each test wires the same appPrefs into the repositories it needs. The tests cover
 * the stored member, the navigation and widget lists with their upgrade rules, and the order of
 * the start-process steps.
 */
package jp.co.selvibex.wester.data.repository

import android.app.Application
import android.content.Context
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ICOCAIdiModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess.CheckStartProcessRequest.OnNext
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess.CheckStartProcessRequest.OnStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** the repositories over the app's real SharedPreferences (PrefsClient through CoreModule) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceRoundTripTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val appPrefs = CoreModule.provideAppPreference(context)
    private val repositories = RepositoryModule()
    private val useCases = UseCaseModule()
    /**
     * Built on first use within each test instance, over the same appPrefs as every other
     * repository here.
     */
    private val users by lazy { repositories.provideUserSettingRepository(appPrefs, context) }

    @Test
    fun memberIsKeptAsJsonUntilFlushed() {
        val login = repositories.provideLoginRepository(appPrefs, context)
        val getMember = useCases.provideGetWesterMember(users)
        // Takes the one error the use case emits and pulls out its JrwError; before anything is
        // saved, this is ERROR_NO_WESTER_MEMBER.
        fun missing() = (getMember.execute(NoRequestValue).test().errors().single() as JrwException).error
        assertEquals(JrwError.ERROR_NO_WESTER_MEMBER, missing())

        val member = WesterMemberModel("3000000001", WesterMemberType.REGULAR, AccessToken("a1"), AccessToken("r1"),
            true, IcocaType.SMART, MemberCardType.GOLD, listOf(ICOCAIdiModel("smart", "JE001", true)))
        // The member is saved through the login repository and read through the user-setting
        // repository; the equality below shows that both work on the same stored member.
        useCases.provideSaveAccessToken(login).execute(member).blockingGet()
        assertEquals(member, getMember.execute(NoRequestValue).blockingGet())

        // After FlushMember, reading still gives a member, but with an empty westerId and a null
        // refresh token. Only the repository's own flushMember makes reading fail again.
        useCases.provideFlushMember(login).execute(Unit).blockingGet()
        val flushed = getMember.execute(NoRequestValue).blockingGet()
        assertEquals("", flushed.westerId)
        assertNull(flushed.refresh.token)
        login.flushMember().blockingAwait()
        assertEquals(JrwError.ERROR_NO_WESTER_MEMBER, missing())
    }

    @Test
    fun menusAreSetUpForNewUsersAndExtendedForOldOnes() {
        val loadNav = useCases.provideGetNavItems(users)
        // With no saved list, the loader returns NavModel.initialValues() and also stores it, as
        // the next assertion on getNavigationSetting shows.
        assertEquals(NavModel.initialValues(), loadNav.execute(NoRequestValue).blockingGet())
        assertEquals(NavModel.initialValues(), users.getNavigationSetting())

        // a list saved by a version before e5489 and the mall, holding the retired id 10
        users.saveVersionCode(150)
        // commit writes the raw comma-separated ids synchronously before the loader reads them;
        // the saved version code 150 marks them as written by an older version.
        appPrefs.edit().putString(UserRepositoryImpl.PREF_SETTING_NAV, "1,10,3").commit()
        val upgraded = listOf(NavModel.E5489, NavModel.ROUTE_SEARCH, NavModel.GOING_OUT, NavModel.WESTER_MALL)
        assertEquals(upgraded, loadNav.execute(NoRequestValue).blockingGet())
        // A second load gives the same list, so the upgrade is applied once and not appended
        // again.
        assertEquals(upgraded, loadNav.execute(NoRequestValue).blockingGet())
        // A list saved through the use case comes back as it is, with no upgrade entries added.
        useCases.provideSaveNavigationSetting(users).execute(listOf(NavModel.SETOWA, NavModel.ROUTE_SEARCH)).blockingGet()
        assertEquals(listOf(NavModel.SETOWA, NavModel.ROUTE_SEARCH), loadNav.execute(NoRequestValue).blockingGet())

        // widgets saved before the campaign widget came get it on top, once
        users.saveWidgetSetting(listOf(WidgetModel.MY_STATION_WIDGET, WidgetModel.MY_SECTION_WIDGET))
        val loadWidgets = useCases.provideGetWidgetSetting(users)
        val widgets = listOf(WidgetModel.JOINING_CAMPAIGN_WIDGET, WidgetModel.MY_STATION_WIDGET, WidgetModel.MY_SECTION_WIDGET)
        // The campaign widget is put first, and the repeated load shows it is not added a second
        // time.
        assertEquals(widgets, loadWidgets.execute(NoRequestValue).blockingGet())
        assertEquals(widgets, loadWidgets.execute(NoRequestValue).blockingGet())
    }

    @Test
    fun startProcessResumesAtTheNextStepAndEndsDone() {
        val check = useCases.provideCheckStartProcess(users)
        // A fresh install starts at TUTORIAL. After OnNext(TUTORIAL) reports TERM_OF_SERVICE,
        // OnStart resumes there instead of at the tutorial.
        assertEquals(StartProcessModel.TUTORIAL, check.execute(OnStart).blockingGet())
        assertEquals(StartProcessModel.TERM_OF_SERVICE, check.execute(OnNext(StartProcessModel.TUTORIAL)).blockingGet())
        assertEquals(StartProcessModel.TERM_OF_SERVICE, check.execute(OnStart).blockingGet())
        // Finishing REQUEST_PERMISSION leaves no step, so the next OnStart reports DONE.
        check.execute(OnNext(StartProcessModel.REQUEST_PERMISSION)).blockingGet()
        assertEquals(StartProcessModel.DONE, check.execute(OnStart).blockingGet())
    }
}
