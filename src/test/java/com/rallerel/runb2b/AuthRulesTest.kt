/*
 * Exercises the sign-in, registration, forgot-password and session rules by driving the real
 * activities under Robolectric against the server at backend.baseUrl. Each UI test fills fields
 * and clicks the submit view. Local checks are then read straight from TextInputLayout errors
 * right after the click, while server replies are awaited as toasts. State carries across steps
 * through Constants (token, user type, login flag) and the preferences file named by
 * Constants.PREF_NAME. The private post helper writes to the server directly, so a test can create
 * an account without going through the app's screens.
 */
package com.rallerel.runb2b

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.rallerel.runb2b.data.Errors
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.RetrofitResponse
import com.rallerel.runb2b.ui.forgot_password.ForgotPasswordActivity
import com.rallerel.runb2b.ui.forgot_password.PasswordMatchActivity
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.otp.OtpActivity
import com.rallerel.runb2b.ui.registration.RegistrationActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.NetworkUtil
import com.rallerel.runb2b.utils.RunPref
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules jobs 1-6 rest on: field checks, NetworkCallParse's response rules, the remembered session. */
class AuthRulesTest : AppTest() {

    @Test
    fun responseParseTakesDataThenMobileErrorOf400ThenMessage() {
        val parse = NetworkCallParse(NetworkUtil(app()))
        // Every response shares one message and one mobile error, so only success, code and data
        // vary and each assertion isolates one branch.
        fun res(success: Boolean, code: Int, data: String?) =
            RetrofitResponse(success, code, "Server message", data, Errors(listOf("The mobile has already been taken.")))
        assertEquals(Resource.success("ok"), parse.responseParse(res(true, 200, "ok")))
        assertEquals("Server message", parse.responseParse(res(true, 200, null)).message)
        assertEquals("The mobile has already been taken.", parse.responseParse(res(false, 400, null)).message)
        assertEquals("Server message", parse.responseParse(res(false, 401, null)).message)
    }

    @Test
    fun unreachableServerShowsTheConnectionErrorOrNoInternet() {
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening, so a connection to it is refused; the toast must name that port.
        val closed = ServerSocket(0).use { it.localPort }
        // The property is set before the activity is launched, so the sign-in request built
        // afterwards targets the closed port.
        System.setProperty(Constants.BASE_URL_PROPERTY, "http://127.0.0.1:$closed/api/")
        val login = launch(LoginActivity::class.java)
        login.binding.phoneNumber.setText(CUSTOMER)
        login.binding.password.setText("1234")
        login.binding.signIn.performClick()
        waitFor("the connection error") { ShadowToast.getTextOfLatestToast()?.contains("$closed") == true }
        val manager = app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline, so the second click ends in
        // NO_INTERNET rather than another refused connection.
        shadowOf(manager).setActiveNetworkInfo(null)
        login.binding.signIn.performClick()
        waitForToast(Constants.NO_INTERNET)
    }

    @Test
    fun signInChecksFieldsThenServerErrorAndSendsUnverifiedToOtp() {
        val login = launch(LoginActivity::class.java)
        // Both layout errors are checked after every click, and a null expectation means the error
        // from an earlier attempt must have been cleared.
        fun tryIn(phone: String, pass: String, phoneError: String?, passError: String?) = login.binding.run {
            phoneNumber.setText(phone)
            password.setText(pass)
            signIn.performClick()
            assertEquals(phoneError, phoneNumberLay.error?.toString())
            assertEquals(passError, passwordLay.error?.toString())
        }
        // The cases run down the validation order. An empty phone fails first, then a 10-digit
        // number. A number with a +88 prefix passes the phone check while the empty password
        // fails. A 3-character password is too short.
        tryIn("", "1234", "Please enter a valid phone number", null)
        tryIn("0171111111", "1234", "Phone must be 11 digit", null)
        tryIn("+88$CUSTOMER", "", null, "Please enter a valid password")
        tryIn(CUSTOMER, "123", null, "password must be minimum 4 character")
        // With both fields passing locally, the wrong password reaches the server and its message
        // returns as a toast.
        tryIn(CUSTOMER, "9999", null, null)
        waitForToast("Invalid mobile number or password.")

        // The account is created outside the app and is never verified, so signing in with it must
        // open OtpActivity with the phone and password extras and keep no session.
        post("register", """{"first_name":"Rina","last_name":"Roy","mobile":"01777777777","password":"abcd","type":"customer"}""")
        tryIn("01777777777", "abcd", null, null)
        waitForToast("Please verify your account")
        val otp = nextStarted(login)
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals("01777777777", otp.getStringExtra("userPhone"))
        assertEquals("abcd", otp.getStringExtra("userPassword"))
        assertFalse(Constants.isUserLoggedIn())
    }

    @Test
    fun registrationChecksEachFieldAndShowsTheTakenPhoneError() {
        val reg = launch(RegistrationActivity::class.java)
        // submit types one field, clicks register, and reads the error from the view errorAt
        // names: a TextInputLayout's error, otherwise a TextView's own error, as for the
        // business-type label.
        fun submit(id: Int, text: String, errorAt: Int, error: String) {
            reg.findViewById<EditText>(id).setText(text)
            reg.findViewById<View>(R.id.register).performClick()
            val at = reg.findViewById<View>(errorAt)
            assertEquals(error, ((at as? TextInputLayout)?.error ?: (at as TextView).error)?.toString())
        }
        // Each step fills the field the previous error pointed at, so every expected error marks
        // the next check in the chain.
        submit(R.id.first_name, "", R.id.first_name_lay, "First name is required")
        submit(R.id.first_name, "Rahim", R.id.last_name_lay, "last name is required")
        submit(R.id.last_name, "Uddin", R.id.phone_number_lay, "Phone is required")
        // Once the phone is filled, an empty password and then 123 both fail the length check;
        // 1234 with an empty confirmation fails the match.
        submit(R.id.phone_number, CUSTOMER, R.id.password_lay, "Password must be at least 4 characters")
        submit(R.id.password, "123", R.id.password_lay, "Password must be at least 4 characters")
        submit(R.id.password, "1234", R.id.password_lay, "Password and confirm password didn't match")
        // Choosing retailer brings in the business name, business type and address checks that
        // follow.
        reg.findViewById<View>(R.id.retailer_rb).performClick()
        submit(R.id.confirm_password, "1234", R.id.business_name_lay, "Business name is required")
        submit(R.id.business_name, "Uddin Shoes", R.id.tv_spinner_bType, "Enter Business Type is required")
        // The layout pass and idling the main looper let the spinner's new selection reach the
        // activity before the next submit.
        reg.findViewById<Spinner>(R.id.business_type).setSelection(2)
        layout(reg.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        submit(R.id.business_name, "Uddin Shoes", R.id.address_lay, "Address is required")
        reg.findViewById<EditText>(R.id.address).setText("Gulistan")
        reg.findViewById<View>(R.id.register).performClick()
        // Every field now passes, so the request reaches the server, whose 400 reply for the
        // already registered phone shows as the mobile error toast.
        waitForToast("The mobile has already been taken.")
    }

    @Test
    fun forgotAndResetCheckPhoneMismatchEmptyAndServerErrors() {
        val forgot = launch(ForgotPasswordActivity::class.java)
        val phone = forgot.findViewById<EditText>(R.id.phone_number)
        // Five digits are rejected locally, before any request.
        phone.setText("01711")
        forgot.findViewById<View>(R.id.btn_Next).performClick()
        assertEquals("Phone must be 11 digit", forgot.findViewById<TextInputLayout>(R.id.phone_number_lay).error?.toString())
        // A well-formed number with no account gets the server's not-found toast.
        phone.setText("01799999999")
        forgot.findViewById<View>(R.id.btn_Next).performClick()
        waitForToast("No account found with this mobile number.")
        phone.setText("+88$CUSTOMER")
        forgot.findViewById<View>(R.id.btn_Next).performClick()
        // The extra holds CUSTOMER without +88, so the prefix is removed before the phone is
        // passed on.
        val intent = nextStarted(forgot)
        assertEquals(CUSTOMER, intent.getStringExtra("userPhone"))

        // The reset screen gets the same intent and so the same userPhone extra.
        val reset = launch(PasswordMatchActivity::class.java, intent)
        fun tryReset(otp: String, pass: String, confirm: String, toast: String) {
            reset.findViewById<EditText>(R.id.otp).setText(otp)
            reset.findViewById<EditText>(R.id.password).setText(pass)
            reset.findViewById<EditText>(R.id.confirm_password).setText(confirm)
            reset.findViewById<View>(R.id.btnReset_Password).performClick()
            waitForToast(toast)
        }
        // The OTP the server issued for CUSTOMER lets each case below use a valid code wherever
        // the check under test is not the OTP itself.
        val code = backend.lastOtp(CUSTOMER)!!
        tryReset(code, "5678", "8765", "Password & ConfirmPassword didn't match")
        tryReset("", "5678", "5678", "Please fill Up all the fields")
        tryReset(code, "", "", "Please fill Up all the fields")
        // Chooses a code that cannot equal the issued one.
        tryReset(if (code == "1111") "2222" else "1111", "5678", "5678", "Invalid OTP.")
        // After four rejected resets an OTP is still held for CUSTOMER and the original password
        // 1234 still signs in, so none of them changed the account.
        assertNotNull(backend.lastOtp(CUSTOMER))
        signIn(CUSTOMER, "1234")
    }

    @Test
    fun sessionWithoutRememberMeIsNotKeptAtTheNextStart() {
        // Marks the user as not first time in the app's preferences before signing in.
        app().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).let { RunPref(it, it.edit()).setUserNotFirstTime() }
        // Signing in without remember-me still fills userToken and userType for the running
        // session.
        nextStarted(signIn(CUSTOMER, remember = false)) // MainActivity
        assertTrue(Constants.userToken.isNotEmpty())
        assertEquals("customer", Constants.userType)
        // A fresh splash start then routes to LoginActivity and reports no login, so the session
        // did not survive the restart.
        val start = splash()
        assertEquals(LoginActivity::class.java.name, nextStarted(start).component!!.className)
        assertFalse(Constants.isUserLoggedIn())
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /** Sends [json] to the stand-in as the app would, outside the app. */
    private fun post(path: String, json: String) = (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        // Reading the body waits for the server to finish the request; HttpURLConnection throws
        // here on a 4xx or 5xx status.
        inputStream.use { it.readBytes() }
        disconnect()
    }
}
