// Part of the backend replacement (see StubBackend.kt): promo codes, addresses, cards, orders and their status (jobs J35–J52).
package stubs.backend

class OrderRoutes(private val backend: StubBackend) {
}
