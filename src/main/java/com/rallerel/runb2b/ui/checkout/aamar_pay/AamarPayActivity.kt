/*
 * Shows a payment page in a full-screen WebView, loaded from the "url" intent extra, and returns
 * the outcome to the caller. Links on that extra's host stay in the WebView, and other hosts open
 * in an external viewer. When a page URL ends in "/success", the page text goes through the
 * "Android" JavaScript bridge to WebAppInterface, which parses an order id, sets it as an OK
 * result and finishes. A URL ending in "/fail" shows a toast and finishes without setting a
 * result.
 */
package com.rallerel.runb2b.ui.checkout.aamar_pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.rallerel.runb2b.utils.Extensions.toast
import org.json.JSONObject

class AamarPayActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = WebView(this)
        setContentView(webView)

        // Enable JavaScript
        webView.settings.javaScriptEnabled = true

        // Customize WebView client to handle URL and page load events
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Only the payment site's pages load here, where the bridge is; other sites open in the browser
                if (request?.url?.host == Uri.parse(intent.getStringExtra("url") ?: "").host) view?.loadUrl(request?.url.toString())
                else startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                // Returning true tells the WebView that this method handled the navigation, so the
                // WebView doesn't also load the request itself.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (url?.endsWith("/success") == true) {
                    // The script calls the bridge registered under "Android". onCreate adds that
                    // bridge before the first loadUrl, so it exists by the time any page finishes.
                    webView.evaluateJavascript(
                        "javascript:window.Android.onPageLoaded(document.documentElement.innerText);",
                        null
                    )
                } else if (url?.endsWith("/fail") == true) {
                    this@AamarPayActivity.toast("Payment failed")
                    finish()
                }
            }
        }

        // Add JavaScript interface
        webView.addJavascriptInterface(WebAppInterface(), "Android")

        // Load the URL
        val url = intent.getStringExtra("url") ?: ""
        webView.loadUrl(url)
    }

    // Null when the status object is missing or the JSON is invalid
    private fun extractOrderId(jsonText: String): Int? {
        return try {
            // Text like {"0":{"status":{"order_id":42}}} gives 42. A top-level array or malformed
            // text throws and falls to the catch, which returns null.
            val json = JSONObject(jsonText)
            val item0 = json.optJSONObject("0")
            val status = item0?.optJSONObject("status")
            status?.optInt("order_id") // 0 if order_id missing
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private inner class WebAppInterface {
        @JavascriptInterface
        fun onPageLoaded(jsonText: String) {
            // JavaScript interface methods run on a WebView background thread, so setting the
            // result and finishing are moved to the UI thread.
            runOnUiThread {
                val orderId = extractOrderId(jsonText) // always Int or null
                val resultIntent = Intent().apply {
                    putExtra("order_id", orderId)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
                Log.v("paymentSuccess", jsonText)
            }
        }
    }

    /**
     * Back steps through the WebView history first. Only on the first page does it leave the
     * activity, and then no result has been set.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
