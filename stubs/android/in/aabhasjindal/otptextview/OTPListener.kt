/*
 * Stand-in for OTPListener of OtpTextView (in.aabhasjindal:otptextview, not served by any registry):
 * the callbacks OtpTextView reports to.
 */
package `in`.aabhasjindal.otptextview

interface OTPListener {

    /** Called on every change of the entered code. */
    fun onInteractionListener()

    /** Called once the code has all its digits. */
    fun onOTPComplete(otp: String)
}
