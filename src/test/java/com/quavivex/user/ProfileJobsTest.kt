/*
 * Robolectric tests drive the settings tab of the app through AppDriver. Each test seeds a user on
 * the stub backend, logs in, taps views by id or by shown text, and answers the alerts that
 * follow. The tests then check two things: the backend's record of that user, and the copies the
 * app keeps on the device (logged-in user, cart, language). The backend is one per process and
 * shared by every test, so users are kept apart only by a random phone number and the email built
 * from it. A new driver and user are made for each test, so the state carried between tests is the
 * backend and the system properties, which are cleared.
 */
package com.quavivex.user

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavivex.user.harness.AppDriver
import com.quavivex.user.harness.atHome
import com.quavivex.user.harness.logIn
import com.quavivex.user.harness.startAtLogin
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.view.activities.ChangePasswordActivity
import com.quavivex.user.view.activities.ContactUsActivity
import com.quavivex.user.view.activities.EditProfileActivity
import com.quavivex.user.view.activities.HomeActivity
import com.quavivex.user.view.activities.LoginActivity
import com.quavivex.user.view.activities.MallListingActivity
import com.quavivex.user.view.activities.OrderStatusActivity
import com.quavivex.user.view.activities.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.AccountRoutes
import stubs.backend.ProfileRoutes
import java.io.File
import kotlin.random.Random

/** Profile, phone for a social account, account deletion, password, language, contact, push switch, pages, logout, order push. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * The fields initialise in order, and the backend getter, phone and email must exist before
     * the user is created on the next lines.
     */
    private val driver = AppDriver()
    private val backend get() = driver.backend
    /**
     * This is "5" followed by a random value from 10_000_000 to 99_999_998, giving a nine-digit
     * number such as "512345678", so repeated tests on the shared backend do not collide.
     */
    private val phone = "5" + Random.nextInt(10_000_000, 99_999_999)
    private val email = "user$phone@example.com"
    /**
     * The record returned here is read later for name, password, language, push and token, so
     * backend changes show through it.
     */
    private val user = backend.newUser("Omar Nasser", email, phone, "+966", "pass123")

    /** A fresh registered user at the mall's home page, on the settings tab. */
    private fun atSettings(): AppDriver {
        // "Red Sea Mall" and "Settings" match no id, so find falls back to shown text; a bottom
        // navigation title resolves to its menu item view.
        driver.startAtLogin().logIn(email, "pass123")
        driver.tap("Red Sea Mall")
        driver.tap("Settings")
        return driver
    }

    /** Asserts that an alert with [message] is open, then closes it with [button]. */
    private fun answer(message: String, button: String = "OK") {
        // texts() also marks toasts, notifications and outbox messages as seen, so a later call
        // lists only newer ones. The list is the assertion message so a failure shows the screen.
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.contains(message))
        driver.tap(button)
    }

    /**
     * This fails the test if no shown view has that id, or if the view found is not an EditText.
     */
    private fun text(field: String) = (driver.find(field) as EditText).text.toString()

    @Test
    fun editingTheProfileSavesTheName() {
        atSettings().tap("txtEditProfile")
        assertEquals(listOf("Omar Nasser", "+966", phone), listOf(text("etName"), text("etCountryCodeForEdit"), text("etMobileNumber")))
        // A name of only a space counts as no name.
        driver.type("etName", " ")
        driver.tap("btSave")
        answer("Please enter your name.")
        driver.type("etName", "Omar Al-Nasser")
        driver.tap("btSave")
        answer("Your profile has been updated")
        assertTrue(driver.current is HomeActivity)
        assertEquals("Omar Al-Nasser", user.name)
        // The stored logged-in user must change too, not only the backend record.
        assertEquals("Omar Al-Nasser", QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).name)
    }

    @Test
    fun socialAccountAddsItsPhoneAfterTheCode() {
        // These properties stay set only for this test; the finally block clears them so later
        // tests in the process do not see them. The "g" prefix keeps the social account apart from
        // the seeded user.
        System.setProperty("stub.social.id", "g$phone")
        System.setProperty("stub.social.email", "g$email")
        try {
            driver.startAtLogin().tap("ibGoogle")
            driver.tap("Red Sea Mall")
            driver.tap("Settings")
            driver.tap("txtEditProfile")
            assertEquals("+966", text("etCountryCodeForEdit"))
            // The test relies on this number already belonging to a backend account, since it
            // expects the "exists" alert.
            driver.type("etMobileNumber", "500000001")
            driver.tap("btSave")
            answer("An account with this mobile number exists")
            // After the refusal the number field is emptied.
            assertEquals("", text("etMobileNumber"))
            val newPhone = "5" + Random.nextInt(10_000_000, 99_999_999)
            driver.type("etMobileNumber", newPhone)
            driver.tap("btSave")
            assertTrue(driver.current is VerificationActivity)
            // The code is the last six characters of the newest outbox message to the full "+966"
            // number; last throws if none was sent.
            driver.type("tvOTPEntry", AccountRoutes.outbox.last { it.to == "+966$newPhone" }.text.takeLast(6))
            driver.tap("btSubmit")
            answer("Your profile has been updated")
            val social = backend.users.single { it.email == "g$email" }
            assertEquals(listOf(newPhone, "+966"), listOf(social.phone, social.countryCode))
            assertEquals(newPhone, QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).phone)
        } finally {
            System.clearProperty("stub.social.id")
            System.clearProperty("stub.social.email")
        }
    }

    @Test
    fun deletingTheAccountRemovesItAndReturnsToLogin() {
        atSettings().tap("txtEditProfile")
        driver.tap("iv_btn_delete_account")
        // Answering "No" must leave the profile screen open and the account intact.
        answer("Are you sure you want to delete your account?", "No")
        assertTrue(driver.current is EditProfileActivity)
        driver.tap("iv_btn_delete_account")
        driver.tap("Yes")
        assertTrue(driver.current is LoginActivity)
        assertTrue(driver.texts().contains("toast: Your account has been deleted"))
        assertFalse(backend.users.contains(user))
        assertFalse(QuaviVexApplication.isLogin())
        driver.logIn(email, "pass123")
        // The same login that worked before must now be refused.
        answer("No account is registered with this e-mail or phone number")
    }

    @Test
    fun changingThePasswordChecksTheFormThenTheCurrentPassword() {
        atSettings().tap("txtChangePassword")
        assertTrue(driver.current is ChangePasswordActivity)
        // Each call fills one field more than the call before, so the checks are met in form
        // order: current, new, confirm, match, difference.
        fun submit(current: String, new: String, confirm: String, message: String) {
            driver.type("etCurrentPassword", current)
            driver.type("etNewPassword", new)
            driver.type("etNewConfirmPassword", confirm)
            driver.tap("btChangePassword")
            answer(message)
        }
        submit("", "", "", "Please enter your current password.")
        submit("pass123", "", "", "Please enter a new password.")
        submit("pass123", "newpass9", "", "Please confirm your new password.")
        submit("pass123", "newpass9", "newpass8", "New password and confirm password do not match.")
        submit("pass123", "pass123", "pass123", "The new password must differ from the current password.")
        // A wrong current password passes the form checks and is refused only by the server. The
        // current field is then emptied.
        submit("wrong12", "newpass9", "newpass9", "The current password is not correct")
        assertEquals("", text("etCurrentPassword"))
        submit("pass123", "newpass9", "newpass9", "Your password has been changed")
        assertEquals("newpass9", user.password)
    }

    @Test
    fun changingTheLanguageTellsTheServerEmptiesTheCartAndLaysOutRightToLeft() {
        atSettings()
        // The cart holds one item before the switch, so the emptying can be seen.
        QuaviVexApplication.saveCartItems(listOf(CheckOutItem()))
        driver.tap("txtChangeLanguage")
        driver.tap("tv_arabic")
        // 2 is the language value the backend stores for Arabic here; the guest test expects 1 to
        // stay unchanged.
        assertEquals(2, user.language)
        assertTrue(driver.current is HomeActivity)
        assertEquals("ar", QuaviVexApplication.getSelectedLang())
        assertEquals(2, QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).language)
        assertTrue(QuaviVexApplication.getCartItems().isEmpty())
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.current.window.decorView.layoutDirection)
    }

    @Test
    fun guestSwitchesLanguageOnTheDeviceOnlyAndKeepsTheCart() {
        driver.atHome(guest = true).tap("Settings")
        QuaviVexApplication.saveCartItems(listOf(CheckOutItem()))
        // The newest guest record on the shared backend is taken as this session's guest.
        val guest = backend.users.last { it.guest }
        driver.tap("txtChangeLanguage")
        driver.tap("tv_arabic")
        assertTrue(driver.current is HomeActivity)
        assertEquals("ar", QuaviVexApplication.getSelectedLang())
        // The guest's server record keeps language 1, and the cart keeps its item.
        assertEquals(1, guest.language)
        assertEquals(1, QuaviVexApplication.getCartItems().size)
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.current.window.decorView.layoutDirection)
    }

    @Test
    fun contactFormChecksItsFieldsThenReachesSupport() {
        atSettings().tap("txtContactUs")
        assertTrue(driver.current is ContactUsActivity)
        // The field with id etEmail holds the phone number.
        assertEquals(listOf("Omar Nasser", phone), listOf(text("etName"), text("etEmail")))
        fun send(name: String, mobile: String, message: String, answer: String) {
            driver.type("etName", name)
            driver.type("etEmail", mobile)
            driver.type("etMessage", message)
            driver.tap("btSend")
            answer(answer)
        }
        send(" ", phone, "Hello", "Please enter your name.")
        send("Omar", "", "Hello", "Please enter your mobile number.")
        send("Omar", "55512345", "Hello", "Please enter a valid mobile number.")
        send("Omar", phone, " ", "Please enter a message.")
        send("Omar", phone, "Where is my order?", "Thank you, we have received your message and will get back to you soon")
        val sent = ProfileRoutes.messages.last()
        // The support message carries the user's id and an empty subject.
        assertEquals(listOf(user.id.toString(), "Omar", phone, "", "Where is my order?"),
                listOf(sent.userId.toString(), sent.name, sent.phone, sent.subject, sent.message))
        assertTrue(driver.current is HomeActivity)
    }

    @Test
    fun whatsAppOpensAChatWithTheSupportNumberFromTheSettings() {
        atSettings().tap("txtContactUs")
        driver.type("etMessage", "Hello & thanks")
        driver.tap("ivWhatsapp")
        // The support number comes from the backend's seeded settings.
        val number = backend.seed["settings"].asJsonObject["whatsAppNumber"].asString
        // The WhatsApp intent resolves outside the app's package, so the driver records it as
        // "intent: action data". The text is percent-encoded: ":" as %3A, space as %20, newline as
        // %0A, and the "&" typed as %26, so it cannot break the query.
        assertTrue(driver.texts().contains("intent: android.intent.action.VIEW https://api.whatsapp.com/send?phone=$number" +
                "&text=Name%3A%20Omar%20Nasser%0AMobile%20Number%3A%20$phone%0AMessage%3A%20Hello%20%26%20thanks"))
    }

    @Test
    fun pushSwitchIsSavedOnTheServer() {
        atSettings()
        val switch = driver.find("switchNotification") as CompoundButton
        // The switch starts on, matching push 1.
        assertTrue(switch.isChecked)
        driver.tap("switchNotification")
        // Each tap sends the new state to the server, which stores 0 or 1.
        assertEquals(0, user.push)
        assertFalse(switch.isChecked)
        driver.tap("switchNotification")
        assertEquals(1, user.push)
        assertTrue(switch.isChecked)
    }

    @Test
    fun guestIsAskedToLogInForAccountEntries() {
        driver.atHome(guest = true).tap("Settings")
        driver.push(mapOf("type" to "ORDER_ACCEPTED_BY_COORDINATOR", "title" to "Order accepted", "body" to "Accepted", "order_id" to "41"))
        // A guest gets no notification for an order push.
        assertFalse(driver.texts().any { it.startsWith("notification:") })
        // Declining the login prompt of the history tab leaves the tab that is shown selected.
        driver.tap("History")
        answer("Please log in to access this feature.", "Cancel")
        assertEquals(R.id.navigation_setting, (driver.find("bottomNavView") as BottomNavigationView).selectedItemId)
        // Each account entry asks a guest to log in. Cancelling stays on home, and the switch
        // keeps its state.
        for (entry in listOf("txtEditProfile", "txtChangePassword", "switchNotification")) {
            driver.tap(entry)
            answer("Please log in to access this feature.", "Cancel")
            assertTrue(driver.current is HomeActivity)
        }
        assertTrue((driver.find("switchNotification") as CompoundButton).isChecked)
        driver.tap("txtLogout")
        assertTrue(driver.current is LoginActivity)
    }

    @Test
    fun staticPagesShowTheirTitleAndText() {
        atSettings()
        // Each page opens an alert showing its title, closed by OK.
        for ((entry, title) in listOf("txtAboutUs" to "About Us", "txtTermsConditions" to "Terms and Conditions",
                "txtPrivacyPolicy" to "Privacy Policy")) {
            driver.tap(entry)
            answer(title)
        }
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToLogin() {
        atSettings()
        // The token is taken before logout so the test can see that the backend replaced or
        // cleared it.
        val token = user.token
        driver.tap("txtLogout")
        answer("Are you sure you want to log out?", "Yes")
        assertTrue(driver.current is LoginActivity)
        assertTrue(driver.texts().contains("toast: You have been logged out"))
        assertFalse(QuaviVexApplication.isLogin())
        assertTrue(token != user.token)
        driver.logIn(email, "pass123")
        // Logging in again goes to the mall list, not an error.
        assertTrue(driver.current is MallListingActivity)
    }

    @Test
    fun orderPushShowsANotificationThatOpensTheOrder() {
        val message = mapOf("type" to "ORDER_ACCEPTED_BY_COORDINATOR", "title" to "Order accepted",
                "body" to "Your order was accepted", "order_id" to "41", "order_status" to "2")
        atSettings()
        driver.push(message)
        assertTrue(driver.texts().contains("notification: Order accepted / Your order was accepted"))
        // A later order's notification and a message without a type keep the first one opening its own order.
        driver.push(message + mapOf("title" to "Order 42 accepted", "order_id" to "42"))
        driver.push(mapOf("title" to "Weekend offer", "body" to "20% off"))
        assertTrue(driver.texts().contains("notification: Weekend offer / 20% off"))
        // No view shows this text, so the driver taps the newest notification with this exact
        // title. The order 42 message is titled differently, so the order 41 notification is the
        // one opened.
        driver.tap("Order accepted")
        assertTrue(driver.current is OrderStatusActivity)
        assertEquals(41, driver.current.intent.getIntExtra("order_id", 0))
    }
}
