/*
 * Shows the user's saved beneficiaries and sends a tapped one on to the next step, which depends
 * on whether a transfer object came in the arguments. onCreateView binds two fragment-scoped view
 * models to the layout, then initView reads the arguments, sets up the header, starts the list
 * fetch and registers the observers. Three LiveData observers (list result, error preference, FX
 * deal rate) clear the progress bar and update the visibility fields on the view model. The
 * transfer object's flow ("sendMoneyRecipient", "SendFromWalletFlow" or none) picks the header
 * icons, analytics tags, back target and where a tapped recipient goes, and the object travels
 * between screens under the "makeTransfer" key.
 */
package com.bravano.cdhModules.recipientsListModule.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.recipientsListModule.adapter.RecipientListRecyclerViewAdapter
import com.bravano.cdhModules.recipientsListModule.uiInterfaces.IRecipientListFragmentHandler
import com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.MATbeneficiary
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.RecipientListFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.io.Serializable
import java.util.ArrayList

class RecipientListFragment : Fragment(), IRecipientListFragmentHandler {

    /**
     * Header state bound to the layout; created in onCreateView and also told about the list view
     * model.
     */
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var recipientListViewModel: RecipientListViewModel
    lateinit var recipientListFragmentBinding: RecipientListFragmentBinding
    /**
     * Starts empty in initView and is replaced with the beneficiary list of each non-empty
     * response.
     */
    lateinit var listOfRecipients: ArrayList<Beneficiary>
    /**
     * Assigned only in onAttach, and only when the host Activity implements the interface.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    /**
     * Transfer state read from the "makeTransfer" argument; null means the plain recipients
     * screen. Its flow field decides each branch below, and the FX observer may replace it with an
     * updated copy.
     */
    var objMATDataObject: ObjMATDataObject? = null
    lateinit var mActivity: Activity
    /**
     * Passed to the adapter. getBundleData sets it from CLICKED_RECIPIENT_ID, then
     * selectedBenificiaryID overwrites it with the transfer object's beneficiary ID if one is
     * present, so the transfer object wins.
     */
    var selectedRecipientId: String = ""
    /**
     * Copied from the transfer object only for the two known flows in viewCheckerForSendMoney;
     * otherwise it stays "", and onRecipientItemClicked then leaves the transfer object unchanged.
     */
    var flow = ""
    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive
        // configuration changes but not leaving the screen.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        recipientListViewModel = ViewModelProviders.of(this).get(RecipientListViewModel::class.java)
        recipientListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.recipient_list_fragment, container, false)
        contentHeaderViewModel.updateMoudleInstance(recipientListViewModel)
        recipientListFragmentBinding.contentHeaderModel = contentHeaderViewModel
        recipientListFragmentBinding.recipientsListViewModel = recipientListViewModel
        // Needed so the binding can observe LiveData values in the layout.
        recipientListFragmentBinding.lifecycleOwner = this
        // Set before initView so that callbacks from the fetch started there reach this fragment.
        recipientListViewModel.iRecipientListFragmentHandler = this
        initView()
        return recipientListFragmentBinding.root
    }

    /**
     * The order matters: getBundleData must run before selectedBenificiaryID,
     * viewCheckerForSendMoney and the API call, because they all read objMATDataObject. An
     * exception at any step skips the remaining steps and is only logged.
     */
    override fun initView() {
        try {
            BaseUtils.setTagScreenNameForUXCam("Recipient_List_Screen")
            mActivity = requireActivity()
            listOfRecipients = ArrayList()
            recipientListFragmentBinding.rvRecipientsList.layoutManager = LinearLayoutManager(context)
            getBundleData()
            selectedBenificiaryID()
            observeDisplayErrorPrefrence()
            observeFXApiSuccessResponse()

            // Pull-to-refresh reissues the fetch; setRefreshLayoutState stops the spinner when the
            // response arrives.
            recipientListFragmentBinding.srPullDownToRefreshView.setOnRefreshListener { refreshBeneficiaryList(this) }

            viewCheckerForSendMoney()
            // Shown before the request; hidden again by the list, error or FX observer.
            contentHeaderViewModel.isProgressBarVisible.set(View.VISIBLE)
            recipientListViewModel.getBeneficiaryListApiCall(objMATDataObject)
            // Registering after the call is issued still works, because LiveData hands its latest
            // value to an observer once it becomes active.
            observeRecipientListObservable()
            // Connects the view model's FX success and error callbacks to the background rate
            // runner, using the host activity.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(recipientListViewModel.fxDealRateBackgroundTaskCallBack, recipientListViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler, requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * When a non-null FX rate arrives and a transfer object exists, replaces the object with the
     * result of TransferUtils.updateLatestFXObject and hides the progress bar; otherwise the
     * response is ignored.
     */
    @SuppressLint("FragmentLiveDataObserve")
    fun observeFXApiSuccessResponse() {
        try {
            recipientListViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner, Observer { res ->
                if (res != null) {
                    objMATDataObject?.let {
                        objMATDataObject = TransferUtils.updateLatestFXObject(it, res)
                        contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                    }
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Takes the ID from the transfer object's beneficiary when both exist; runs after
     * getBundleData so it overrides the argument ID.
     */
    private fun selectedBenificiaryID() {
        try {
            objMATDataObject?.let {
                if (objMATDataObject!!.benificiary != null)
                    selectedRecipientId = objMATDataObject!!.benificiary!!.beneficiaryID.toString()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Configures the header per flow. For example, "SendFromWalletFlow" shows the back icon
     * without the cross, and "sendMoneyRecipient" shows the cross; both set the select title,
     * store flow and hide the bottom navigation. A transfer object with any other flow leaves the
     * header unchanged.
     */
    fun viewCheckerForSendMoney() {
        try {
            if (objMATDataObject != null) {
                if (objMATDataObject!!.flow == "sendMoneyRecipient") {
                    contentHeaderViewModel.isCrossIocn.set(true)
                    contentHeaderViewModel.headerTitle.set(getString(R.string.recipients_select_label))
                    flow = objMATDataObject!!.flow

                    iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
                } else if (objMATDataObject!!.flow == "SendFromWalletFlow") {
                    contentHeaderViewModel.isCrossIocn.set(false)
                    contentHeaderViewModel.isBackIcon.set(true)
                    contentHeaderViewModel.headerTitle.set(getString(R.string.recipients_select_label))
                    flow = objMATDataObject!!.flow
                    iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
                }
            } else {
                // No transfer object: this is the plain recipients screen, with its own title and
                // no cross icon.
                contentHeaderViewModel.isCrossIocn.set(false)
                contentHeaderViewModel.headerTitle.set(getString(R.string.recipients_title_label))
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Reads the optional clicked-recipient ID and transfer object; a "makeTransfer" value of
     * another type fails the cast, and the exception is logged.
     */
    override fun getBundleData() {
        try {
            if (arguments != null) {
                if (arguments!!.getString(BaseConstants.CLICKED_RECIPIENT_ID) != null) {
                    selectedRecipientId = arguments!!.getString(BaseConstants.CLICKED_RECIPIENT_ID)!!
                }
                if (arguments!!.getSerializable("makeTransfer") != null) {
                    objMATDataObject = arguments!!.getSerializable("makeTransfer") as ObjMATDataObject
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns to the dashboard and carries the transfer object along, which may be null.
     */
    override fun onCrossIconClicked() {
        try {
            findNavController().navigate(R.id.action_recipientListFragment_to_DashboardFragment, bundleOf("makeTransfer" to objMATDataObject))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Chooses the analytics tag by flow; a null object or an unknown flow logs the generic
     * recipients tag.
     */
    fun logFirebaseEventOnGetRecipientData() {
        try {
            if (objMATDataObject != null && objMATDataObject!!.flow == "SendFromWalletFlow") {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_select_recipient").build().logFirebaseEvent()
            } else if (objMATDataObject != null && objMATDataObject!!.flow == "sendMoneyRecipient") {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_select_recipient").build().logFirebaseEvent()
            } else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt").build().logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Same three-way flow check as logFirebaseEventOnGetRecipientData, with add-recipient tags.
     */
    override fun logFirebaseEventOnClickAddRecipient() {
        try {

            if (objMATDataObject != null && objMATDataObject!!.flow == "SendFromWalletFlow") {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_select_recipient_ad_rcpt_cta").build().logFirebaseEvent()
            } else if (objMATDataObject != null && objMATDataObject!!.flow == "sendMoneyRecipient") {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_select_recipient_add_rcpt_cta").build().logFirebaseEvent()
            } else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_add_nw_rcpt_cta").build().logFirebaseEvent()
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only the wallet flow goes back to its source screen with the transfer object; the other two
     * cases go to the dashboard with no bundle.
     */
    override fun onBackClick() {
        try {
            if (objMATDataObject != null && objMATDataObject!!.flow == "SendFromWalletFlow") {
                findNavController().navigate(R.id.action_recipientListFragment_to_sendFromWalletFragment, bundleOf("makeTransfer" to objMATDataObject))
            } else if (objMATDataObject != null && objMATDataObject!!.flow == "sendMoneyRecipient") {
                findNavController().navigate(R.id.action_recipientListFragment_to_DashboardFragment)
            } else {
                findNavController().navigate(R.id.action_recipientListFragment_to_DashboardFragment)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The list response decides which of the two views is visible. A non-empty beneficiary list is
     * stored and shown; an empty one logs the no-activity event and shows the empty view.
     */
    fun observeRecipientListObservable() {
        try {
            recipientListViewModel.recipientListObservable.observe(viewLifecycleOwner, Observer { res ->
                contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                if (res!!.getBeneficiariesResponse!!.getBeneficiaries.beneficiary.isNotEmpty()) {
                    listOfRecipients = res.getBeneficiariesResponse!!.getBeneficiaries.beneficiary as ArrayList<Beneficiary>
                    manageViewVisibilitiesForRecipients()
                } else {
                    if (res.getBeneficiariesResponse!!.getBeneficiaries.beneficiary.size == 0) {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_no_activity_yet").build().logFirebaseEvent()
                        recipientListViewModel.notFoundAnyRecipinetView.set(View.VISIBLE)
                        recipientListViewModel.anyRecipientListAvailable.set(View.GONE)
                    }
                }
                // Stops the pull-to-refresh spinner after each response, whether the list is empty
                // or not.
                setRefreshLayoutState()
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a new adapter on every call, so each refresh redraws the list with the current
     * selected ID and flow. The two visibility fields on the view model are always set to opposite
     * states.
     */
    override fun manageViewVisibilitiesForRecipients() {
        try {
            setRefreshLayoutState()
            if (listOfRecipients.isNotEmpty()) {
                logFirebaseEventOnGetRecipientData()
                recipientListViewModel.notFoundAnyRecipinetView.set(View.GONE)
                recipientListViewModel.anyRecipientListAvailable.set(View.VISIBLE)
                recipientListFragmentBinding.rvRecipientsList.adapter = RecipientListRecyclerViewAdapter(listOfRecipients, this, selectedRecipientId, requireActivity(), flow)
            } else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_no_activity_yet").build().logFirebaseEvent()
                recipientListViewModel.notFoundAnyRecipinetView.set(View.VISIBLE)
                recipientListViewModel.anyRecipientListAvailable.set(View.GONE)
            }
        } catch (e: IndexOutOfBoundsException) {
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun setRefreshLayoutState() {
        try {
            // Turns the spinner off only when it is showing.
            if (recipientListFragmentBinding.srPullDownToRefreshView.isRefreshing)
                recipientListFragmentBinding.srPullDownToRefreshView.isRefreshing = false
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Copies the Beneficiary into a MATbeneficiary by converting it to JSON and back with Gson, so
     * only fields with matching JSON names carry over. The same JSON string is used as the
     * navigation payload for the plain screen.
     */
    override fun onRecipientItemClicked(beneficiary: Beneficiary) {
        try {
            val recipientDataStr = Gson().toJson(beneficiary, Beneficiary::class.java).toString()
            if (flow == "sendMoneyRecipient") {
                objMATDataObject!!.selectedRecipientId = beneficiary.beneficiaryID.toString()
                objMATDataObject!!.benificiary = Gson().fromJson(recipientDataStr, MATbeneficiary::class.java)
            } else if (flow == "SendFromWalletFlow") {
                objMATDataObject!!.selectedRecipientId = beneficiary.beneficiaryID.toString()
                objMATDataObject!!.benificiary = Gson().fromJson(recipientDataStr, MATbeneficiary::class.java)
            }
            checkDirectionAfterItemSelected(recipientDataStr)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * With a transfer object, the flow picks the payment-method screen, and any other flow
     * navigates nowhere. Without one, it opens the recipient details and passes the JSON string.
     */
    private fun checkDirectionAfterItemSelected(clickedRecipientData: String) {
        try {
            if (objMATDataObject != null) {
                if (objMATDataObject!!.flow == "sendMoneyRecipient") {
                    findNavController().navigate(R.id.action_recipientListFragment_To_PaymentMethod, bundleOf("makeTransfer" to objMATDataObject))
                } else if (objMATDataObject!!.flow == "SendFromWalletFlow") {
                    findNavController().navigate(R.id.action_recipientListFragment_To_WalletPaymentMethodFragment, bundleOf("makeTransfer" to objMATDataObject))
                }
            } else {
                findNavController().navigate(R.id.action_recipientListFragment_to_viewRecipientFragment, bundleOf(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE to clickedRecipientData))
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAddNewRecipientViewClicked() {
        try {
            checkDirectionForSendMoney()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Adds the transfer object to the bundle only when it exists, so the add-recipient screen can
     * tell a transfer flow from a plain add.
     */
    private fun checkDirectionForSendMoney() {
        try {
            val bundle = Bundle()
            if (objMATDataObject != null) {
                bundle.putSerializable("makeTransfer", objMATDataObject as Serializable)
            }
            findNavController().navigate(R.id.action_recipientListFragment_to_addRecipientFragment, bundle)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the bottom navigation on attach; viewCheckerForSendMoney hides it again later for the
     * two transfer flows.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
        }
    }

    /**
     * Only the ERROR_POP_UP category opens an alert dialog; every category hides the progress bar.
     */
    fun observeDisplayErrorPrefrence() {
        try {
            recipientListViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer {
                contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                when {
                    it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        val alertDialog = BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle).setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity()).build()
                        alertDialog.showDialog()
                    }
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The wallet flow goes back to its source screen. Every other case uses the cross handler and
     * goes to the dashboard with the transfer object.
     */
    fun onHardwareBackClick() {
        if (objMATDataObject != null && objMATDataObject!!.flow == "SendFromWalletFlow") {
            onBackClick()
        } else
            onCrossIconClicked()
    }

    /**
     * Sends the transfer object as it is at refresh time, which may already include an FX update.
     */
    private fun refreshBeneficiaryList(recipientListFragment: RecipientListFragment) {
        recipientListFragment.recipientListViewModel.getBeneficiaryListApiCall(recipientListFragment.objMATDataObject)
    }

}
