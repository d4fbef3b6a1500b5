// Part of the backend replacement (see StubBackend.kt): login, sign-up, guest and social sign-in, OTP codes,
// password reset (jobs J4–J13).
package stubs.backend

class AccountRoutes(private val backend: StubBackend) {

    init {
        backend.route("login-user") { request -> login(request) }
        backend.route("create-guest-user") { request ->
            val guest = backend.newUser("Guest", "", "", "", "", guest = true)
            guest.deviceToken = request.body["device_token"]?.asString ?: ""
            backend.ok(mapOf("id" to guest.id, "isLoggedIn" to 0, "device_token" to guest.deviceToken, "jwt_token" to guest.token))
        }
    }

    /** E-mail or phone number with the password; 210 while the e-mail is not verified. */
    private fun login(request: StubBackend.Request): StubBackend.Reply {
        val login = request.body["email"]?.asString?.trim() ?: ""
        val password = request.body["password"]?.asString ?: ""
        val user = backend.users.firstOrNull { !it.guest && (it.email.equals(login, true) || (login.isNotEmpty() && it.phone == login)) }
                ?: return backend.fail("No account is registered with this e-mail or phone number")
        if (user.password != password) return backend.fail("Wrong password")
        if (!user.verified) return backend.fail("Please verify your e-mail address first", 210)
        user.deviceToken = request.body["device_token"]?.asString ?: ""
        return backend.ok(backend.userJson(user), "Logged in")
    }
}
