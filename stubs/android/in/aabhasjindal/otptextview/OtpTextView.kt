/*
 * Stand-in for OtpTextView (in.aabhasjindal:otptextview, not served by any registry): a LinearLayout holding one
 * digits-only EditText (its child 0) of at most [OTP_LENGTH] digits; tells the OTPListener of every change and,
 * when the code is complete, of the code.
 */
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: OTPListener? = null

    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        doAfterTextChanged {
            listener?.onInteractionListener()
            if (it?.length == OTP_LENGTH) listener?.onOTPComplete(it.toString())
        }
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The code entered so far. */
    val otp: String get() = editText.text.toString()

    fun setOtpListener(otpListener: OTPListener) {
        listener = otpListener
    }

    companion object {
        const val OTP_LENGTH = 4
    }
}
