// Part of the backend replacement (see StubBackend.kt): malls, home listing, shops, categories, products, search, offers and product details (jobs J14–J24).
package stubs.backend

class CatalogRoutes(private val backend: StubBackend) {
}
