// Part of the backend replacement (see StubBackend.kt): profile, password, language, contact, push switch, static pages and logout (jobs J53–J63).
package stubs.backend

class ProfileRoutes(private val backend: StubBackend) {
}
