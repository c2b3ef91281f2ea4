/*
 * Checks the rules the cart and checkout screens apply, mostly by launching CheckOutActivity
 * directly with a built CheckOutReq instead of walking through the cart. A Products value holds a
 * variation id, quantity, name, unit price and variant text. Every expected total below can be
 * traced from the 950 belt and the 1200 wallet plus 60 or 120 shipping. Tests that touch promo
 * codes, addresses, the cart or orders sign in first; the totals test needs no sign-in.
 */
package com.rallerel.runb2b

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.Products
import com.rallerel.runb2b.ui.checkout.CheckOutActivity
import com.rallerel.runb2b.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the cart and checkout rest on: totals, shipping, promo codes, the address and retailer guards. */
class CheckoutRulesTest : CheckoutBase() {

    private fun belt(qty: Int) = Products(51, qty, "Classic Belt", "950.0", "")
    private val wallet = Products(61, 1, "Bifold Wallet", "1200.0", "Colour: Black")

    /**
     * The request goes in the "checkOutData" extra, the same extra the cart's checkout button
     * fills.
     */
    private fun checkout(vararg products: Products) = launch(CheckOutActivity::class.java,
        Intent().putExtra("checkOutData", CheckOutReq(products = arrayListOf(*products))))

    private fun receipt(c: CheckOutActivity) =
        listOf(R.id.tv_subtotal_price, R.id.tv_delivery_fee_price, R.id.total_price).map { text(c, it) }

    @Test
    fun cartChangesOnlyTheQuantityOfTheTappedVariation() {
        signIn(CUSTOMER)
        addToCart(1)
        addToCart(1, pick = 1)
        val main = openCart("Oxford Leather Shoe x1", "Oxford Leather Shoe x1")
        cartRow(main, 1).findViewById<View>(R.id.iv_increment).performClick()
        // Both rows show the same product name, so checking that row 0 stays at x1 proves only the
        // tapped variation's quantity changed.
        waitFor("42 x2") { cartLines(main) == listOf("Oxford Leather Shoe x1", "Oxford Leather Shoe x2") }
        assertEquals("৳9600", text(main, R.id.tv_subtotal_price))
    }

    @Test
    fun totalIsSubtotalPlusInsideOrOutsideDhakaShipping() {
        val c = checkout(belt(2), wallet)
        // 2 × 950 + 1200 = 3100, plus 60 inside Dhaka = 3160. "View more (2)" counts the two
        // lines.
        assertEquals(listOf("3100.0 BDT", "60 BDT", "3160.0 BDT"), receipt(c))
        assertEquals("View more (2)", text(c, R.id.tv_view_more))
        c.findViewById<View>(R.id.outside_dhaka_rb).performClick()
        // Outside Dhaka gives 3100 + 120 = 3220. Switching back restores the 60 fee.
        assertEquals(listOf("3100.0 BDT", "120 BDT", "3220.0 BDT"), receipt(c))
        c.findViewById<View>(R.id.inside_dhaka_rb).performClick()
        assertEquals(listOf("3100.0 BDT", "60 BDT", "3160.0 BDT"), receipt(c))
    }

    @Test
    fun promoFlatOrPercentageAboveItsMinimumElseInvalid() {
        signIn(CUSTOMER)
        fun apply(code: String, vararg products: Products): List<String> {
            // Clearing old toasts lets the wait below tell this code's result apart from the
            // previous code's toast.
            ShadowToast.reset()
            val c = checkout(*products)
            c.findViewById<EditText>(R.id.promo_edit_text).setText(code)
            c.findViewById<View>(R.id.apply_promo).performClick()
            val discount = c.findViewById<View>(R.id.discount_value)
            // Either a toast or the discount becoming visible ends the wait. The toast text is
            // reported in preference to the discount.
            waitFor("promo $code") { ShadowToast.getLatestToast() != null || discount.visibility == View.VISIBLE }
            return listOf(ShadowToast.getTextOfLatestToast() ?: text(c, R.id.discount_value), text(c, R.id.total_price))
        }
        // RUN100 is a flat 100 off: 3160 − 100 = 3060.
        assertEquals(listOf("100.0 BDT", "3060.0 BDT"), apply("RUN100", belt(2), wallet))
        // SAVE10 takes 10% of the 3100 subtotal, not of the shipping: 3160 − 310 = 2850.
        assertEquals(listOf("310.0 BDT", "2850.0 BDT"), apply("SAVE10", belt(2), wallet))
        // A lower subtotal is refused: 1900 for SAVE10, 950 for RUN100. The totals stay 1900 + 60
        // and 950 + 60.
        assertEquals(listOf("Invalid Promo", "1960.0 BDT"), apply("SAVE10", belt(2)))
        assertEquals(listOf("Invalid Promo", "1010.0 BDT"), apply("RUN100", belt(1)))
        assertEquals(listOf("Invalid Promo", "3160.0 BDT"), apply("NOPE", belt(2), wallet))
    }

    @Test
    fun addressNeedsEveryFieldAndTheChoiceIsRemembered() {
        signIn(CUSTOMER)
        val c = checkout(belt(1))
        c.findViewById<View>(R.id.btn_place_order).performClick()
        waitForToast("Please select and delivery address")

        // With no fields given, done is tapped on a blank form, so the title's Required error
        // shows first.
        val sheet = addAddress(c)
        val lays = listOf(R.id.title_lay, R.id.city_lay, R.id.area_lay, R.id.address_lay)
        val fields = listOf(R.id.title, R.id.city, R.id.area, R.id.address).zip(listOf("Home", "Dhaka", "Banani", "Road 11"))
        // Each round expects only field i's layout to read Required. It then fills that field and
        // taps done, which moves the error on to the next empty field until the form is accepted.
        fields.forEachIndexed { i, (id, value) ->
            assertEquals(lays.map { if (it == lays[i]) "Required" else null }, lays.map { sheet.findViewById<TextInputLayout>(it).error })
            sheet.findViewById<EditText>(id).setText(value)
            sheet.findViewById<View>(R.id.done).performClick()
        }
        // The delivery line joins address, area and city, in that order.
        assertEquals(listOf("Home", "Road 11, Banani, Dhaka"), listOf(text(c, R.id.tv_home), text(c, R.id.tv_delivery_location)))
        // This second address goes through the list's add button, since one address now exists.
        addAddress(c, "Office", "Dhaka", "Gulshan", "Road 2")

        val again = checkout(belt(1))
        // A fresh checkout preselects the address saved last.
        waitFor("remembered office") { text(again, R.id.tv_home) == "Office" }
        again.findViewById<View>(R.id.iv_edit_location).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, list.adapter!!.itemCount)
        // Picking Home from the list shows it at once. It also makes Home the address the next
        // checkout preselects.
        tap(list, 0)
        assertEquals(listOf("Home", "Road 11, Banani, Dhaka"), listOf(text(again, R.id.tv_home), text(again, R.id.tv_delivery_location)))
        val third = checkout(belt(1))
        waitFor("remembered home") { text(third, R.id.tv_home) == "Home" }
    }

    @Test
    fun srOrdersOnlyForThePickedRetailer() {
        signIn(SR)
        val c = checkout(belt(1))
        addAddress(c, "Shop", "Dhaka", "Mirpur", "Road 5")
        c.findViewById<View>(R.id.btn_place_order).performClick()
        // For an SR, an order that has an address but no retailer is refused, and nothing reaches
        // the backend.
        waitForToast("Please select a retailer")
        assertTrue(backend.orders.isEmpty())

        val main = launch(MainActivity::class.java)
        val picker = main.findViewById<AutoCompleteTextView>(R.id.retailer_spinner)
        waitFor("retailers") { picker.adapter?.count == 3 }
        assertEquals("Karim Shoe Store", picker.adapter.getItem(1).toString())
        // The item click listener is invoked directly with index 1, recording the retailer from
        // MainActivity rather than from the checkout screen.
        picker.onItemClickListener.onItemClick(null, null, 1, 1)

        c.findViewById<View>(R.id.btn_place_order).performClick()
        waitFor("order") { backend.orders.isNotEmpty() }
        // The order then carries the retailer id the backend holds for the picked entry.
        assertEquals(4, backend.orders.single().retailerId)
    }
}
