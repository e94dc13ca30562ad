/*
 * Shows a document or web page in a WebView, under a header whose title and back action depend on
 * the arguments the calling screen passed. onCreateView builds the view models and binding, then
 * init sets the header icons and calls getBundleData. getBundleData reads the journey, flow and
 * address, sets the title and hands the address to loadTermsAndConditions. A progress dialog is
 * shown before loading and is hidden by the WebView client when a page finishes or fails, or at
 * once when there is nothing to load. onBackButtonClick navigates to the screen matching the
 * journey and passes back the data object read from the arguments.
 */
package com.bravano.cdhModules.pdfViewerModule.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.pdfViewerModule.uiListener.IPDFViewerHandler
import com.bravano.cdhModules.pdfViewerModule.viewModel.PDFViewerViewModel
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.PDFViewerFragmentBinding
import com.bravano.utils.BaseUtils

/**
 * Implements IPDFViewerHandler so it can register itself as the view model's handler and answer
 * onBackButtonClick.
 */
class PDFViewerFragment :
    Fragment(),
    IPDFViewerHandler {
    lateinit var pdfViewerViewModel: PDFViewerViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var pdfViewerFragmentBinding: PDFViewerFragmentBinding
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    /**
     * Shared by the WebView client callbacks. It is set when shouldOverrideUrlLoading takes over a
     * navigation and cleared on the next onPageStarted, and while it is set onPageFinished leaves
     * the dialog showing.
     */
    private var isRedirected = false
    /**
     * Assigned only for matching journeys in getBundleData. onBackButtonClick reads them, so an
     * unset one throws there and is only logged, with no navigation.
     */
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    lateinit var objMATDataObject: ObjMATDataObject
    lateinit var url: String
    lateinit var flow: String
    /**
     * Starts empty, so the journey comparisons run safely without that argument, and an empty
     * value matches no branch.
     */
    var journeyFlow: String = ""


    /* this method is used to create view and binding bind with view*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both view models are scoped to this fragment through ViewModelProviders.of(this).
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        pdfViewerViewModel = ViewModelProviders.of(this).get(PDFViewerViewModel::class.java)
        pdfViewerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pdf_viewer_fragment, container, false)
        contentHeaderViewModel.updateMoudleInstance(pdfViewerViewModel)
        pdfViewerFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        pdfViewerFragmentBinding.pdfViewerViewModel = pdfViewerViewModel
        // Ties lifecycle-aware values used by the layout to this fragment's lifecycle.
        pdfViewerFragmentBinding.lifecycleOwner = this
        // init runs after this and after the binding exists, because it reads the binding and the
        // header view model.
        pdfViewerViewModel.iPDFViewerHandler = this
        init()
        return pdfViewerFragmentBinding.root
    } // End of onCreateView method

    /* this method sets up the header icons, hides the web view's sensitive content and
    reads the bundle data*/
    fun init() {
        // A failure here is only logged, and onCreateView still returns the view.
        try {
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            // hide sensitive content of the web view
            BaseUtils.hideSensetiveInformationByUX(pdfViewerFragmentBinding.webView)
            getBundleData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    } // end of the init method

    /* this method is used to get bundle data from other fragment like URL and flow which
    decides what to show  based on flow*/
    fun getBundleData() {
        try {
            // This dialog is hidden in onPageFinished or onReceivedError below, or here when no
            // page is loaded.
            RootProgressDialog.showProgressDialog(requireActivity())
            arguments?.let {
                // Each value is read only when its key is present. A missing "JourneyFlow" keeps it
                // empty. A missing "flow" or "URL" leaves that lateinit unset. Reading it further down
                // then throws, and the outer catch hides the dialog and logs it, so the title and page
                // are skipped.
                if (it.getString("JourneyFlow") != null) {
                    journeyFlow = arguments?.getString("JourneyFlow", "")!!
                }
                if (it.getString("flow") != null) {
                    flow = arguments?.getString("flow", "")!!
                }
                if (it.getString("URL") != null) {

                    url = arguments?.getString("URL", "")!!
                }

                // a missing or mismatched journey object is ignored
                if (journeyFlow == "registration") {
                    try {
                        if (it.getSerializable("Registration") != null) {
                            objRegistrationDataObject =
                                it.getSerializable("Registration") as ObjRegistrationDataObject
                        }
                    } catch (e: Exception) {
                    }
                } else if (journeyFlow == "SendMoneyFlow" || journeyFlow == "BuyCurrencyWallet"
                    || journeyFlow == "addCardWalletCurrencyFlow" || journeyFlow == "cardWalletCurrencyFlow"){
                    try {
                        if (it.getSerializable("makeTransfer") != null) {
                            objMATDataObject =
                                it.getSerializable("makeTransfer") as ObjMATDataObject
                        }
                    } catch (e: Exception) {
                    }
                } else if (journeyFlow == "orderCardReviewPaymentFlow") {
                    try {
                        if (it.getSerializable("makeTransfer") != null) {
                            objMATDataObject =
                                it.getSerializable("makeTransfer") as ObjMATDataObject
                        }
                    } catch (e: Exception) {
                    }
                } else if (journeyFlow == "OrderCDDebitCardDelivery") {
                    try {
                        if (it.getSerializable("makeTransfer") != null) {
                            objMATDataObject =
                                it.getSerializable("makeTransfer") as ObjMATDataObject
                        }
                    } catch (e: Exception) {
                    }
                }else if (journeyFlow == "CardHelpAndSupport") {
                    try {
                        if (it.getSerializable("makeTransfer") != null) {
                            objMATDataObject =
                                it.getSerializable("makeTransfer") as ObjMATDataObject
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Any other flow leaves the header title unchanged.
            if (flow == "TermsAndCondition") {
                contentHeaderViewModel.headerTitle.set(getString(R.string.txt_terms_and_condition_cap))
            } else if (flow == "PrivacyPolicy") {
                contentHeaderViewModel.headerTitle.set(getString(R.string.txt_privacy_policy_cap))
            }
            // Document addresses are wrapped in the embedded Google Docs viewer address. For
            // example, an address ending in terms.pdf contains ".pdf" and is passed on as the
            // viewer address with the original appended after url=.
            if (url.isNotEmpty() && (url.contains(".pdf") || url.contains(".doc") || url.contains(".docx"))) {
                val url1 = "https://docs.google.com/gview?embedded=true&url=$url"
                loadTermsAndConditions(url1)
            } else {
                // Other non-empty addresses, such as one ending in page.html, load unchanged. An
                // empty address loads nothing, so the dialog shown above is hidden here.
                if (url.isNotEmpty()) loadTermsAndConditions(url) else RootProgressDialog.hideProgressDialog()

            }

        } catch (e: Exception) {
            // Also reached when flow or url was never set, since reading an unset lateinit throws.
            RootProgressDialog.hideProgressDialog()
            BaseUtils.loggerError(e)
        }
    } // end of getBundleData method

    /* this method is used to Load terms and condition*/
    fun loadTermsAndConditions(url: String) {
        try {
            // JavaScript and DOM storage are turned on before loading. addJavascriptInterface
            // exposes this fragment to page scripts under the name HTMLContent.
            pdfViewerFragmentBinding.webView.settings.javaScriptEnabled = true
            pdfViewerFragmentBinding.webView.settings.domStorageEnabled = true
            pdfViewerFragmentBinding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            pdfViewerFragmentBinding.webView.addJavascriptInterface(this, "HTMLContent")
            pdfViewerFragmentBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            pdfViewerFragmentBinding.webView.webChromeClient = WebChromeClient()
            pdfViewerFragmentBinding.webView.loadUrl(url)
            pdfViewerFragmentBinding.webView.webViewClient = object : WebViewClient() {
                // Loads every new address in this same WebView and returns true to mark the
                // navigation as handled here, then flags it as a redirect.
                override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String?): Boolean {
                    if (urlNewString != null) {
                        view.loadUrl(urlNewString)
                    }
                    isRedirected = true
                    return true
                }

                // When a redirect is flagged, the base callback is skipped, and the flag is
                // cleared so the next finished page can hide the dialog.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    if (!isRedirected) {
                        super.onPageStarted(view, url, favicon)
                    }
                    isRedirected = false
                }

                // An empty title triggers a reload and keeps the dialog up until a page with a
                // title finishes.
                override fun onPageFinished(view: WebView, url: String?) {
                    if (view.title == "") {
                        view.reload()
                    } else {
                        // If a redirect was flagged after this page began, the dialog stays until
                        // the redirected page finishes.
                        if (!isRedirected) {
                            RootProgressDialog.hideProgressDialog()
                            super.onPageFinished(view, url)
                        }
                    }
                }

                // Hides the dialog on any reported resource error, so a failed load does not leave
                // it showing.
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    RootProgressDialog.hideProgressDialog()
                    super.onReceivedError(view, request, error)
                }
            }
        } catch (e: Exception) {
            // Setup failures hide the dialog and are logged, with no retry.
            RootProgressDialog.hideProgressDialog()
            BaseUtils.loggerError(e)
        }
    } // end of loadTermsAndConditions method

    // navigates back to the screen the current journey came from
    override fun onBackButtonClick() {
        try {
            // Each journey returns along its own navigation action. The card flows also pass a
            // "Flow" value naming the journey. Journeys without a branch, such as
            // OrderCDDebitCardDelivery or an empty journey, do not navigate.
            if (journeyFlow == "SendMoneyFlow") {
                findNavController().navigate(R.id.action_pdfViewerFragment_paymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject))
            } else if (journeyFlow == "registration") {
                findNavController().navigate(R.id.action_pdfViewerFragment_createPasswordFragment,
                    bundleOf("Registration" to objRegistrationDataObject))
            }else if (journeyFlow == "BuyCurrencyWallet"  || journeyFlow == "addCardWalletCurrencyFlow" || journeyFlow == "cardWalletCurrencyFlow") {
                findNavController().navigate(R.id.action_pdfViewerFragment_wallePpaymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject))
            } else if (journeyFlow == "orderCardReviewPaymentFlow") {
                // Passes the transfer object and the journey name under "Flow" so the review
                // screen can restore its state.
                findNavController().navigate(R.id.action_pdfViewerFragment_orderCardPaymentReviewFragment,bundleOf("makeTransfer" to objMATDataObject,"Flow" to "orderCardReviewPaymentFlow"))
            }else if (journeyFlow == "orderCardDeliveryFlow") {
                // Passes only the journey name, since getBundleData reads no object for this
                // journey.
                findNavController().navigate(R.id.action_pdfViewerFragment_orderCardDeliveryFragment,bundleOf("Flow" to "orderCardDeliveryFlow"))
            }else if (journeyFlow == "CardHelpAndSupport") {
                findNavController().navigate(R.id.action_pdfViewerFragment_cardHelpAndSupportFragment,bundleOf("makeTransfer" to objMATDataObject,"Flow" to "CardHelpAndSupport"))
            }
        } catch (e: Exception) {
            // Catches navigation failures and reads of an unset data object, so a back press then
            // does nothing beyond logging.
            BaseUtils.loggerError(e)
        }
    } // end of the onBackButtonClick method

} // end of the class
