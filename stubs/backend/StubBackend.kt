// Stand-in for the app's backend server, which cannot be reached here: a small in-memory HTTP server
// answering the app's side of the server contract on a free loopback port.
// Its data comes from one seed file (seed.json beside this file); the external hosts the app names
// (maps, payment, ip-api) are reached through it under ext/<host>/... by the app's external-base-url setting.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

class StubBackend(seedFile: File = File(System.getProperty("stub.seed", "stubs/backend/seed.json"))) {

    class Request(val query: Map<String, String>, val body: JsonObject, val token: String?, val lang: String?)

    class Reply(val code: Int, val body: Any)

    /** A registered or guest user; token is the session token the app sends as "Authorization: Bearer". */
    class User(var id: Int, var name: String, var email: String, var phone: String, var countryCode: String,
               var password: String, var token: String, var image: String = "", var language: Int = 1,
               var guest: Boolean = false, var verified: Boolean = true, var push: Int = 1, var deviceToken: String = "")

    val gson = Gson()
    val seed: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject
    val uploadDir: File = File(System.getProperty("quavivex.uploadDir")
            ?: Files.createTempDirectory("stub-uploads").toString()).apply { mkdirs() }
    private val routes = HashMap<String, (Request) -> Reply>()
    private val inFlight = AtomicInteger()
    @Volatile private var lastActivity = 0L
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    val users = ArrayList<User>()
    private var nextUserId = 1

    /** The parts other parts and tests reach: product rows, the wish list, orders, addresses and cards. */
    val catalogRoutes: CatalogRoutes
    val cartRoutes: CartRoutes
    val orderRoutes: OrderRoutes

    init {
        list("users").forEach { u ->
            newUser(u.text("name"), u.text("email"), u.text("phone"), u.text("country_code"), u.text("password"))
        }
        route("get-settings") { ok(seed["settings"]) }
        AccountRoutes(this)
        catalogRoutes = CatalogRoutes(this)
        cartRoutes = CartRoutes(this)
        orderRoutes = OrderRoutes(this)
        ProfileRoutes(this)
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun newUser(name: String, email: String, phone: String, countryCode: String, password: String, guest: Boolean = false): User =
            User(nextUserId++, name, email, phone, countryCode, password, java.util.UUID.randomUUID().toString(), guest = guest)
                    .also { users += it }

    /** The user as the app reads it (SignUpResponse.data). */
    fun userJson(user: User): Map<String, Any> = linkedMapOf("id" to user.id, "name" to user.name, "email" to user.email,
            "phone" to user.phone, "country_code" to user.countryCode, "image" to user.image,
            "language" to user.language, "jwt_token" to user.token)

    /** Runs the handler for the caller (by its session token), or answers 401 when the session is unknown. */
    fun withUser(request: Request, handler: (User) -> Reply): Reply =
            users.firstOrNull { it.token == request.token }?.let(handler) ?: fail("Please log in again", 401, 401)

    /** One page (0-based, ?page=N) of ten, with its totals under the keys the reply's model names. */
    fun page(request: Request, items: List<Any>, totalKey: String = "totalElements", pagesKey: String = "totalPages"): Reply {
        val page = request.query["page"]?.toIntOrNull() ?: 0
        return ok(items.drop(page * 10).take(10), extra = mapOf(totalKey to items.size, pagesKey to (items.size + 9) / 10))
    }

    /** The seed's list under this key (malls, shops, products, offers, ...). */
    fun list(key: String): List<JsonObject> = seed[key]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    /** Seed pictures are named relative to the backend; the app loads absolute addresses. */
    fun image(path: String?): String = when {
        path.isNullOrBlank() -> ""
        path.startsWith("http") -> path
        else -> baseUrl + path
    }

    /** The text in the caller's language (Accept-Language "ar": the *_ar field, where there is one). */
    fun localized(item: JsonObject?, key: String, lang: String?): String =
            item?.text("${key}_ar")?.takeIf { lang == "ar" && it.isNotEmpty() } ?: item?.text(key) ?: ""

    /** Adds the answer to one path (no leading slash), whatever the HTTP method. */
    fun route(path: String, handler: (Request) -> Reply) {
        routes[path] = handler
    }

    fun ok(data: Any?, message: String = "Success", extra: Map<String, Any> = emptyMap()): Reply =
            Reply(200, linkedMapOf<String, Any?>("status" to 200, "message" to message, "data" to data) + extra)

    fun fail(message: String, status: Int = 402, http: Int = 200): Reply =
            Reply(http, mapOf("status" to status, "message" to message))

    fun start(): StubBackend {
        server.start()
        System.setProperty("quavivex.baseUrl", baseUrl)
        System.setProperty("quavivex.externalBaseUrl", baseUrl + "ext")
        System.setProperty("quavivex.uploadDir", uploadDir.path)
        return this
    }

    fun stop() = server.stop(0)

    /** True when no request is being answered and none came in the last moments. */
    fun isIdle() = inFlight.get() == 0 && System.currentTimeMillis() - lastActivity > 60

    private fun handle(exchange: HttpExchange) {
        inFlight.incrementAndGet()
        try {
            answer(exchange)
        } finally {
            lastActivity = System.currentTimeMillis()
            inFlight.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path.trimStart('/')
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
                if (it.isJsonObject) it.asJsonObject else JsonObject()
            }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val request = Request(query, body, token, exchange.requestHeaders.getFirst("Accept-Language"))
            if (path.startsWith("files/")) {
                serveFile(exchange, File(uploadDir, path.removePrefix("files/")))
                return
            }
            routes[path]?.invoke(request) ?: Reply(404, mapOf("status" to 404, "message" to "Not found: $path"))
        } catch (e: Exception) {
            Reply(500, mapOf("status" to 500, "message" to (e.message ?: e.toString())))
        }
        val bytes = (if (reply.body is JsonElement) reply.body.toString() else gson.toJson(reply.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(exchange: HttpExchange, file: File) {
        if (!file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}

// Seed and request fields as the parts read them: a missing or null field reads as the default.
private fun JsonObject.value(key: String): JsonElement? = get(key)?.takeIf { !it.isJsonNull }
fun JsonObject.text(key: String): String = value(key)?.asString ?: ""
fun JsonObject.int(key: String, default: Int = 0): Int = value(key)?.asInt ?: default
fun JsonObject.number(key: String, default: Double = 0.0): Double = value(key)?.asDouble ?: default
fun JsonObject.bool(key: String, default: Boolean = false): Boolean = value(key)?.asBoolean ?: default

/** The time stamps the backend writes (UTC). */
fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
