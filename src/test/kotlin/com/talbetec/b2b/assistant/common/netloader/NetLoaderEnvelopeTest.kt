/*
 * Runs each test against a JDK HttpServer on a loopback port that the OS picks. Its one handler
 * records the method, path and JSON body of the latest request and answers 200 with whatever reply
 * holds. Each test sets reply, calls a Retrofit service through NetLoader or NetloaderGsonFactory,
 * then asserts on three things: the returned value, the recorded request, and the session kept in
 * MySelfRepository. start seeds the session token, websiteId and lan that every request envelope
 * is expected to carry.
 */
package com.talbetec.b2b.assistant.common.netloader

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeService
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.chat.ChatService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url
import java.net.InetSocketAddress

/** The request envelope that BaseRequest defines and the reply envelope that the converters read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetLoaderEnvelopeTest {

    /**
     * These fields are written on the server's handler thread and read only after the client call
     * has returned.
     */
    private lateinit var server: HttpServer
    private var reply = ""
    private var method = ""
    private var path = ""
    private var body = JsonObject()

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port; loader() and the filter test read it back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            method = ex.requestMethod
            path = ex.requestURI.toString()
            // Every body is parsed as a JSON object, so each request these tests send must carry
            // an object body for the handler to answer.
            body = JsonParser.parseString(String(ex.requestBody.readBytes())).asJsonObject
            val out = reply.toByteArray()
            // The length comes from the encoded bytes, not from the string's character count, so
            // the declared size matches what is written.
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        // Seeds token t0, websiteId 1001 and lan en, which the tests expect to find at the top
        // level of each request body.
        MySelfRepository.getInstance().myself.apply { token = "t0"; websiteId = "1001"; lan = "en" }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A new NetLoader for each call, rooted at this test's port.
     */
    private fun loader() = NetLoader("http://127.0.0.1:${server.address.port}/")

    @Test
    fun formFieldGoesOutSignedAndReplyDataAndTokenComeBack() {
        reply = """{"code":"0","message":"","token":"t1","data":{"userid":"u1","usersig":"s1"}}"""
        // getChatSign is a suspend function, so runBlocking waits for the reply before the
        // assertions.
        val sign = runBlocking { loader().createService(ChatService::class.java).getChatSign("0") }

        // The converter unwraps data, so the result holds its fields rather than the whole reply.
        assertEquals("u1" to "s1", sign.userid to sign.usersig)
        assertEquals("POST /chat/getSign.json", "$method $path")
        assertEquals("t0", body["token"].asString)
        assertEquals("1001", body["websiteId"].asString)
        assertEquals("en", body["lan"].asString)
        assertEquals("Android", body["deviceInfo"].asJsonObject["sysType"].asString)
        // One field goes as the bare value.
        assertEquals("0", body["data"].asString)
        // A reply token replaces the session token.
        assertEquals("t1", MySelfRepository.getInstance().myself.token)
    }

    @Test
    fun bodyBeanIsWrappedOnceAsData() {
        // This reply uses code "200" where the first test used "0"; both are read as success here.
        reply = """{"code":"200","data":true}"""
        val register = OfflineSyncRegister().apply {
            email = "a@b.example"
            // One tag whose first constructor argument, T1, is expected back under the key "code".
            tags = listOf(OfflineSyncRegister.Tag("T1", "1", "Lamps"))
        }
        val ok = runBlocking { loader().createService(BadgeService::class.java).offlineSyncRegister(register) }

        assertEquals(true, ok)
        // The bean arrives as a JSON object under data, not as a string, and next to it sit the
        // same envelope fields as a form call.
        val data = body["data"].asJsonObject
        assertEquals("a@b.example", data["email"].asString)
        assertEquals("T1", data["tags"].asJsonArray[0].asJsonObject["code"].asString)
        assertEquals("t0", body["token"].asString)
    }

    @Test
    fun getBecomesPostAndAnErrorCodeBecomesServerException() {
        // The code is sent as the string "100001" and expected back as the Int 100001. The
        // exception's message is taken from msg, while message stays empty.
        reply = """{"code":"100001","message":"","msg":"session expired"}"""
        try {
            // getHome must not return normally here; reaching fail means no ServerException was
            // thrown.
            runBlocking { loader().createService(ExhibitionService::class.java).getHome() }
            fail("no ServerException")
        } catch (e: ServerException) {
            assertEquals(100001, e.code)
            assertEquals("session expired", e.message)
        }
        assertEquals("POST /exhibitionsitehome/home.json", "$method $path")
        // A call with no parameters still sends data, as an empty string.
        assertEquals("", body["data"].asString)
    }

    /** A form with the int-array keys that NetloaderGsonFactory renames and splits. */
    interface FilterService {
        @FormUrlEncoded
        @POST
        suspend fun filter(@Url url: String, @Field("customerWorth1") worth: String, @Field("businessType1") types: String): Boolean
    }

    @Test
    fun emptyIntArrayFieldGoesOutAsAnEmptyArray() {
        reply = """{"code":"200","data":true}"""
        val base = "http://127.0.0.1:${server.address.port}/"
        val ok = runBlocking {
            // An empty string for customerWorth1 and "1,2" for businessType1 should arrive as
            // customerWorth [] and businessType [1, 2]: the trailing 1 is dropped from each key
            // and the text is split into ints.
            NetloaderGsonFactory.getInstance(base).createService(FilterService::class.java).filter("${base}crm/filter.json", "", "1,2")
        }

        assertEquals(true, ok)
        assertEquals("POST /crm/filter.json", "$method $path")
        val data = body["data"].asJsonObject
        assertEquals(0, data["customerWorth"].asJsonArray.size())
        assertEquals(listOf(1, 2), data["businessType"].asJsonArray.map { it.asInt })
    }

    @Test
    fun inquiryHistoryAsksForTheMessagesBeforeTheOldestShown() {
        reply = """{"code":"0","data":{"items":[],"totalCount":0}}"""
        // An RxJava call; blockingFirst waits for the first emission, so the request has been
        // recorded before the assertions run.
        loader().createService(ServiceApi::class.java)
            .getInquiryChatHistoryMessage("c1", "e1", 1, "m1", 20, "c1", 7).blockingFirst()

        assertEquals("POST /mailBox/queryInquiryHistroyMessage.json", "$method $path")
        // The last argument, 7, is expected as the string "7" under chatMessageSn. With ?. a
        // missing key gives null and fails the equality.
        assertEquals("7", body["data"].asJsonObject["chatMessageSn"]?.asString)
    }
}
