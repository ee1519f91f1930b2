/*
 * The stand-in backend's in-memory store: the seed's records (stubs/server/seed.json) and what
 * requests add or change (sessions, follows, cart, inquiries, chats, meetings, registrations,
 * cards, images, feedback). Part of the stand-in server, see StandInServer.
 */
package standin.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

class Language(val id: String = "", val langName: String = "", val abbreviation: String = "", val langBit: Long = 0)
class Website(val id: String = "", val enName: String = "", val nativeName: String = "", val countryId: String = "", val languages: List<String> = listOf())
class Country(val id: String = "", val name: String = "", val abbreviation: String = "", val areaCode: String = "", val langBit: Int = 1)
class Exhibition(
    val id: String = "", val websiteId: String = "", val name: String = "", val location: String = "", val startDate: String = "",
    val endDate: String = "", val openingHours: String = "", val state: Int = 0, val categoryId: String = "", val countryId: String = "",
    val digital: Boolean = false,
)
class Category(val id: String = "", val parentId: String = "0", val name: String = "", val featured: Int = 0, val hot: Boolean = false)
class Tag(val code: String = "", val name: String = "", val categoryId: String = "")
class Supplier(
    val id: String = "", val name: String = "", val countryId: String = "", val city: String = "", val mainProducts: String = "",
    val businessModel: String = "", val vip: Boolean = false, val premium: Boolean = false, val employees: String = "",
    val annualTurnover: String = "", val website: String = "", val yearFounded: String = "", val certifications: String = "",
    val score: String = "", val categoryIds: List<String> = listOf(), val stands: Map<String, String> = mapOf(), val primaryContactId: String = "",
)
class Contact(
    val id: String = "", val supplierId: String = "", val name: String = "", val jobTitle: String = "", val email: String = "",
    val mobile: String = "", val dialingCode: String = "",
)
class Tier(val startNum: Int = 1, val endNum: Int = 0, val price: Int = 0)
class Product(
    val id: String = "", val supplierId: String = "", val title: String = "", val categoryId: String = "", val tagCodes: List<String> = listOf(),
    val exhibitionIds: List<String> = listOf(), val unit: String = "", val moq: Int = 1, val prices: List<Tier> = listOf(),
    val discount: Int = 0, val isNew: Boolean = false, val desc: String = "", val liveUrl: String = "",
)
class User(
    var userId: String = "", var purchaserId: String = "", var email: String = "", var password: String = "", var firstName: String = "",
    var lastName: String = "", var nickname: String = "", var companyName: String = "", var mobile: String = "", var mobileAreaCode: String = "",
    var countryId: String = "", var websiteId: String = "", var jobTitle: String = "", var whatsapp: String = "", var imageId: String = "",
    var langId: String = "1", var tags: MutableList<String> = mutableListOf(), var platform: String = "",
)
class Registration(
    var id: String = "", var userId: String = "", var email: String = "", var exhibitionId: String = "", var badgeNo: String = "",
    var contactName: String = "", var companyName: String = "", var tags: List<String> = listOf(), var fields: Map<String, String> = mapOf(),
)
class Meeting(
    var id: String = "", var roomId: Int = 0, var supplierId: String = "", var userId: String = "", var date: String = "",
    var startTime: String = "", var endTime: String = "", var status: String = "0", var recommend: MutableList<String> = mutableListOf(),
    var meetingStr: String = "", var topic: String = "", var message: String = "", var contactId: String = "",
)
class Unit(val key: String = "", val value: String = "")

class Seed(
    val globalWebsiteId: String = "", val appVersion: Int = 0, val languages: List<Language> = listOf(), val websites: List<Website> = listOf(),
    val countries: List<Country> = listOf(), val exhibitions: List<Exhibition> = listOf(), val categories: List<Category> = listOf(),
    val tags: List<Tag> = listOf(), val suppliers: List<Supplier> = listOf(), val contacts: List<Contact> = listOf(),
    val products: List<Product> = listOf(), val users: List<User> = listOf(), val registrations: List<Registration> = listOf(),
    val meetings: List<Meeting> = listOf(), val units: List<Unit> = listOf(), val freeMailDomains: List<String> = listOf(),
    val translations: Map<String, String> = mapOf(),
)

/** An inquiry (RFQ for one product) and its message thread, keyed by chatId. */
class Inquiry(
    val topicId: String, val chatId: String, val userId: String, val productId: String, val supplierId: String, val title: String,
    val desc: String, val quantity: String, val uom: String, val imageIds: String, val exhibitionId: String, val created: Long,
)
class Message(val chatId: String, val sn: Int, val fromUser: Boolean, val body: String, val type: Int, val time: Long, var read: Boolean)
class Card(var id: String, var meetingId: String, var role: String, var userId: String, var fields: Map<String, String>)

class Store(val seed: Seed) {
    val globalWebsiteId get() = seed.globalWebsiteId
    val users = seed.users.toMutableList()
    val registrations = seed.registrations.toMutableList()
    val meetings = seed.meetings.toMutableList()
    val sessions = HashMap<String, String>()             // token -> userId
    val eshowTokens = HashMap<String, String>()          // eshow token -> userId
    val checkCodes = HashMap<String, String>()           // email -> code
    val followedProducts = HashMap<String, MutableSet<String>>()
    val followedSuppliers = HashMap<String, MutableSet<String>>()
    val carts = HashMap<String, MutableList<String>>()   // purchaserContactId -> product ids
    val inquiries = ArrayList<Inquiry>()
    val messages = ArrayList<Message>()
    val chats = HashMap<String, String>()                // "<member>|<supplierId>" -> chat / group id
    val imSigs = HashMap<String, String>()               // IM user id -> signature
    val leaveMessages = ArrayList<Map<String, String>>()
    val meetingRequests = ArrayList<Map<String, String>>()
    val cards = ArrayList<Card>()
    val businessCards = HashMap<String, Map<String, String>>()  // userId -> front/back image ids
    val feedback = ArrayList<Pair<String, String>>()
    val preRegistrations = ArrayList<Map<String, String>>()
    val pushBindings = HashMap<String, String>()          // push device token -> user id ("" when unbound)
    private val images = HashMap<String, ByteArray>()
    private var next = 1000

    fun id(prefix: String) = "$prefix${++next}"
    fun now() = System.currentTimeMillis()
    fun time(t: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(t))

    fun userByToken(token: String?) = token?.takeIf { it.isNotEmpty() }?.let { sessions[it] ?: eshowTokens[it] }?.let { user(it) }
    fun user(id: String) = users.firstOrNull { it.userId == id }
    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), true) }
    fun newSession(u: User) = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = u.userId }

    fun supplier(id: String) = seed.suppliers.firstOrNull { it.id == id }
    fun product(id: String) = seed.products.firstOrNull { it.id == id }
    fun contact(id: String) = seed.contacts.firstOrNull { it.id == id }
    fun exhibition(id: String) = seed.exhibitions.firstOrNull { it.id == id }
    fun category(id: String) = seed.categories.firstOrNull { it.id == id }
    fun country(id: String) = seed.countries.firstOrNull { it.id == id }
    fun supplierOf(p: Product) = supplier(p.supplierId) ?: Supplier()
    fun contactOf(s: Supplier) = contact(s.primaryContactId) ?: Contact()
    fun productsOf(s: Supplier) = seed.products.filter { it.supplierId == s.id }
    /** The exhibition a website shows now: its first one that is not over (state 3), else its first. */
    fun currentExhibition(websiteId: String) = seed.exhibitions.filter { it.websiteId == websiteId }.let { l -> l.firstOrNull { it.state != 3 } ?: l.firstOrNull() }

    /** A category and all categories below it. */
    fun categoryIds(id: String): Set<String> =
        if (id.isEmpty()) emptySet() else setOf(id) + seed.categories.filter { it.parentId == id }.flatMap { categoryIds(it.id) }
    fun t1Of(p: Product) = category(p.categoryId)?.parentId?.takeIf { it != "0" } ?: p.categoryId

    fun followsProduct(u: User?, id: String) = u != null && followedProducts[u.userId]?.contains(id) == true
    fun followsSupplier(u: User?, id: String) = u != null && followedSuppliers[u.userId]?.contains(id) == true

    /** The keyword's words, each held by one of the texts (a category asked for is one: its name comes as the keyword). */
    private fun holds(keyword: String, categoryId: String, vararg texts: String) = keyword.split(Regex("\\s+")).filter { it.isNotEmpty() }
        .all { w -> (texts.toList() + (category(categoryId)?.name ?: "")).any { it.contains(w, true) } }

    /** Products whose title holds every word of the keyword, in the category tree, exhibition and website given. */
    fun searchProducts(keyword: String, categoryId: String = "", exhibitionId: String = "", websiteId: String = "") =
        seed.products.filter { p ->
            holds(keyword, categoryId, p.title) &&
                (categoryId.isEmpty() || p.categoryId in categoryIds(categoryId)) &&
                (exhibitionId.isEmpty() || exhibitionId in p.exhibitionIds) &&
                (websiteId.isEmpty() || p.exhibitionIds.any { exhibition(it)?.websiteId == websiteId })
        }

    /** Suppliers whose name or main products hold the keyword, in the category tree and exhibition given. */
    fun searchSuppliers(keyword: String, categoryId: String = "", exhibitionId: String = "") =
        seed.suppliers.filter { s ->
            holds(keyword, categoryId, s.name, s.mainProducts) &&
                (categoryId.isEmpty() || s.categoryIds.any { it in categoryIds(categoryId) }) &&
                (exhibitionId.isEmpty() || s.stands.containsKey(exhibitionId))
        }

    fun priceFor(p: Product, qty: Int) = (p.prices.firstOrNull { qty >= it.startNum && (it.endNum == 0 || qty <= it.endNum) } ?: p.prices.firstOrNull() ?: Tier()).price
    fun minPrice(p: Product) = p.prices.minOfOrNull { it.price } ?: 0
    fun maxPrice(p: Product) = p.prices.maxOfOrNull { it.price } ?: 0

    fun imageUrl(id: String) = "https://img.upload-service.example/image/$id.png"
    fun putImage(bytes: ByteArray) = id("img").also { images[it] = bytes }
    /** An uploaded image, or a plain one-colour placeholder for a seeded record's picture. */
    fun image(id: String): ByteArray? = images[id] ?: run {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = 0x404040 or (id.hashCode() and 0xBFBFBF)
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, rgb)
        ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        fun load(file: File) = Store(StandInServer.gson.fromJson(file.readText(), Seed::class.java))
    }
}

/** Page `page` (counted from `first`) of `limit` items. */
fun <T> List<T>.page(page: Int, limit: Int, first: Int = 0): List<T> {
    val from = (page - first).coerceAtLeast(0) * limit.coerceAtLeast(1)
    return if (from >= size) emptyList() else subList(from, minOf(size, from + limit.coerceAtLeast(1)))
}

/** A JSON object in the reply, built in order. */
fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
