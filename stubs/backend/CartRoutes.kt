// Part of the backend replacement (see StubBackend.kt): wish list, reviews, comparison and the check-out totals of the cart (jobs J25–J34).
package stubs.backend

class CartRoutes(private val backend: StubBackend) {
}
