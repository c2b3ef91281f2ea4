/*
 * Stand-in for the RunB2B backend server (not available): a small HTTP server (JDK HttpServer + Gson) on 127.0.0.1
 * serving every endpoint of data/Api.kt under /api/. Every reply is computed from the request and the in-memory
 * state: users with OTPs and bearer tokens, the catalogue of catalogue.json (categories, sliders, products with
 * variations, stock and prices per user type, promo codes), orders, promo claims, profiles, SR clusters, and a
 * payment page standing in for aamarPay. Replies are the app's envelope {success, statusCode, message, data,
 * errors: {mobile: [...]}}, sent with HTTP 200 (the app reads the status from the body; errors.mobile[0] = message).
 */
package com.rallerel.runb2b.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * The backend stand-in: `val backend = Backend().start()`, point the app at [baseUrl], `backend.stop()` at the end.
 * - [start] listens on 127.0.0.1 at [port] (0 = a free one); [baseUrl] is then "http://127.0.0.1:<port>/api/".
 * - [lastOtp] is the OTP last issued to a mobile (registration, unverified login, forgot-password) and not yet used.
 * - [orders] are the orders placed so far; their orderStatus/shippingStatus/paymentStatus may be changed by tests.
 *
 * Seeded users, password "1234", verified: 01711111111 customer "Test Customer", 01722222222 sr "Sabbir Rahman",
 * retailers 01733333331 "Rahim Traders", 01733333332 "Karim Shoe Store", 01733333333 "Dhaka Leather House".
 * Retailers and SRs are all in cluster "1". Promo codes and the catalogue: catalogue.json.
 */
class Backend {

    /** A user; [otp] is the code issued last and not yet used. */
    private class User(
        val id: Int, var firstName: String, var lastName: String, val mobile: String, var password: String,
        val type: String, var verified: Boolean, val clusterId: String?, val businessName: String,
        val businessAddress: String
    ) {
        var otp: Int? = null
        var email: String? = null
        var gender: String? = null
        var dob: String? = null
        /** Reward points: one a 100 BDT ordered. */
        var points = 0
        val claimed = mutableListOf<Int>()
        val name get() = "$firstName $lastName".trim()
    }

    /** An order line: a catalogue variation, its quantity and its unit price for the buyer's user type. */
    class Line(val productId: Int, val variationId: Int, val quantity: Int, val unitPrice: Double)

    /** An order placed with POST orders (retailerId: the retailer an SR ordered for). */
    class Order(
        val id: Int, val invoiceNo: String, val userId: Int, val retailerId: Int?, val transactionDate: String,
        val lines: List<Line>, val finalTotal: Double, val shippingCharges: Int, val shippingAddress: String?,
        val shippingDetails: String?, val promoCode: String?, val paymentMethod: String, val orderType: String?
    ) {
        var orderStatus = "pending"
        var shippingStatus = "ordered"
        var paymentStatus = "due"
    }

    private class Category(val id: Int, val name: String, val image: String)
    private class Slider(val id: Int, val type: String, val image: String)
    private class Variation(
        val id: Int, val name: String?, val sub: String?, val price: Double, val retailerPrice: Double, var stock: Int
    )
    private class Product(
        val id: Int, val name: String, val category: Int, val unit: String, var sold: Int, val description: String?,
        val images: List<String>, val variation: String?, val subVariation: String?, val variations: List<Variation>
    )
    private class Promo(val id: Int, val code: String, val type: String, val amount: Double, val minOrder: Double, val requiredRp: Int)
    private class Catalogue(val categories: List<Category>, val sliders: List<Slider>, val products: List<Product>, val promos: List<Promo>)
    private class Reply(val body: ByteArray, val type: String)

    private val gson = Gson()
    private val catalogue = loadCatalogue()
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val orderList = mutableListOf<Order>()
    private lateinit var server: HttpServer

    /** "http://127.0.0.1:<port>/api/", set by [start]. */
    lateinit var baseUrl: String
        private set

    /** The orders placed so far, oldest first. */
    val orders: List<Order> get() = synchronized(this) { orderList.toList() }

    init {
        addUser("Test", "Customer", "01711111111", "1234", "customer", true)
        addUser("Sabbir", "Rahman", "01722222222", "1234", "sr", true)
        listOf("Rahim Traders", "Karim Shoe Store", "Dhaka Leather House").forEachIndexed { i, name ->
            addUser(name, "", "0173333333${i + 1}", "1234", "retailer", true, name, "Dhaka")
        }
    }

    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/api/") { exchange -> synchronized(this) { handle(exchange) } }
        baseUrl = "http://127.0.0.1:${server.address.port}/api/"
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    fun lastOtp(mobile: String): String? = synchronized(this) { findUser(phone(mobile))?.otp?.toString() }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            e.printStackTrace()
            json(fail(500, e.toString()))
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(200, reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.removePrefix("/api/").trimEnd('/')
        val seg = path.split("/")
        val q = params(ex.requestURI.rawQuery)
        val text = ex.requestBody.reader().readText()
        val b = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val post = ex.requestMethod == "POST"
        val user = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
        when {
            seg[0] == "images" -> return Reply(File("stubs/backend/$path").readBytes(), "image/png")
            seg[0] == "aamarpay" -> return payment(seg)
            post && path == "register" -> return json(register(b))
            post && path == "login" -> return json(login(b))
            post && path == "forgot-password" -> return json(forgotPassword(b))
            post && path == "reset-password" -> return json(resetPassword(b))
            path == "home-content" -> return json(ok(homeContent(user)))
            path == "products" -> return json(categoryProducts(q, user))
            seg[0] == "products" && seg.size == 2 -> return json(productDetails(seg[1]))
            path == "search" ->
                return json(ok(catalogue.products.filter { it.name.contains(q["q"].orEmpty(), true) }.map { searchItem(it) }))
        }
        val me = user ?: return json(fail(401, "Unauthenticated."))
        return json(when {
            path == "user-profile" -> ok(profile(me))
            post && path == "update-user-profile" -> updateProfile(me, b)
            post && path == "orders" -> placeOrder(me, b)
            path == "order-history" -> orderHistory(me, q)
            seg[0] == "order-history-details" && seg.size == 2 -> orderDetails(me, seg[1])
            path == "available-promo-codes" -> ok(catalogue.promos.map { promo(it) + ("is_claimed" to (it.id in me.claimed)) })
            post && path == "promo-codes" -> claimPromo(me, b)
            path == "promo-codes" -> ok(catalogue.promos.filter { it.id in me.claimed }.map {
                promo(it) + ("pivot" to mapOf("contact_id" to "${me.id}", "promo_code_id" to "${it.id}"))
            })
            path == "calculation-promo-codes" -> promoCalculation(q)
            path == "cluster-retailers" -> if (me.type != "sr") fail(400, "Only SR users have cluster retailers.") else ok(
                mapOf("id" to me.id, "name" to me.name, "type" to me.type, "cluster_id" to me.clusterId, "cluster_retailers" to retailersOf(me))
            )
            else -> fail(404, "Not found: ${ex.requestMethod} /api/$path")
        })
    }

    // Users

    private fun register(b: JsonObject): Map<String, Any?> {
        val mobile = phone(b.str("mobile"))
        val password = b.str("password").orEmpty()
        val type = b.str("type").orEmpty()
        val first = b.str("first_name").orEmpty()
        return when {
            first.isBlank() -> fail(400, "The first name field is required.")
            !mobile.matches(Regex("01\\d{9}")) -> fail(400, "The mobile must be a valid 11 digit number.")
            findUser(mobile) != null -> fail(400, "The mobile has already been taken.")
            password.length < 4 -> fail(400, "The password must be at least 4 characters.")
            type !in listOf("customer", "retailer", "sr") -> fail(400, "The selected type is invalid.")
            type == "retailer" && b.str("business_name").isNullOrBlank() -> fail(400, "The business name field is required.")
            else -> {
                val u = addUser(first, b.str("last_name").orEmpty(), mobile, password, type, false,
                    b.str("business_name").orEmpty(), b.str("business_address").orEmpty())
                issueOtp(u)
                ok(mapOf("id" to u.id, "type" to type, "first_name" to u.firstName, "last_name" to u.lastName,
                    "name" to u.name, "mobile" to mobile, "business_id" to 1, "created_by" to 1, "contact_id" to contactId(u),
                    "otp" to u.otp, "otp_created_at" to now(), "created_at" to now(), "updated_at" to now(),
                    "supplier_business_name" to u.businessName, "address_line_1" to u.businessAddress),
                    "Registered successfully, please verify your mobile number.")
            }
        }
    }

    private fun login(b: JsonObject): Map<String, Any?> {
        val u = findUser(phone(b.str("mobile")))
        if (u == null || u.password != b.str("password")) return fail(400, "Invalid mobile number or password.")
        val otp = b.str("otp")
        if (otp != null) {
            if (u.otp == null || otp.toIntOrNull() != u.otp) return fail(400, "Invalid OTP.")
            u.verified = true
            u.otp = null
        }
        if (!u.verified) issueOtp(u)
        val token = if (u.verified) UUID.randomUUID().toString().also { tokens[it] = u } else null
        return ok(mapOf("type" to "Bearer", "token" to token, "verified" to u.verified, "otp" to u.otp?.toString(),
            "user_type" to u.type, "retailers" to if (u.type == "sr") retailersOf(u) else emptyList<Any>()),
            if (u.verified) "Logged in successfully." else "Please verify your mobile number.")
    }

    private fun forgotPassword(b: JsonObject): Map<String, Any?> {
        val u = findUser(phone(b.str("mobile"))) ?: return fail(400, "No account found with this mobile number.")
        issueOtp(u)
        return ok("An OTP has been sent to ${u.mobile}.")
    }

    private fun resetPassword(b: JsonObject): Map<String, Any?> {
        val u = findUser(phone(b.str("mobile"))) ?: return fail(400, "No account found with this mobile number.")
        val password = b.str("password").orEmpty()
        return when {
            u.otp == null || b.str("otp")?.trim()?.toIntOrNull() != u.otp -> fail(400, "Invalid OTP.")
            password.length < 4 -> fail(400, "The password must be at least 4 characters.")
            password != b.str("confirm_password") -> fail(400, "The password confirmation does not match.")
            else -> {
                u.password = password
                u.otp = null
                u.verified = true
                ok("Password changed successfully.")
            }
        }
    }

    private fun profile(u: User) = mapOf("first_name" to u.firstName, "last_name" to u.lastName, "email" to u.email,
        "mobile" to u.mobile, "gender" to u.gender, "dob" to u.dob, "reward_points" to u.points)

    private fun updateProfile(u: User, b: JsonObject): Map<String, Any?> {
        val password = b.str("password").orEmpty()
        if (password.isNotEmpty() && b.has("confirm_password") && password != b.str("confirm_password"))
            return fail(400, "The password confirmation does not match.")
        if (password.isNotEmpty() && password.length < 4) return fail(400, "The password must be at least 4 characters.")
        b.str("first_name")?.takeIf { it.isNotBlank() }?.let { u.firstName = it }
        b.str("last_name")?.let { u.lastName = it }
        b.str("email")?.let { u.email = it }
        b.str("gender")?.let { u.gender = it }
        b.str("dob")?.let { u.dob = it }
        if (password.isNotEmpty()) u.password = password
        return ok(profile(u), "Profile updated successfully.")
    }

    private fun retailersOf(sr: User) = users.filter { it.type == "retailer" && it.clusterId == sr.clusterId }
        .map { mapOf("id" to it.id, "first_name" to it.firstName, "cluster_id" to it.clusterId) }

    // Catalogue

    private fun price(v: Variation, u: User?) = if (u == null || u.type == "customer") v.price else v.retailerPrice

    private fun inStock(p: Product) = if (p.variations.any { it.stock > 0 }) "1" else "0"

    private fun summary(p: Product, u: User?) = mapOf("product_id" to "${p.id}", "name" to p.name,
        "category_id" to "${p.category}", "category_name" to catalogue.categories.find { it.id == p.category }?.name,
        "total_sold" to "${p.sold}", "enable_stock" to inStock(p), "stock" to "${p.variations.sumOf { it.stock }}",
        "unit_price" to money(p.variations.minOf { price(it, u) }), "image" to img(p.images[0]))

    private fun homeContent(u: User?) = mapOf(
        "home_slider" to catalogue.sliders.mapIndexed { i, s ->
            mapOf("id" to s.id, "image" to img(s.image), "type" to s.type, "position" to "${i + 1}")
        },
        "categories" to catalogue.categories.map { mapOf("id" to it.id, "name" to it.name, "image" to img(it.image)) },
        "category_with_products" to catalogue.categories.map { c ->
            mapOf("id" to c.id, "name" to c.name, "products" to catalogue.products.filter { it.category == c.id }.map { summary(it, u) })
        })

    private fun categoryProducts(q: Map<String, String>, u: User?): Map<String, Any?> {
        val c = catalogue.categories.find { "${it.id}" == q["category"] } ?: return fail(404, "Category not found.")
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return ok(catalogue.products.filter { it.category == c.id }.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { summary(it, u) })
    }

    private fun searchItem(p: Product) = mapOf("id" to "${p.id}", "name" to p.name, "category_id" to "${p.category}",
        "type" to type(p), "enable_stock" to inStock(p), "product_description" to p.description,
        "total_sell" to "${p.sold}", "images" to p.images.map { img(it) })

    private fun type(p: Product) = if (p.variation == null) "single" else "variable"

    private fun productDetails(id: String): Map<String, Any?> {
        val p = catalogue.products.find { "${it.id}" == id } ?: return fail(404, "Product not found.")
        val c = catalogue.categories.first { it.id == p.category }
        return ok(searchItem(p) + mapOf("id" to p.id, "sku" to "RB%04d".format(p.id),
            "unit" to mapOf("id" to 1, "actual_name" to p.unit, "short_name" to p.unit),
            "category" to mapOf("id" to c.id, "name" to c.name, "image" to img(c.image)),
            "product_variations" to listOf(mapOf("id" to p.id, "name" to (p.variation ?: "DUMMY"), "product_id" to "${p.id}",
                "sub_variation_template_name" to p.subVariation, "is_dummy" to if (p.variation == null) "1" else "0",
                "variations" to p.variations.map { v ->
                    mapOf("id" to v.id, "name" to (v.name ?: "DUMMY"), "product_id" to "${p.id}",
                        "sub_sku" to "RB%04d-%d".format(p.id, v.id), "product_variation_id" to "${p.id}",
                        "sub_variation_value_name" to v.sub, "default_sell_price" to money(v.price),
                        "sell_price_inc_tax" to money(v.price), "default_retailer_sell_price" to money(v.retailerPrice),
                        "retailer_sell_price_inc_tax" to money(v.retailerPrice),
                        "variation_location_details" to mapOf("product_id" to "${p.id}", "variation_id" to "${v.id}",
                            "qty_available" to "${v.stock}"))
                }))))
    }

    // Orders

    private fun placeOrder(u: User, b: JsonObject): Map<String, Any?> {
        val items = b.getAsJsonArray("products")?.map { it.asJsonObject }.orEmpty()
        if (items.isEmpty()) return fail(400, "The products field is required.")
        val lines = items.map { item ->
            val vid = item.str("variation_id")?.toIntOrNull()
            val p = catalogue.products.find { pr -> pr.variations.any { it.id == vid } } ?: return fail(400, "Invalid variation id: $vid.")
            val qty = item.str("quantity")?.toIntOrNull() ?: 0
            if (qty < 1) return fail(400, "Invalid quantity for ${p.name}.")
            Line(p.id, vid!!, qty, price(p.variations.first { it.id == vid }, u))
        }
        val retailerId = b.str("retailer_id")?.toIntOrNull()
        if (u.type == "sr" && users.none { it.id == retailerId && it.type == "retailer" && it.clusterId == u.clusterId })
            return fail(400, "Please select a retailer of your cluster.")
        val promoCode = b.str("promo_code")?.takeIf { it.isNotBlank() }
        if (promoCode != null && findPromo(promoCode) == null) return fail(400, "Invalid promo code.")
        val payment = b.getAsJsonArray("payment")?.firstOrNull()?.asJsonObject
        val method = payment?.str("method") ?: "cash"
        val shipping = b.str("shipping_charges")?.toDoubleOrNull()?.toInt() ?: 0
        val total = payment?.str("amount")?.toDoubleOrNull() ?: (lines.sumOf { it.unitPrice * it.quantity } + shipping)
        lines.forEach { l ->
            val p = catalogue.products.first { it.id == l.productId }
            p.sold += l.quantity
            p.variations.first { it.id == l.variationId }.let { it.stock = (it.stock - l.quantity).coerceAtLeast(0) }
        }
        u.points += (total / 100).toInt()
        val id = orderList.size + 1
        orderList += Order(id, "RB%05d".format(id), u.id, if (u.type == "sr") retailerId else null, now(), lines, total,
            shipping, b.str("shipping_address"), b.str("shipping_details"), promoCode, method, b.str("order_type"))
        return if (method == "aamarpay")
            ok(mapOf("url" to "${baseUrl}aamarpay/$id", "payment_method" to method, "order_id" to "$id"), "Order placed, please pay.")
        else ok(mapOf("transaction" to mapOf("id" to id)), "Order placed successfully.")
    }

    private fun mine(o: Order, u: User) = o.userId == u.id || o.retailerId == u.id

    private fun orderHistory(u: User, q: Map<String, String>): Map<String, Any?> {
        fun match(key: String, value: String) = q[key].isNullOrEmpty() || q[key] == value
        val found = orderList.filter {
            val day = it.transactionDate.take(10)
            mine(it, u) && match("order_status", it.orderStatus) && match("shipping_status", it.shippingStatus) &&
                match("payment_status", it.paymentStatus) && day >= q["start_date"].orEmpty() &&
                (q["end_date"].isNullOrEmpty() || day <= q["end_date"].orEmpty())
        }.reversed()
        val perPage = q["per_page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return ok(mapOf("current_page" to page, "per_page" to perPage, "total" to found.size,
            "last_page" to maxOf(1, (found.size + perPage - 1) / perPage),
            "data" to found.drop((page - 1) * perPage).take(perPage).map { o ->
                mapOf("id" to o.id, "invoice_no" to o.invoiceNo, "final_total" to money(o.finalTotal),
                    "total_items" to "${o.lines.sumOf { it.quantity }}", "transaction_date" to o.transactionDate,
                    "order_status" to o.orderStatus, "shipping_status" to o.shippingStatus, "payment_status" to o.paymentStatus)
            }))
    }

    private fun orderDetails(u: User, id: String): Map<String, Any?> {
        val o = orderList.find { "${it.id}" == id && mine(it, u) } ?: return fail(404, "Order not found.")
        val buyer = users.first { it.id == (o.retailerId ?: o.userId) }
        return ok(mapOf("id" to o.id, "type" to "sell", "status" to "final", "invoice_no" to o.invoiceNo,
            "transaction_date" to o.transactionDate, "name" to buyer.name, "mobile" to buyer.mobile,
            "contact_id" to contactId(buyer), "supplier_business_name" to buyer.businessName,
            "order_status" to o.orderStatus, "shipping_status" to o.shippingStatus, "payment_status" to o.paymentStatus,
            "final_total" to money(o.finalTotal), "shipping_charges" to money(o.shippingCharges.toDouble()),
            "shipping_address" to o.shippingAddress, "shipping_details" to o.shippingDetails,
            "total_items" to "${o.lines.sumOf { it.quantity }}",
            "payment_lines" to if (o.paymentStatus != "paid") emptyList<Any>() else listOf(mapOf("transaction_id" to "${o.id}",
                "amount" to money(o.finalTotal), "method" to o.paymentMethod, "paid_on" to o.transactionDate)),
            "sell_lines" to o.lines.mapIndexed { i, l ->
                mapOf("id" to i + 1, "transaction_id" to "${o.id}", "product_id" to "${l.productId}",
                    "variation_id" to "${l.variationId}", "quantity" to l.quantity, "unit_price" to money(l.unitPrice),
                    "unit_price_inc_tax" to money(l.unitPrice))
            },
            "products" to o.lines.map { it.productId }.distinct().map { pid -> searchItem(catalogue.products.first { it.id == pid }) + ("id" to pid) }))
    }

    /** aamarpay/{id}: the payment page; aamarpay/{id}/success and /fail: the JSON AamarPayActivity reads. */
    private fun payment(seg: List<String>): Reply {
        val o = orderList.find { "${it.id}" == seg.getOrNull(1) && it.paymentMethod == "aamarpay" }
            ?: return json(fail(404, "Order not found."))
        val url = "${baseUrl}aamarpay/${o.id}"
        return when (seg.getOrNull(2)) {
            null -> Reply(("<html><body><h3>aamarPay</h3><p>Invoice ${o.invoiceNo}: BDT ${money(o.finalTotal)}</p>" +
                "<a id=\"pay\" href=\"$url/success\">Pay</a> <a id=\"cancel\" href=\"$url/fail\">Cancel</a></body></html>")
                .toByteArray(), "text/html; charset=utf-8")
            "success", "fail" -> {
                o.paymentStatus = if (seg[2] == "success") "paid" else "failed"
                Reply(gson.toJson(mapOf("0" to mapOf("status" to mapOf("order_id" to o.id, "invoice_no" to o.invoiceNo,
                    "amount" to money(o.finalTotal), "payment_status" to o.paymentStatus)))).toByteArray(), JSON)
            }
            else -> json(fail(404, "Not found."))
        }
    }

    // Promo codes

    private fun findPromo(code: String?) = catalogue.promos.find { it.code.equals(code?.trim(), true) }

    private fun promo(p: Promo) = mapOf("id" to p.id, "code" to p.code, "discount_type" to p.type,
        "discount_amount" to money(p.amount), "min_order_amount" to money(p.minOrder), "required_rp" to "${p.requiredRp}",
        "valid_for" to "all", "status" to "active", "is_private" to "0")

    private fun claimPromo(u: User, b: JsonObject): Map<String, Any?> {
        val p = findPromo(b.str("promo_code")) ?: return fail(400, "Invalid promo code.")
        if (p.id in u.claimed) return fail(400, "You have already claimed this promo code.")
        u.claimed += p.id
        return ok(promo(p), "Promo code claimed successfully.")
    }

    private fun promoCalculation(q: Map<String, String>): Map<String, Any?> {
        val p = findPromo(q["promo_code"]) ?: return fail(400, "Invalid promo code.")
        val value = q["order_value"]?.toDoubleOrNull() ?: return fail(400, "The order value must be a number.")
        if (value < p.minOrder) return fail(400, "The minimum order amount for ${p.code} is ${money(p.minOrder)}.")
        val discount = if (p.type == "percentage") value * p.amount / 100 else p.amount
        return ok(mapOf("order_value" to money(value), "calculated_order_value" to money((value - discount).coerceAtLeast(0.0))))
    }

    // Helpers

    private fun addUser(
        first: String, last: String, mobile: String, password: String, type: String, verified: Boolean,
        businessName: String = "", businessAddress: String = ""
    ) = User(users.size + 1, first, last, mobile, password, type, verified, if (type == "customer") null else "1",
        businessName, businessAddress).also { users += it }

    private fun issueOtp(u: User) {
        u.otp = Random.nextInt(1000, 10000)
        println("Backend stand-in: OTP ${u.otp} issued to ${u.mobile}")
    }

    private fun findUser(mobile: String) = users.find { it.mobile == mobile }

    private fun phone(s: String?) = s.orEmpty().trim().removePrefix("+88")

    private fun contactId(u: User) = "CO%04d".format(u.id)

    private fun img(path: String) = baseUrl + path

    private fun money(d: Double) = String.format(Locale.US, "%.2f", d)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun params(raw: String?) = raw.orEmpty().split("&").filter { "=" in it }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun ok(data: Any?, message: String = "Success") = mapOf("success" to true, "statusCode" to 200,
        "message" to message, "data" to data, "errors" to mapOf("mobile" to emptyList<String>()))

    private fun fail(code: Int, message: String) = mapOf("success" to false, "statusCode" to code,
        "message" to message, "data" to null, "errors" to mapOf("mobile" to listOf(message)))

    private fun json(envelope: Any) = Reply(gson.toJson(envelope).toByteArray(), JSON)

    private fun loadCatalogue(): Catalogue {
        val file = File("stubs/backend/catalogue.json")
        val text = if (file.isFile) file.readText() else Backend::class.java.getResource("/catalogue.json")?.readText()
        return gson.fromJson(text ?: error("catalogue.json: neither stubs/backend/catalogue.json nor on the classpath"),
            Catalogue::class.java)
    }

    companion object {
        const val PAGE_SIZE = 10
        private const val JSON = "application/json; charset=utf-8"
    }
}
