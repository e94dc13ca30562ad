/*
 * Shows a 3-D Secure issuer page in a WebView: the issuer URL and request are read from the
 * fragment arguments and posted as a form, and navigation is watched for a return URL. When a
 * request URL contains that return URL, completeAuthorization gets the rest of the URL. When a
 * page starts at the return URL, its HTML is read back through a JavaScript bridge and passed to
 * BaseUtils.completeAuthorization. The isRedirected flag and the bridge's one-shot flag share the
 * job of limiting that HTML capture. onCreateView must run before any WebView call, and onDestroy
 * releases the view and the binding.
 */
package com.bravano.cdhModules.threeDPaymentModule.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bravano.R
import com.bravano.cdhModules.ThreeDsActivity
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.threeDPaymentModule.uiListener.IThreeDSecureViewHandler
import com.bravano.cdhModules.threeDPaymentModule.viewModel.ThreeDSecureViewModel
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ThreeDViewFragmentBinding
import com.bravano.utils.BaseUtils

import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThreeDSecureWebViewFragment : Fragment(), IThreeDSecureViewHandler {

    /**
     * Set when a page starts at the return URL. From then on onPageStarted does nothing and
     * onPageFinished only injects the HTML reader, so later loads no longer hide the progress
     * dialog. Only destroyWebView resets it.
     */
    private var isRedirected = false
    lateinit var objMATDataObject: ObjMATDataObject
    var threeDViewFragmentBinding: ThreeDViewFragmentBinding?=null
    var threeDSecureViewModel: ThreeDSecureViewModel?=null
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    /**
     * Built once with the fragment, so its armed flag survives across page loads in this WebView.
     */
    private val threeDInterface = ThreeDInterface(this)

    /**
     * Bridge exposed to page scripts as HTMLContent; it forwards page HTML only after
     * expectContent has armed it.
     */
    class ThreeDInterface(val iThreeDSecureViewHandler: IThreeDSecureViewHandler) {
        // Atomic because @JavascriptInterface methods run on a WebView background thread, while
        // expectContent is called from the UI thread.
        private val contentExpected = AtomicBoolean(false)

        fun expectContent() {
            contentExpected.set(true)
        }

        @JavascriptInterface
        fun processHTML(paramString: String?) {
            // compareAndSet consumes the arm, so only the first call after expectContent goes
            // through; unarmed or repeated calls from any script return at once.
            if (!contentExpected.compareAndSet(true, false))
                return
            // A null argument is dropped, but the arm is already used up.
            if (paramString != null)
                BaseUtils.completeAuthorization(paramString,iThreeDSecureViewHandler)

        }
    }

    /**
     * Both view models are scoped to this fragment. Setting the handler lets ThreeDSecureViewModel
     * call back into completeAuthorization, and init runs last because it needs the inflated
     * binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        threeDSecureViewModel = ViewModelProviders.of(this).get(ThreeDSecureViewModel::class.java)
        threeDViewFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.three_d_webview_fragment, container, false)
        contentHeaderViewModel.updateMoudleInstance(threeDSecureViewModel!!)
        threeDViewFragmentBinding!!.contentHeaderViewModel  = contentHeaderViewModel
        threeDViewFragmentBinding!!.threeDSecureViewModel = threeDSecureViewModel
        threeDViewFragmentBinding!!.lifecycleOwner = this
        threeDSecureViewModel!!.iThreeDSecureViewHandler = this
        init()
        return threeDViewFragmentBinding!!.root
    }

    private fun init() {
        try {

            BaseUtils.hideSensetiveInformationByUX(threeDViewFragmentBinding!!.threeDWebView)
            // Posted to the main thread. Only onPageFinished (before the redirect) or
            // onReceivedError hides this dialog.
            GlobalScope.launch(Dispatchers.Main) {
                RootProgressDialog.showStatusProgressDialog(
                    this@ThreeDSecureWebViewFragment.requireActivity(),
                    requireActivity().resources.getString(R.string.transfer_progress)
                )
            }

            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(false)
            this.getBundleData()


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

     /**
      * With no arguments nothing is loaded and the progress dialog stays up. A missing issuer URL
      * makes the !! throw, so both values become "". A missing paRequest gives "".
      */
     fun getBundleData() {

        if (this.arguments != null) {
            var paIssuerUrl: String
            var paReq = ""


            try {
                paIssuerUrl = this.arguments!!.getString("paIssuerUrl")!!
                try {
                    paReq = this.arguments!!.getString("paRequest")!!
                } catch (e: Exception) {
                    paReq = ""
                }

            } catch (e: Exception) {
                paIssuerUrl = ""
            }
            // The return URL comes from a system property, with a fixed fallback.
            loadThreeDSecureWebView(paIssuerUrl, paReq, System.getProperty("bravano.threeDSecureReturnUrl", "https://portal.example/CustomerPortal/login.htm/"))
        }

    }

     /**
      * Each call adds the bridge again, replaces the client and settings, and then posts the form.
      * Exceptions are logged and end the load.
      */
     fun loadThreeDSecureWebView(acsURL: String, payload: String?, termUrl3d: String) {
        try {

            threeDViewFragmentBinding!!.threeDWebView.addJavascriptInterface(
                threeDInterface,
                "HTMLContent"
            )
            threeDViewFragmentBinding!!.threeDWebView.webChromeClient =
                WebChromeClient()
            threeDViewFragmentBinding!!.threeDWebView.settings.javaScriptEnabled = true
            threeDViewFragmentBinding!!.threeDWebView.settings.javaScriptCanOpenWindowsAutomatically =
                true
            threeDViewFragmentBinding!!.threeDWebView.settings.setSupportMultipleWindows(true)
            threeDViewFragmentBinding!!.threeDWebView.settings.defaultTextEncodingName = "UTF-8"

            // Clears cached data and history so that this session's pages do not mix with earlier
            // ones.
            threeDViewFragmentBinding!!.threeDWebView.clearCache(true)
            threeDViewFragmentBinding!!.threeDWebView.clearHistory()


            threeDViewFragmentBinding!!.threeDWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    val url: String = request?.url.toString()
                    if (url.toLowerCase(Locale.getDefault())
                            .contains(termUrl3d.toLowerCase(Locale.getDefault()))
                    ) {
                        val paRequest: String = url.replace(termUrl3d, "")
                        Log.e("Payload Response From oneDotOhRequest", url + paRequest)
                        try {
                            if (paRequest.isEmpty()) {
                                completeAuthorization(paRequest)
                            } else {
                                completeAuthorization(paRequest)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Returning false lets the WebView still load the return URL, so onPageStarted
                    // and onPageFinished run for it as well.
                    return false

                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    if (!isRedirected) {
                        // This prefix test ignores case, unlike the later replace. A null url
                        // throws here.
                        if (url!!.startsWith(termUrl3d, ignoreCase = true)) {
                            // Hand the page's HTML to ThreeDInterface.processHTML once the page has finished loading
                            threeDInterface.expectContent()
                            isRedirected = true
                        } else {
                            super.onPageStarted(view, url, favicon)
                        }
                    }


                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Before the redirect, every finished page hides the dialog, including
                    // intermediate issuer pages.
                    if (!isRedirected) {
                        GlobalScope.launch(Dispatchers.Main) {
                            RootProgressDialog.hideProgressDialog()
                        }
                        super.onPageFinished(view, url)
                    } else if (url != null && url.startsWith(termUrl3d, ignoreCase = true)) {
                        view?.loadUrl("javascript:window.HTMLContent.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {

                    // Also fires for failed subresource requests, so the dialog can close while
                    // the main page is still loading.
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                    super.onReceivedError(view, request, error)
                }

            }
            // Form body with URL-encoded UTF-8 fields. TermUrl comes from a different property
            // than the return URL matched above. A null payload makes encode throw, so nothing is
            // posted.
            val postData = "PaReq=" + URLEncoder.encode(
                payload,
                "UTF-8"
            ) + "&TermUrl=" + URLEncoder.encode(
                System.getProperty("bravano.threeDSecureTermUrl", "https://api.example/v1/oneDotOhRequest"),
                "UTF-8"
            )

            // postUrl sends the bytes as the body of a POST to the issuer URL.
            threeDViewFragmentBinding!!.threeDWebView.postUrl(acsURL, postData.toByteArray())

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Forwards only when the host activity is a ThreeDsActivity; otherwise the value is dropped.
     * Exceptions are logged.
     */
    override fun completeAuthorization(paResponseValue: String) {
        try {
            if (activity is ThreeDsActivity) {
                (activity as ThreeDsActivity).completeTransactionAuthrised(paResponseValue)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    /**
     * The WebView is released in onDestroy, not onDestroyView, so it lives as long as the fragment
     * instance.
     */
    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    /**
     * Dereferences the binding with !! and then sets it to null, so a second call, or any WebView
     * call after it, throws.
     */
    private fun destroyWebView() {
        threeDViewFragmentBinding!!.threeDWebView.clearHistory()
        threeDViewFragmentBinding!!.threeDWebView.clearCache(true)
        threeDViewFragmentBinding!!.threeDWebView.removeAllViews()
        threeDViewFragmentBinding!!.threeDWebView.destroy()
        threeDSecureViewModel = null
        threeDViewFragmentBinding!!.threeDWebView.webChromeClient = null
        threeDViewFragmentBinding=null
        isRedirected=false
    }

}
