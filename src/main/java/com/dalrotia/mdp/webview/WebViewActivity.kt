package com.dalrotia.mdp.webview

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.appdata.AppDataCache
import app.auth.model.ChatReturnObject
import app.auth.model.TripCalendar
import app.rating2.RatingDialogFragment
import app.ui.binding.WebPageBinding
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.KeyboardVisibilityObserver
import com.google.gson.Gson
import java.lang.ref.WeakReference
import logging.Logger

/**
 * The in-app web view screen. It is started with the WV_* extras (title, url, optional form
 * parameters, type, source and the plug-in handlers of WV_LIST_OF_PLUGINS) and hands the page's
 * calls to WebViewController, which holds it weakly.
 */
class WebViewActivity : AppCompatActivity(), FragmentCallbacks {

    lateinit var webView: WebView
    private lateinit var binding: WebPageBinding
    private lateinit var controller: WebViewController

    /** Runs the header's navigation once the keyboard is hidden. */
    var loader: KeyboardVisibilityObserver? = null

    /** The WV_SOURCE extra: the screen that opened the page, compared with MiniAppSection codes. */
    var pageSource: String? = null
    private var pageType = ""
    private var postUrl = ""
    private var plugins: List<WebViewRequest> = emptyList()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = binding.webView
        loader = KeyboardVisibilityObserver(this)

        val extras = intent.extras ?: Bundle()
        pageSource = extras.getString("WV_SOURCE")
        pageType = extras.getString("WV_TYPE") ?: ""
        plugins = extras.getParcelableArrayList<WebViewRequest>("WV_LIST_OF_PLUGINS") ?: emptyList()

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = PageClient()
        webView.addJavascriptInterface(PageBridge(), "NativeBridge")
        binding.pageHeader.pageHeaderIcon.setOnClickListener { controller.handleNavigation() }
        binding.pageHeader.pageHeaderIcon1.setOnClickListener { controller.navigateHome() }

        controller = WebViewController(WeakReference(this))
        controller.enableThirdPartyCookies(webView)
        controller.registerEventBus()
        controller.onBundleReceived(extras)
    }

    override fun onDestroy() {
        controller.unregisterEventBus()
        webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (!controller.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    fun title(title: String) {
        binding.pageHeader.pageHeaderText.text = title
    }

    /**
     * A null title keeps the current one. The left icon goes back, the right one home; each shows
     * the drawable its name gives, and an empty name hides it.
     */
    fun showPageHeader(title: String?, leftIcon: String?, rightIcon: String?) {
        title?.let { title(it) }
        showHeaderIcon(binding.pageHeader.pageHeaderIcon, leftIcon)
        showHeaderIcon(binding.pageHeader.pageHeaderIcon1, rightIcon)
    }

    private fun showHeaderIcon(icon: ImageView, name: String?) {
        if (name.isNullOrEmpty()) {
            icon.visibility = View.GONE
            return
        }
        val drawableId = resources.getIdentifier(name, "drawable", packageName)
        if (drawableId != 0) {
            icon.setImageResource(drawableId)
        }
        icon.visibility = View.VISIBLE
    }

    /** Sets the consent cookie for the url's domain where it is enabled, then loads the url. */
    fun loadUrlWithCookies(url: String) {
        if (AppDataCache.getParameter("enableCookieConsent").isAffirmative()) {
            controller.setConsentCookie(url) { controller.cookieManager.setCookie(url, it) }
        }
        webView.loadUrl(url)
    }

    /** The params are already form-encoded; the POST is replayed by the controller to keep its cookies. */
    fun postWebData(url: String, params: String) {
        postUrl = url
        webView.postUrl(url, params.toByteArray(Charsets.UTF_8))
    }

    fun injectScript(script: String) {
        webView.evaluateJavascript(script, null)
    }

    fun evaluateScript(script: String, callback: () -> Unit) {
        webView.evaluateJavascript(script) { callback() }
    }

    fun finishIfActive() {
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }

    fun showDiscardDialog() {
        AlertDialog.Builder(this)
                .setMessage(AppDataCache.getLocalizedString("tx_merciapps_discard_changes"))
                .setPositiveButton(android.R.string.ok) { _, _ -> finishIfActive() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    /** A confirmed booking (page CONF) offers the rating dialog, which decides itself whether to show. */
    fun checkRatingPopup(flowStatus: String) {
        if (flowStatus == "CONF") {
            RatingDialogFragment.factory.create(this).showRatingDialogIfNeeded(supportFragmentManager)
        }
    }

    /** The rating dialog reports itself here; the web page stays as it is under it. */
    override fun onFragmentCreated(tag: String) {
        Logger.debug("%s created over the web view", tag)
    }

    override fun onFragmentViewCreated(tag: String) {
        Logger.debug("%s shown over the web view", tag)
    }

    /** Request code 2 is TripCalendar's account chooser. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == RESULT_OK) {
            val accountName = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: ""
            TripCalendar.requestTripData(this, "tripData", accountName)
        }
    }

    /** Request code 3 is TripCalendar's calendar permission; the trip data was saved before asking. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 3 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            TripCalendar.loadTrip(this)
        }
    }

    private inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            controller.loadScript(pageType)
            controller.loadChatbot(pageType)
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            return if (url == postUrl && "POST".equals(request.method, true)) controller.interceptRequest(url) else null
        }
    }

    /** The calls that the page's script makes; they arrive on the bridge thread. */
    private inner class PageBridge {
        @JavascriptInterface
        fun onAccessTokenData(data: String) = runOnUiThread { controller.onAccessTokenData(data) }

        @JavascriptInterface
        fun openHyperLink(data: String) = runOnUiThread { controller.openHyperLink(data) }

        @JavascriptInterface
        fun openUrl(url: String) = runOnUiThread { controller.openUrl(url) }

        @JavascriptInterface
        fun saveDataString(data: String) = controller.saveDataString(data)

        @JavascriptInterface
        fun postJsonEvent(data: String) = runOnUiThread { controller.postJsonEvent(data) }

        @JavascriptInterface
        fun loadTripList(data: String) = runOnUiThread { controller.loadTripList(data, null) }

        @JavascriptInterface
        fun loadBoardingPasses(data: String, type: String) = runOnUiThread { controller.loadBoardingPasses(data, type) }

        @JavascriptInterface
        fun addToCalendar(data: String) = runOnUiThread { controller.addToCalendar(data, this@WebViewActivity) }

        @JavascriptInterface
        fun openNativeScreen(data: String) = runOnUiThread { controller.openNativeScreen(data) }

        @JavascriptInterface
        fun onCartIdReceived(cartId: String) = runOnUiThread { controller.onCartIdReceived(cartId) }

        @JavascriptInterface
        fun onCartReceived(cartData: String) = runOnUiThread { controller.onCartReceived(cartData) }

        @JavascriptInterface
        fun logCheckinList(data: String) = controller.logCheckinList(data)

        @JavascriptInterface
        fun getEmptyString(): String = controller.getEmptyString()

        /** Offers the message to every plug-in handler and answers with what they put in the return object. */
        @JavascriptInterface
        fun postMessage(type: String, data: String): String {
            val returnObject = ChatReturnObject()
            for (plugin in plugins) {
                plugin.showPage(type, data, returnObject, this@WebViewActivity)
            }
            return Gson().toJson(returnObject)
        }
    }
}
