/*
 * Starts StubServer and launches MainActivity. It then uses reflection to list every activity the
 * app's DispatchingAndroidInjector covers, injects each one, and injects every fragment that
 * activity's own injector covers. After each injection it checks that no @Inject field is left
 * null. members collects the @Inject field values of an object, and classes reads an injector's
 * private factory map to get the class names it covers.
 */
package jp.co.selvibex.wester.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import jp.co.selvibex.wester.App
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity
import jp.co.selvibex.wester.presentation.main.HomeFragment
import jp.co.selvibex.wester.presentation.main.HomePresenterImpl
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** App's DaggerAppComponent gives every screen that dagger-android reaches its presenter and other members */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private fun members(o: Any) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }.filter { it.isAnnotationPresent(Inject::class.java) }
        .map { it.isAccessible = true; it.get(o) }.toList()

    /**
     * The keys of the private injectorFactories map are class names as strings, which
     * Class.forName turns back into classes below.
     */
    private fun classes(injector: Any) = (DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
        .apply { isAccessible = true }.get(injector) as Map<String, *>).keys

    @Test
    fun injectsEveryScreen() {
        StubServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(main.presenter is MainPresenterImpl && home.presenter is HomePresenterImpl)
        // The home fragment gets the very same presenter instance as its activity.
        assertSame(main.presenter, home.mainPresenter)

        val app = main.application as App
        val activities = classes(app.androidInjector())
        // The count is fixed at 64, so adding or removing an activity binding means changing this
        // number.
        assertEquals(64, activities.size)
        // Fragments are never added through a transaction; before injection, their private
        // mFragmentManager is set to the main activity's manager by reflection.
        val attach = Fragment::class.java.getDeclaredField("mFragmentManager").apply { isAccessible = true }
        for (name in activities) {
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).get()
            app.androidInjector().inject(activity)
            assertFalse(name, null in members(activity))
            val injector = (activity as HasAndroidInjector).androidInjector()
            // Activity names are subtracted so only the remaining keys are treated as fragments,
            // and fragments without a no-argument constructor are skipped.
            for (fragmentName in classes(injector) - activities) {
                val fragment = Class.forName(fragmentName).constructors.find { it.parameterCount == 0 }?.newInstance() ?: continue
                attach.set(fragment, main.supportFragmentManager)
                injector.inject(fragment)
                assertFalse("$name > $fragmentName", null in members(fragment))
            }
        }
        val fanship = Robolectric.buildActivity(FanshipMessageActivity::class.java).get()
        // FanshipMessageActivity is injected through appComponent.inject directly and checked the
        // same way.
        app.appComponent.inject(fanship)
        assertFalse(null in members(fanship))
    }
}
