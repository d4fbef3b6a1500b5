// Part of the backend replacement (see StubBackend.kt): malls, home listing, shops, categories, products,
// search, offers and product details (jobs J14–J24).
package stubs.backend

class CatalogRoutes(private val backend: StubBackend) {

    init {
        backend.route("rest/list-all-malls") { request ->
            backend.withUser(request) {
                val malls = backend.seed["malls"].asJsonArray
                backend.ok(malls, extra = mapOf("totalElements" to malls.size()))
            }
        }
    }
}
