// Part of the backend replacement (see StubBackend.kt): login, sign-up, guest and social sign-in, OTP codes, password reset (jobs J4–J13).
package stubs.backend

class AccountRoutes(private val backend: StubBackend) {
}
