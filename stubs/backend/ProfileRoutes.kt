// Part of the backend replacement (see StubBackend.kt): profile, password, language, contact, push switch, static pages and logout.
package stubs.backend

import com.google.gson.JsonObject

class ProfileRoutes(private val backend: StubBackend) {

    /** A message sent to support through rest/contact-us. */
    class ContactMessage(val userId: Int, val name: String, val phone: String, val subject: String, val message: String)

    init {
        backend.route("rest/edit-profile") { request -> backend.withUser(request) { user -> editProfile(user, request.body) } }
        backend.route("rest/change-password") { request ->
            backend.withUser(request) { user ->
                val old = request.body.text("oldPass")
                val new = request.body.text("newPass")
                when {
                    user.password != old -> backend.fail("The current password is not correct")
                    new.isEmpty() -> backend.fail("Please enter a new password")
                    else -> {
                        user.password = new
                        backend.ok(null, "Your password has been changed")
                    }
                }
            }
        }
        backend.route("rest/edit-language-status") { request ->
            backend.withUser(request) { user ->
                val language = request.body["language"]?.asInt ?: 0
                if (language != 1 && language != 2) return@withUser backend.fail("Unknown language")
                user.language = language
                backend.ok(null, "Language changed")
            }
        }
        backend.route("rest/delete-user-account") { request ->
            backend.withUser(request) { user ->
                if (request.body["user_id"]?.asInt != user.id) return@withUser backend.fail("You can delete only your own account")
                backend.users.remove(user)
                backend.ok(null, "Your account has been deleted")
            }
        }
        backend.route("rest/edit-Push-status") { request ->
            backend.withUser(request) { user ->
                user.push = if (request.body["status"]?.asInt == 1) 1 else 0
                backend.ok(null, if (user.push == 1) "Notifications turned on" else "Notifications turned off")
            }
        }
        backend.route("rest/contact-us") { request ->
            backend.withUser(request) { user ->
                val body = request.body
                if (body.text("name").isBlank() || body.text("phone").isBlank() || body.text("message").isBlank()) {
                    return@withUser backend.fail("Please fill in your name, mobile number and message", 422, 422)
                }
                messages += ContactMessage(user.id, body.text("name"), body.text("phone"), body.text("subject"), body.text("message"))
                backend.ok(null, "Thank you, we have received your message and will get back to you soon")
            }
        }
        backend.route("rest/logout") { request ->
            backend.withUser(request) { user ->
                // The session ends: its token no longer names the user.
                user.token = java.util.UUID.randomUUID().toString()
                user.deviceToken = ""
                backend.ok(null, "You have been logged out")
            }
        }
        backend.route("view-page") { request ->
            val slug = request.body.text("slug")
            val page = backend.list("pages").firstOrNull { it.text("slug") == slug }
                    ?: return@route backend.fail("Page not found", 404)
            backend.ok(mapOf("title" to page.text("title"), "description" to page.text("description"),
                    "page_url" to page.text("page_url")))
        }
    }

    /**
     * Name always; image only when a new key is sent ("" keeps the current one); phone and code only
     * when sent, and only if no other account holds that phone.
     */
    private fun editProfile(user: StubBackend.User, body: JsonObject): StubBackend.Reply {
        val name = body.text("name").trim()
        if (name.isEmpty()) return backend.fail("Please enter your name")
        val phone = body.text("phone").trim()
        if (phone.isNotEmpty() && backend.users.any { it !== user && !it.guest && it.phone == phone }) {
            return backend.fail("This mobile number is already registered")
        }
        user.name = name
        val image = body.text("image")
        if (image.isNotEmpty()) user.image = backend.baseUrl + "files/" + image
        if (phone.isNotEmpty()) {
            user.phone = phone
            user.countryCode = body.text("country_code")
        }
        return backend.ok(backend.userJson(user), "Your profile has been updated")
    }

    companion object {
        /** Messages received by rest/contact-us, oldest first. */
        val messages = java.util.Collections.synchronizedList(ArrayList<ContactMessage>())
    }
}
