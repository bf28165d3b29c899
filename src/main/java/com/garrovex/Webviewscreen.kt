/*
 * Runs a small in-app browser that opens the address or search text passed in the "Name" extra.
 * The WebView, URL field and progress bar are kept in the companion object, so the nested client
 * and WebViewHolder can reach them without an activity reference. onCreate must assign them before
 * anything calls WebViewHolder or loadUrlOrSearch, since webView and urlInput are lateinit.
 * Page-start and page-finish callbacks keep the URL field and progress bar in step with the page.
 * Back presses walk the page history before leaving the screen.
 */
package com.garrovex

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.listeners.MenuClickListener
import app.listeners.MultiClickListener
import app.listeners.ViewClickDispatcher
import app.listeners.WebReloadClickListener
import app.listeners.WebviewscreenUrlEditorListener
import com.app.miracast.screenmirroring.tvcast.R
import app.support.Analytics

class Webviewscreen : AppCompatActivity() {

    var backButton: ImageView? = null
    var forwardButton: ImageView? = null
    var refreshButton: ImageView? = null
    var shareButton: ImageView? = null

    companion object {
        lateinit var webView: WebView
        var progressBar: ProgressBar? = null
        lateinit var urlInput: EditText
        @JvmField var resumeFlag = false // class-level variable

        fun loadUrlOrSearch(input: String) {
            // matches() must cover the whole input. Text with a space such as "hello world" fails
            // it and is loaded as "google.com/search?q=hello world", unencoded.
            val url = if (Patterns.WEB_URL.matcher(input).matches()) {
                input
            } else {
                "google.com/search?q=$input"
            }
            WebViewHolder.getWebView().loadUrl(url)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webviewscreen)

        // The starting URL or query comes from the "Name" extra. The !! throws if the intent
        // carries no extras at all.
        var url=intent.extras!!.getString("Name")
        // Set log
        Analytics.logEvent(this, "WebBrowserActivity_SearchActivity_OnCreate", null)

        // These assignments must come before the first WebViewHolder call below, because
        // getWebView reads the lateinit webView.
        webView = findViewById(R.id.web_view)
        urlInput = findViewById(R.id.url_input)
        progressBar = findViewById(R.id.progress_bar)
        backButton = findViewById(R.id.web_back)
        forwardButton = findViewById(R.id.web_forward)
        refreshButton = findViewById(R.id.web_refresh)
        shareButton = findViewById(R.id.web_share)
        // Configure WebView settings
        val webSettings: WebSettings = WebViewHolder.getWebView().getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false


        // Hide keyboard if it's open
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

        // Load initial URL
        loadUrlOrSearch(url!!)

        // Set WebView client
        WebViewHolder.getWebView().setWebViewClient(BrowserWebViewClient())

        // Set click listeners
        urlInput.setOnEditorActionListener(WebviewscreenUrlEditorListener(this))

        backButton!!.setOnClickListener(ViewClickDispatcher(5,this@Webviewscreen))
        forwardButton!!.setOnClickListener(MultiClickListener(this@Webviewscreen, 7))
        refreshButton!!.setOnClickListener(WebReloadClickListener())
        shareButton!!.setOnClickListener(MenuClickListener(5,this@Webviewscreen))
      }
    object WebViewHolder{
        @JvmStatic fun getWebView(): WebView{
            return webView
        }

    }

    class BrowserWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView load every link itself instead of handing it to another
         * app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Shows the page's current URL in the input field each time a load starts.
            urlInput.setText(WebViewHolder.getWebView().url)
            progressBar!!.setVisibility(View.VISIBLE)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar!!.setVisibility(View.GONE)
        }
    }


    /**
     * Steps back through the WebView's history first, and only leaves the activity when there is
     * no earlier page.
     */
    override fun onBackPressed() {
        // Custom logic: navigate back in webView if possible
        if (WebViewHolder.getWebView().canGoBack()) {
            WebViewHolder.getWebView().goBack()
        } else {
            super.onBackPressed() // Default behavior: pop back stack / finish
        }
    }
    override fun onResume() {
        super.onResume()
        resumeFlag=false
    }


}
