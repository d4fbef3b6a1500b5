/*
 * Starts the app from its launcher intent and checks each step by the activity in front, the
 * stored language and the tutorial flag. Each test launches the app, confirms a language, then
 * moves through the intro pager by taps or fake drags. A second AppDriver launched in the same
 * test stands for a later app start, so what it shows proves what the first run stored.
 */
package com.quavivex.user

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quavivex.user.harness.AppDriver
import com.quavivex.user.view.activities.IntroActivity
import com.quavivex.user.view.activities.LoginActivity
import com.quavivex.user.view.activities.SelectLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch video, the language choice and the tutorial, from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver.
     */
    private val driver = AppDriver()

    @Test
    fun firstLaunchPlaysVideoThenAsksForLanguageThenShowsTutorial() {
        driver.launch()
        assertTrue(driver.current is SelectLanguageActivity)
        driver.tap("relEnglish")
        driver.tap("btnConfirmEn")
        assertEquals("en", QuaviVexApplication.getSelectedLang())
        assertTrue(driver.current is IntroActivity)
        assertEquals(View.LAYOUT_DIRECTION_LTR, driver.current.window.decorView.layoutDirection)
    }

    @Test
    fun arabicIsStoredAppliedAndNotAskedAgain() {
        driver.launch()
        driver.tap("relArabic")
        driver.tap("btnConfirmAr")
        assertEquals("ar", QuaviVexApplication.getSelectedLang())
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.current.window.decorView.layoutDirection)
        // A fresh driver starting again skips the language screen and lands on the tutorial,
        // because the tutorial was not yet read or skipped.
        val again = AppDriver().launch()
        assertTrue(again.current is IntroActivity)
        again.tap("txtSkip")
        // The login screen reached by skipping shows Arabic text, so the stored language is
        // applied on the second start as well.
        assertTrue(again.texts().toString(), "تسجيل الدخول" in again.texts())
    }

    @Test
    fun skippingTheTutorialOpensLoginAndIsRemembered() {
        driver.launch()
        // Confirming without tapping a language row first still leads on to the tutorial here.
        driver.tap("btnConfirmEn")
        driver.tap("txtSkip")
        assertTrue(driver.current is LoginActivity)
        assertTrue(QuaviVexApplication.readTutorials())
        assertTrue(AppDriver().launch().current is LoginActivity)
    }

    @Test
    fun swipingOnPastTheLastPageOpensLoginAndOnAnEarlierPageStaysThere() {
        driver.launch()
        driver.tap("btnConfirmEn")
        val pager = driver.find("viewpager") as ViewPager
        // A drag of zero distance, done twice with the driver settled after each, stands for a
        // swipe that tries to move on from the current page.
        fun swipeOn() = repeat(2) {
            pager.beginFakeDrag()
            pager.fakeDragBy(0f)
            pager.endFakeDrag()
            driver.settle()
        }
        repeat(3) { driver.tap("btNext") }
        swipeOn()
        assertTrue(driver.current is IntroActivity)
        assertEquals(3, pager.currentItem)
        repeat(4) { driver.tap("btNext") }
        swipeOn()
        assertTrue(driver.current is LoginActivity)
        assertTrue(QuaviVexApplication.readTutorials())
    }

    @Test
    fun readingTheTutorialToItsEndOpensLogin() {
        driver.launch()
        driver.tap("btnConfirmEn")
        var pages = 0
        // The condition checks pages before incrementing it, so there are at most ten taps; a
        // tutorial that never ends leaves the loop and fails the assertion below.
        while (driver.current is IntroActivity && pages++ < 10) {
            driver.tap(if (driver.find("btDone") != null) "btDone" else "btNext")
        }
        assertTrue(driver.current is LoginActivity)
        assertTrue(QuaviVexApplication.readTutorials())
    }
}
