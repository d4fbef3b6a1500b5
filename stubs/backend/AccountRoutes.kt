// Part of the backend replacement (see StubBackend.kt): login, sign-up, guest and social sign-in, OTP codes,
// password reset.
package stubs.backend

import com.google.gson.JsonObject

class AccountRoutes(private val backend: StubBackend) {

    /** Social accounts by provider id ("google:<id>", "facebook:<id>"). */
    private val socialAccounts = HashMap<String, StubBackend.User>()

    /** Users by the token of the activation link last sent to them. */
    private val activations = HashMap<String, StubBackend.User>()

    init {
        // Seed users marked "verified": false have not yet opened their e-mail activation link.
        backend.list("users").filter { !it.bool("verified", true) }.forEach { u ->
            backend.users.firstOrNull { it.email == u.text("email") }?.verified = false
        }
        backend.route("login-user") { request -> login(request) }
        backend.route("create-guest-user") { request ->
            val guest = backend.newUser("Guest", "", "", "", "", guest = true)
            guest.deviceToken = request.body["device_token"]?.asString ?: ""
            backend.ok(mapOf("id" to guest.id, "isLoggedIn" to 0, "device_token" to guest.deviceToken, "jwt_token" to guest.token))
        }
        backend.route("resend-activation-link") { request ->
            val user = account(request.body.text("email").trim())
                    ?: return@route backend.fail("No account is registered with this e-mail or phone number")
            if (user.verified) return@route backend.fail("Your e-mail address is already verified, please sign in")
            val token = java.util.UUID.randomUUID().toString()
            activations[token] = user
            outbox.add(Message(user.email, "Open this link to verify your e-mail address: ${backend.baseUrl}activate?token=$token"))
            backend.ok(null, "A new verification link has been sent to ${user.email}")
        }
        backend.route("activate") { request ->
            val user = activations.remove(request.query["token"]) ?: return@route backend.fail("This link is no longer valid", 404, 404)
            user.verified = true
            backend.ok(null, "Your e-mail address is verified, you can sign in now")
        }
        backend.route("social-signup") { request -> socialSignUp(request.body) }
        backend.route("user-exist") { request -> userExist(request.body) }
        backend.route("send-otp") { request ->
            val phone = request.body.text("phone").trim()
            if (phone.isEmpty() || !phone.all { it.isDigit() }) return@route backend.fail("Please enter a valid mobile number")
            val code = (100000 + random.nextInt(900000)).toString()
            outbox.add(Message(request.body.text("country_code") + phone, "Your verification code is $code"))
            backend.ok(mapOf("code" to code), "The verification code has been sent")
        }
        backend.route("signup-user") { request -> signUp(request.body) }
        backend.route("reset-password-user") { request ->
            val user = account(request.body.text("phone").trim())
                    ?: return@route backend.fail("No account is registered with this mobile number")
            val password = request.body.text("newPassword")
            if (password.isEmpty()) return@route backend.fail("Please enter a new password")
            user.password = password
            backend.ok(null, "Your password has been reset, please sign in")
        }
    }

    /** The registered (not guest) user with this e-mail address or phone number. */
    private fun account(login: String): StubBackend.User? =
            if (login.isEmpty()) null else backend.users.firstOrNull { !it.guest && (it.email.equals(login, true) || it.phone == login) }

    /** E-mail or phone number with the password; 210 while the e-mail is not verified. */
    private fun login(request: StubBackend.Request): StubBackend.Reply {
        val user = account(request.body.text("email").trim())
                ?: return backend.fail("No account is registered with this e-mail or phone number")
        if (user.password.isEmpty()) return backend.fail("This account signs in with Google or Facebook")
        if (user.password != request.body.text("password")) return backend.fail("Wrong password")
        if (!user.verified) return backend.fail("Please verify your e-mail address first: open the link we sent to ${user.email}", 210)
        user.deviceToken = request.body.text("device_token")
        return backend.ok(backend.userJson(user), "Logged in")
    }

    /** Both user-exist forms: {phone} (forgot password) and {phone, country_code, email} (sign-up). */
    private fun userExist(body: JsonObject): StubBackend.Reply {
        val phone = body.text("phone").trim()
        val email = body.text("email").trim()
        val exists = (phone.isNotEmpty() && account(phone) != null) || (email.isNotEmpty() && account(email) != null)
        val message = when {
            !exists -> "No account is registered with this mobile number"
            body.has("email") -> "An account with this e-mail address or mobile number already exists"
            else -> "An account with this mobile number exists"
        }
        return backend.ok(mapOf("isUserExists" to exists), message)
    }

    /** Creates the account after the phone was verified; refuses a taken e-mail or phone (non-2xx: the app reads only 2xx as done). */
    private fun signUp(body: JsonObject): StubBackend.Reply {
        val email = body.text("email").trim()
        val phone = body.text("phone").trim()
        val password = body.text("password")
        if (body.text("name").isBlank() || email.isEmpty() || phone.isEmpty() || password.length < 6) {
            return backend.fail("Please fill in your name, e-mail, mobile number and a password of at least 6 characters", 422, 422)
        }
        if (account(email) != null || account(phone) != null) {
            return backend.fail("An account with this e-mail address or mobile number already exists", 409, 409)
        }
        val user = backend.newUser(body.text("name").trim(), email, phone, body.text("country_code"), password)
        val image = body.text("image")
        if (image.isNotEmpty()) user.image = backend.baseUrl + "files/" + image
        user.deviceToken = body.text("device_token")
        return backend.ok(backend.userJson(user), "Welcome ${user.name}, your account has been created")
    }

    /**
     * Sign-up and login in one: a known provider id logs in; otherwise the account with the given e-mail
     * (or phone) is linked, or a new one made. Without an e-mail or phone: 503, the app asks for one.
     */
    private fun socialSignUp(body: JsonObject): StubBackend.Reply {
        val key = if (body.text("google_id").isNotEmpty()) "google:" + body.text("google_id") else "facebook:" + body.text("facebook_id")
        if (key.endsWith(":")) return backend.fail("Missing Google or Facebook id")
        val login = body.text("email").trim()
        val user = socialAccounts[key]?.takeIf { it in backend.users } ?: run {
            if (login.isEmpty()) return backend.fail("Please enter your e-mail address or mobile number", 503)
            account(login) ?: backend.newUser(body.text("name").trim(), if (login.contains('@')) login else "",
                    if (login.contains('@')) "" else login, "", "").also { it.image = body.text("image") }
        }
        socialAccounts[key] = user
        user.deviceToken = body.text("device_token")
        return backend.ok(backend.userJson(user), "Logged in")
    }

    /** A text the backend sent to a phone (verification codes) or an e-mail address (activation links). */
    class Message(val to: String, val text: String)

    companion object {
        private val random = java.security.SecureRandom()

        /** Texts sent to users' phones (codes) and mailboxes (activation links), oldest first: what the user receives. */
        val outbox: MutableList<Message> = java.util.Collections.synchronizedList(ArrayList<Message>())
    }
}
