/*
 * Drives the app's account screens end to end through AppDriver and checks three things: what the
 * current screen shows, what the app keeps in preferences, and what the backend stored. Taps and
 * typing go by view id or by visible text, and alerts are read with answer. Phone codes and links
 * are read back from AccountRoutes.outbox, the messages the backend sent, so a test can complete
 * verification the way a user would. A second AppDriver().launch() starts the app again, so a test
 * can check what survived between launches. Each instance draws a random phone number, and the
 * email is built from it, so sign-ups here never reuse an existing account.
 */
package com.quavivex.user

import com.quavivex.user.harness.AppDriver
import com.quavivex.user.harness.logIn
import com.quavivex.user.harness.startAtLogin
import com.quavivex.user.view.activities.HomeActivity
import com.quavivex.user.view.activities.LoginActivity
import com.quavivex.user.view.activities.MallListingActivity
import com.quavivex.user.view.activities.ResetPasswordActivity
import com.quavivex.user.view.activities.SignUpActivity
import com.quavivex.user.view.activities.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.AccountRoutes
import java.net.URL
import kotlin.random.Random

/** Login, guest, Facebook and Google sign-in, sign-up with photo, country code, phone code, password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * JUnit creates a new instance for every test, so each test gets its own driver, phone number
     * and email.
     */
    private val driver = AppDriver()
    /**
     * This is a getter rather than a stored value, so every read goes through the driver's current
     * backend.
     */
    private val backend get() = driver.backend
    /**
     * Builds a nine-digit number starting with 5. The upper bound of nextInt is exclusive, so the
     * tail always has eight digits; a draw of 12345678, for example, gives 512345678.
     */
    private val phone = "5" + Random.nextInt(10_000_000, 99_999_999)
    /**
     * The email is derived from the phone, so it is exactly as unique as the phone.
     */
    private val email = "user$phone@example.com"

    /** Asserts that an alert with [message] is open, then closes it with [button]. */
    private fun answer(message: String, button: String = "OK") {
        // The assertion message is the full text list, so a failure shows what was on screen
        // instead of just false.
        assertTrue(driver.texts().toString(), driver.texts().contains(message))
        driver.tap(button)
    }

    /** The code the backend last sent to this phone, as the user reads it from the SMS. */
    private fun code(to: String = "+966$phone") = AccountRoutes.outbox.last { it.to == to }.text.takeLast(6)

    /**
     * Retypes every field before submitting, so a later call starts from a fully filled form. The
     * confirm value defaults to the password, so only the mismatch cases pass one.
     */
    private fun fillSignUp(password: String = "pass123", confirm: String = password) {
        driver.type("etName", "Lina Saleh")
        driver.type("etEmail", email)
        driver.type("etMobileNumber", phone)
        driver.type("etPassword", password)
        driver.type("etConfirmPassword", confirm)
        driver.tap("btSignUp")
    }

    @Test
    fun logInWithPhoneOrEmailOpensTheMallsOrTheStoredMall() {
        // A first login with no stored mall lands on the mall list, and the stored user's email
        // must match the account used.
        driver.startAtLogin().logIn("500000001")
        assertTrue(driver.current is MallListingActivity)
        assertEquals("sara@example.com", QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).email)
        // Choosing a mall stores it, and the second launch depends on that.
        driver.tap("Red Sea Mall")
        // Relaunching still shows the login screen, but after logging in the stored mall skips the
        // list and opens the home page.
        val again = AppDriver().launch()
        assertTrue(again.current is LoginActivity)
        again.logIn()
        assertTrue(again.current is HomeActivity)
    }

    @Test
    fun loginChecksTheFormThenShowsTheServerAnswer() {
        driver.startAtLogin()
        // On an empty form, the first check that fires is the one for the missing email or number.
        driver.tap("btnSignIn")
        answer("Please enter your email or mobile number.")
        // All-digit input is treated as a phone number. Eight digits, one fewer than the login
        // above, is refused.
        driver.logIn("50000001", "x")
        answer("Please enter a valid phone number.")
        // Input with letters is checked as an email, and a domain without a dot fails that check.
        driver.logIn("sara@example", "x")
        answer("Please enter a valid email.")
        // The password is only checked after the identifier passes.
        driver.logIn("sara@example.com", "")
        answer("Please enter your password.")
        // Every form check passes here, so the message comes from the server, and the screen stays
        // on login.
        driver.logIn("sara@example.com", "wrong1")
        answer("Wrong password")
        assertTrue(driver.current is LoginActivity)
    }

    @Test
    fun unverifiedEmailOffersANewActivationLink() {
        // The account exists but its email has not been verified, so the login is stopped and a
        // verification alert appears.
        driver.startAtLogin().logIn("omar@example.com", "secret34")
        assertTrue(driver.texts().contains("Email Verification"))
        // The alert's Resend button requests a new link and then shows a confirmation.
        answer("Please verify your e-mail address first: open the link we sent to omar@example.com", "Resend")
        answer("A new verification link has been sent to omar@example.com")
        // After the confirmation, the login form is visible again.
        assertTrue(driver.texts().containsAll(listOf("Email or mobile number", "Password")))
        // The link is whatever follows the first colon-space in the newest message sent to that
        // address.
        val link = AccountRoutes.outbox.last { it.to == "omar@example.com" }.text.substringAfter(": ")
        // Opening the link verifies the account on the backend, so the same login succeeds
        // afterwards.
        URL(link).readText()
        driver.logIn("omar@example.com", "secret34")
        assertTrue(driver.current is MallListingActivity)
    }

    @Test
    fun guestIsCreatedOnceAndKeptOnTheDevice() {
        driver.startAtLogin()
        driver.tap("txtSkip")
        assertTrue(driver.current is MallListingActivity)
        assertTrue(QuaviVexApplication.isGuestUser())
        // Records the user count after the first guest was created.
        val users = backend.users.size
        // Skipping again on a new launch must reuse the guest stored on the device; creating a
        // second one would change the count.
        AppDriver().launch().tap("txtSkip")
        assertEquals(users, backend.users.size)
    }

    @Test
    fun facebookAccountWithoutEmailAsksForOneAndIsRememberedByItsId() {
        // The id is unique per test through the phone number. The empty email makes the app ask
        // the user for one.
        System.setProperty("stub.social.id", "fb$phone")
        System.setProperty("stub.social.email", "")
        try {
            driver.startAtLogin()
            driver.tap("ibFacebook")
            // An empty email is reported as the field's error, not as an alert.
            driver.tap("btnLogin")
            assertEquals("Please enter your email or mobile number.", (driver.find("etEmail") as android.widget.EditText).error)
            driver.type("etEmail", email)
            driver.tap("btnLogin")
            assertTrue(driver.current is MallListingActivity)
            assertEquals(email, QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).email)
            // On a new launch, the Facebook tap logs straight in by the same id without asking for
            // an email again, and the backend still holds one account with that email.
            val again = AppDriver().launch()
            again.tap("ibFacebook")
            assertTrue(again.current is MallListingActivity)
            assertEquals(1, backend.users.count { it.email == email })
        } finally {
            // System properties are process-wide, so they are cleared even when an assertion
            // fails; otherwise they would leak into other tests.
            System.clearProperty("stub.social.id")
            System.clearProperty("stub.social.email")
        }
    }

    @Test
    fun googleSignInCreatesTheAccount() {
        // The id and email given to the Google sign-in are both built from this test's phone
        // number.
        System.setProperty("stub.social.id", "g$phone")
        System.setProperty("stub.social.email", email)
        try {
            driver.startAtLogin()
            driver.tap("ibGoogle")
            assertTrue(driver.current is MallListingActivity)
            assertEquals(email, QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).email)
            assertTrue(backend.users.any { it.email == email })
        } finally {
            System.clearProperty("stub.social.id")
            System.clearProperty("stub.social.email")
        }
    }

    @Test
    fun socialSignUpJoinsFirstAndLastNameWithOneSpace() {
        // Covers a one-word name, a two-word name and a three-word name; each must come back from
        // the backend exactly as given.
        for ((button, name) in listOf("ibGoogle" to "Rami", "ibFacebook" to "Karim Fares", "ibGoogle" to "Mary Ann Smith")) {
            // The id joins the button, the letters of the name and the phone number. For example,
            // ibGoogle, MaryAnnSmith and 512345678 run together.
            val id = button + name.filter { it.isLetter() } + phone
            System.setProperty("stub.social.id", id)
            System.setProperty("stub.social.email", "$id@example.com")
            System.setProperty("stub.social.name", name)
            try {
                // Each round starts a new driver at the login screen.
                AppDriver().startAtLogin().tap(button)
                assertEquals(name, backend.users.single { it.email == "$id@example.com" }.name)
            } finally {
                listOf("id", "email", "name").forEach { System.clearProperty("stub.social.$it") }
                QuaviVexApplication.getPref().edit().clear().commit() // the app's data cleared on the device
            }
        }
    }

    @Test
    fun signUpCreatesTheAccountAfterThePhoneCode() {
        driver.startAtLogin()
        driver.tap("tvSignUp")
        fillSignUp()
        answer("A verification code has been sent to your mobile number.")
        assertTrue(driver.current is VerificationActivity)
        // The code is the last six characters of the newest SMS sent to +966 followed by the
        // number.
        driver.type("tvOTPEntry", code())
        driver.tap("btSubmit")
        answer("Welcome Lina Saleh, your account has been created")
        assertTrue(driver.current is MallListingActivity)
        val user = backend.users.single { it.email == email }
        // The form never sets a country code, so the account gets +966 as the default.
        assertEquals(listOf(phone, "+966", "pass123"), listOf(user.phone, user.countryCode, user.password))
        // The signed-in user is the account that was just created, not some other account.
        assertEquals(user.id, QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).id)
    }

    @Test
    fun signUpChecksTheFormAndRefusesATakenEmail() {
        driver.startAtLogin()
        driver.tap("tvSignUp")
        // Submitting an empty form, then filling one field at a time, shows the checks in their
        // fixed order.
        driver.tap("btSignUp")
        answer("Please enter your name.")
        driver.type("etName", "Lina Saleh")
        driver.tap("btSignUp")
        answer("Please enter your email.")
        driver.type("etEmail", "lina@")
        driver.tap("btSignUp")
        answer("Please enter a valid email.")
        driver.type("etEmail", email)
        driver.tap("btSignUp")
        answer("Please enter your mobile number.")
        // Four digits is too short for a mobile number.
        driver.type("etMobileNumber", "5123")
        driver.tap("btSignUp")
        answer("Please enter a valid mobile number.")
        // Every other field is valid here, so only the password check fails, on its five
        // characters.
        fillSignUp("pass1")
        answer("Password must be at least 6 characters.")
        fillSignUp("pass123", "")
        answer("Please enter the confirm password.")
        fillSignUp("pass123", "pass124")
        answer("Password and confirm password do not match.")
        // Replaces the email with one that already belongs to an account and fixes the
        // confirmation, so the client checks pass and the server refuses.
        driver.type("etEmail", "sara@example.com")
        driver.type("etConfirmPassword", "pass123")
        driver.tap("btSignUp")
        answer("An account with this e-mail address or mobile number already exists")
        assertTrue(driver.current is SignUpActivity)
    }

    @Test
    fun profilePhotoIsCroppedUploadedAndServed() {
        driver.startAtLogin()
        driver.tap("tvSignUp")
        driver.tap("ivAddProfile")
        fillSignUp()
        driver.tap("OK")
        driver.type("tvOTPEntry", code())
        driver.tap("btSubmit")
        driver.tap("OK")
        val image = backend.users.single { it.email == email }.image
        // The stored image URL must sit under files/user_images with a numeric .jpg name.
        assertTrue(image, image.matches(Regex(".*/files/user_images/\\d+\\.jpg")))
        val bytes = URL(image).readBytes()
        // A JPEG file starts with the bytes FF D8, so these two checks show a real JPEG is served.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
    }

    @Test
    fun countryPickerFiltersByNameAndReturnsTheCallingCode() {
        driver.startAtLogin()
        driver.tap("tvSignUp")
        driver.tap("etCountryCode")
        // "KU" matches Kuwait, whose name has "Ku", so the search ignores case; Bahrain contains
        // no "ku" and is filtered out.
        driver.type("etSearchText", "KU")
        val texts = driver.texts()
        assertTrue(texts.contains("Kuwait"))
        assertFalse(texts.contains("Bahrain"))
        driver.tap("Kuwait")
        assertTrue(driver.current is SignUpActivity)
        // Picking a country returns to the form with its calling code in the field.
        assertEquals("+965", (driver.find("etCountryCode") as android.widget.EditText).text.toString())
    }

    @Test
    fun wrongCodeIsIgnoredAndResendReplacesTheCode() {
        driver.startAtLogin()
        driver.tap("tvSignUp")
        fillSignUp()
        driver.tap("OK")
        val first = code()
        // Picks a code that cannot be the real one: 123456, or 654321 if the sent code happens to
        // be 123456.
        driver.type("tvOTPEntry", if (first == "123456") "654321" else "123456")
        driver.tap("btSubmit")
        answer("Invalid OTP code, please try again.")
        assertTrue(driver.current is VerificationActivity)
        // A wrong code must never produce the welcome alert.
        assertFalse(driver.texts().toString(), driver.texts().any { it.startsWith("Welcome") })
        // The minute of the countdown passes.
        (driver.current as VerificationActivity).counterValue = 0
        // Lets real time pass so the countdown can act on the zeroed counter, then settle lets the
        // screen catch up before resend is tapped.
        Thread.sleep(1500)
        driver.settle()
        driver.tap("tvResendOTP")
        answer("A verification code has been sent to your mobile number.")
        val second = code()
        // Two codes can match by chance, so the old code is only checked for refusal when it
        // differs from the new one.
        if (second != first) {
            driver.type("tvOTPEntry", first)
            driver.tap("btSubmit")
            answer("Invalid OTP code, please try again.")
            assertTrue(driver.current is VerificationActivity)
        }
        driver.type("tvOTPEntry", second)
        driver.tap("btSubmit")
        answer("Welcome Lina Saleh, your account has been created")
        assertTrue(driver.current is MallListingActivity)
    }

    @Test
    fun forgottenPasswordIsResetAfterThePhoneCode() {
        // Creates the account directly on the backend, so the reset has a number to find.
        backend.newUser("Hala Nasser", email, phone, "+966", "oldpass")
        driver.startAtLogin()
        driver.tap("tvForgotPassword")
        driver.type("etMobileNumber", phone)
        driver.tap("btSubmit")
        assertTrue(driver.current is VerificationActivity)
        driver.type("tvOTPEntry", code())
        driver.tap("btSubmit")
        assertTrue(driver.current is ResetPasswordActivity)
        driver.type("etNewPassword", "newpass1")
        driver.type("etNewConfirmPassword", "newpass1")
        driver.tap("btChangePassword")
        assertTrue(driver.current is LoginActivity)
        assertEquals("newpass1", backend.users.single { it.email == email }.password)
        driver.logIn(phone, "newpass1")
        assertTrue(driver.current is MallListingActivity)
    }

    @Test
    fun forgotAndResetCheckTheirInput() {
        driver.startAtLogin()
        driver.tap("tvForgotPassword")
        // Four digits is refused. The next try has nine digits but contains dashes, and is refused
        // too.
        driver.type("etMobileNumber", "5123")
        driver.tap("btSubmit")
        answer("Please enter a valid phone number.")
        driver.type("etMobileNumber", "50-000-0001")
        driver.tap("btSubmit")
        answer("Please enter a valid phone number.")
        // The number is well formed but not registered yet, so the server's answer is shown and
        // the screen returns to login.
        driver.type("etMobileNumber", phone)
        driver.tap("btSubmit")
        answer("No account is registered with this mobile number")
        assertTrue(driver.current is LoginActivity)
        // Registers the number and goes through the code step to reach the reset form.
        backend.newUser("Hala Nasser", email, phone, "+966", "oldpass")
        driver.tap("tvForgotPassword")
        driver.type("etMobileNumber", phone)
        driver.tap("btSubmit")
        driver.type("tvOTPEntry", code())
        driver.tap("btSubmit")
        // Submitting an empty reset form shows the first of the three checks.
        driver.tap("btChangePassword")
        answer("Please enter a new password.")
        driver.type("etNewPassword", "newpass1")
        driver.tap("btChangePassword")
        answer("Please confirm your new password.")
        driver.type("etNewPassword", "newpass1")
        driver.type("etNewConfirmPassword", "newpass2")
        driver.tap("btChangePassword")
        answer("New password and confirm password do not match.")
        // None of the refused attempts changed the stored password.
        assertEquals("oldpass", backend.users.single { it.email == email }.password)
    }
}
