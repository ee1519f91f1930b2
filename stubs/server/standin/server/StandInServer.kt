/*
 * Stand-in for the app's backend (the marketplace, shopsite, image-upload and ipify hosts), which
 * can't be had here. It runs inside the test or start JVM: HTTPS on 127.0.0.1:443 with a
 * certificate made at start for every host name the app uses (stubs/server/hosts points those
 * names at this machine), trusted by that JVM. Every reply is computed from the in-memory Store,
 * loaded from stubs/server/seed.json.
 */
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext

/** A reply the app reads as an error: `code` other than "0"/"200". 100001 signs the user out. */
class Fail(val code: Int, message: String) : Exception(message)

/** A reply sent as it is, without the `{code, data}` envelope (ipify, image upload, images). */
class Raw(val body: ByteArray, val type: String = "application/json")

/** A JSON null that is sent (the stand-in's Gson leaves out a key whose value is null). */
object SentNull : TypeAdapter<SentNull>() {
    override fun write(out: JsonWriter, value: SentNull?) { val was = out.serializeNulls; out.serializeNulls = true; out.nullValue(); out.serializeNulls = was }
    override fun read(`in`: JsonReader) = throw UnsupportedOperationException()
}

/** A redirect to `location` (the OAuth hosts' sign-in). */
class Moved(val location: String)

/** The envelope reply with a top-level token, which the app keeps as its new session token. */
class WithToken(val token: String, val data: Any?)

/** One uploaded part of a multipart body. */
class Part(val name: String, val fileName: String?, val bytes: ByteArray)

/**
 * One request as the handlers see it: its parameters `p` (the envelope's data, or the query), the
 * raw data and envelope ({token, websiteId, lan, deviceInfo, data} as the app's BaseRequest signs
 * it), the signed-in user and multipart parts.
 */
class Call(val path: String, val p: JsonObject, val data: JsonElement?, val env: JsonObject, val user: User?, val parts: List<Part>) {
    fun s(k: String, d: String = ""): String {
        val e = p.get(k) ?: return d
        return when {
            e.isJsonNull -> d
            e.isJsonPrimitive -> e.asString
            e.isJsonArray -> e.asJsonArray.joinToString(",") { if (it.isJsonPrimitive) it.asString else it.toString() }
            else -> e.toString()
        }
    }

    fun i(k: String, d: Int = 0) = s(k).trim().toIntOrNull() ?: d
    fun list(k: String) = s(k).split(",").map { it.trim() }.filter { it.isNotEmpty() }
    fun me(): User = user ?: throw Fail(100001, "Please log in again")
}

class Route(val one: String?, val handler: Call.() -> Any?)

object StandInServer {
    /** Every host the app names; the certificate holds each, and stubs/server/hosts maps each to 127.0.0.1. */
    val NAMES = File("stubs/server/hosts").takeIf { it.isFile }?.readLines().orEmpty()
        .flatMap { it.substringBefore('#').trim().split(Regex("\\s+")).drop(1) }.map { it.lowercase() }
    private const val STARTED = "standin.server.started"
    private const val TRUST_PASS = "changeit"
    val gson = GsonBuilder().disableHtmlEscaping().registerTypeAdapter(SentNull::class.java, SentNull).create()
    val routes = HashMap<String, Route>()
    lateinit var store: Store

    /**
     * Starts the stand-in once per JVM (Robolectric loads this class again in each sandbox, so the
     * flag lives in System properties). Call it before the app's first TLS use: the trust store
     * is read then.
     */
    @JvmStatic
    fun start() = synchronized(System.getProperties()) {
        if (System.getProperty(STARTED) != null) return@synchronized
        store = Store.load(File("stubs/server/seed.json"))
        AccountRoutes.register(); CatalogRoutes.register(); EnquiryRoutes.register(); MeetingRoutes.register(); ExpoRoutes.register(); LinkedInRoutes.register(); TalkRoutes.register()
        val root = HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in root").build()
        val leaf = HeldCertificate.Builder().signedBy(root).commonName("stand-in")
            .apply { NAMES.forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("127.0.0.1").build()
        // Bind first: a second JVM fails here before it could touch anything the first one uses.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        // TLS through Conscrypt: Robolectric puts it first among the providers, and the JDK's own
        // engine then fails on its first use in that JVM.
        val certs = HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build()
        val tls = SSLContext.getInstance("TLS", Conscrypt.newProvider())
        tls.init(arrayOf(certs.keyManager), arrayOf(certs.trustManager), null)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { ex -> answer(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-https").apply { isDaemon = true } }
        server.start()
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        ks.setCertificateEntry("stand-in-root", root.certificate)
        val file = File("target/stand-in-truststore-${ProcessHandle.current().pid()}.p12").absoluteFile
        file.apply { parentFile.mkdirs(); deleteOnExit() }.outputStream().use { ks.store(it, TRUST_PASS.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(STARTED, "127.0.0.1:443")
    }

    /** Adds a route; `one` names the parameter that a bare `data` value stands for. */
    fun on(path: String, one: String? = null, handler: Call.() -> Any?) {
        routes[path] = Route(one, handler)
    }

    private fun answer(ex: HttpExchange) = ex.use {
        val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
        val path = ex.requestURI.path.trimStart('/').removePrefix("api-assistant/")
        val reply: ByteArray
        var type = "application/json"
        try {
            val body = ex.requestBody.readBytes()
            val out = if (host !in NAMES) Fail(404, "unknown host $host") else handle(ex, path, body)
            if (out is Moved) return@use ex.responseHeaders.add("Location", out.location).also { ex.sendResponseHeaders(302, -1) }
            reply = when (out) {
                is Raw -> out.body.also { type = out.type }
                is Fail -> gson.toJson(mapOf("code" to "${out.code}", "message" to out.message, "msg" to out.message)).toByteArray()
                is WithToken -> envelope(out.data, out.token)
                else -> envelope(out, null)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            val m = "${e.javaClass.simpleName}: ${e.message}"
            val b = gson.toJson(mapOf("code" to "500", "message" to m, "msg" to m)).toByteArray()
            ex.sendResponseHeaders(500, b.size.toLong()); ex.responseBody.write(b)
            return@use
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, reply.size.toLong())
        ex.responseBody.write(reply)
    }

    private fun envelope(data: Any?, token: String?): ByteArray = gson.toJson(linkedMapOf(
        "code" to "0", "message" to "", "msg" to "", "token" to (token ?: ""),
        "websiteId" to store.globalWebsiteId, "data" to (data ?: emptyMap<String, Any>())
    )).toByteArray()

    private fun handle(ex: HttpExchange, path: String, body: ByteArray): Any? {
        if (ex.requestMethod == "GET" && path.startsWith("image/") && path != "image/upload.json")
            return store.image(path.removePrefix("image/").substringBefore('.'))?.let { Raw(it, "image/png") } ?: Fail(404, "no image")
        val route = routes[path] ?: return Fail(404, "no route $path")
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = if (contentType.startsWith("multipart/")) multipart(body, contentType.substringAfter("boundary=").trim('"')) else emptyList()
        val form = if (contentType.startsWith("application/x-www-form-urlencoded")) String(body) else ""
        val query = (ex.requestURI.rawQuery.orEmpty() + "&" + form).split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val json = if (parts.isEmpty() && body.isNotEmpty()) runCatching { JsonParser.parseString(String(body)) }.getOrNull() else null
        val envelope = json?.takeIf { it.isJsonObject }?.asJsonObject
        // The loaders send {.., "data": x}; NetLoaderNoCommon sends the fields flat, without data.
        val data: JsonElement? = if (envelope != null && !envelope.has("data") && route.one == "*") envelope else envelope?.get("data")
        val p = JsonObject()
        query.forEach { (k, v) -> p.addProperty(k, v) }
        ex.requestHeaders.getFirst("Authorization")?.let { p.addProperty("authorization", it.removePrefix("Bearer ")) }
        parts.filter { it.fileName == null }.forEach { p.addProperty(it.name, String(it.bytes)) }
        when {
            data == null || data.isJsonNull -> {}
            data.isJsonObject -> data.asJsonObject.entrySet().forEach { (k, v) -> p.add(k, v) }
            route.one != null -> p.add(route.one, data)
        }
        val token = listOfNotNull(envelope?.get("token"), p.get("token")).filter { it.isJsonPrimitive }.map { it.asString }
        return synchronized(store) {
            val user = token.firstNotNullOfOrNull { store.userByToken(it) }
            try { route.handler(Call(path, p, data, envelope ?: JsonObject(), user, parts)) } catch (f: Fail) { f }
        }
    }

    private fun multipart(body: ByteArray, boundary: String): List<Part> {
        val sep = "--$boundary".toByteArray()
        val out = ArrayList<Part>()
        var at = indexOf(body, sep, 0)
        while (at >= 0) {
            val start = at + sep.size + 2
            val next = indexOf(body, sep, start)
            if (next < 0) break
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headEnd in start until next) {
                val head = String(body, start, headEnd - start)
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                out += Part(name, file, body.copyOfRange(headEnd + 4, next - 2))
            }
            at = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }
}
