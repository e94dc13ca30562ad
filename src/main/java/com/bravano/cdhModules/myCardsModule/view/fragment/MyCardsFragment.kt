/*
 * Shows the user's stored debit cards and routes to adding a card or opening a stored one.
 * onCreateView builds both fragment-scoped view models and the binding, registers itself as the
 * cards view model's callback, then runs initView. initView observes the card and error LiveData,
 * shows a progress dialog and requests the cards. A card result hides the dialog, replaces
 * listOfCards and calls manageViewVisibilitiesForCards, which switches between the list and the
 * empty state. An error result hides the dialog and shows a pop-up or an error screen, and the
 * handlers log exceptions rather than throwing them.
 */
package com.bravano.cdhModules.myCardsModule.view.fragment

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
import com.bravano.cdhModules.myCardsModule.adapter.MyStoredCardsRecyclerViewAdapter
import com.bravano.cdhModules.myCardsModule.uiInterfaces.IMyCardsFragmentView
import com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel
import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FragmentMyCardsBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.google.gson.Gson

class MyCardsFragment : Fragment(), IMyCardsFragmentView {
    lateinit var myCardsBinding: FragmentMyCardsBinding
    lateinit var myCardsFragmentViewModel: MyCardsFragmentViewModel
    /**
     * Replaced wholesale by each card result and handed to the adapter, which reads it by
     * reference.
     */
    lateinit var listOfCards: ArrayList<ObjGetStoredCardsForReuseResponseIn>
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        myCardsFragmentViewModel = ViewModelProviders.of(this).get(MyCardsFragmentViewModel::class.java)
        myCardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false)
        // Both view models are created first because the header view model is given the cards view
        // model here.
        contentHeaderViewModel.updateMoudleInstance(myCardsFragmentViewModel)

        myCardsBinding.setContentHeaderModel(contentHeaderViewModel)
        myCardsBinding.onMyCardsFragment = myCardsFragmentViewModel
        // Needed for LiveData used in the layout to update the bound views.
        myCardsBinding.lifecycleOwner = this
        // Set before initView starts the first load.
        myCardsFragmentViewModel.iMyCardsFragmentView = this
        initView()
        return myCardsBinding.root
    }

    /**
     * Initializes the my cards screen and loads the stored cards.
     */
    override fun initView() {
        try {
            BaseUtils.setTagScreenNameForUXCam("Debit_Card_List_Screen") // to track the current screen in UX cam for analytics
            contentHeaderViewModel.headerTitle.set(getString(R.string.debit_cards_header))

            // Starting with an empty list keeps the lateinit field set if
            // manageViewVisibilitiesForCards runs before the first result.
            listOfCards = ArrayList()
            myCardsBinding.rvMyCardsRecyclerView.layoutManager = LinearLayoutManager(context)
            // Both observers are registered before the request is made, so its result or error is
            // delivered to them.
            observeStoredCardsForReuseObservable()
            val progressDialog = RootProgressDialog
            // Either observer hides this dialog, so it stays up until the request yields cards or
            // an error.
            progressDialog.showProgressDialog(requireActivity())
            observeDisplayErrorPreference()
            myCardsFragmentViewModel.callGetStoredCardsForReuseAPI()
            // Pull-to-refresh repeats the request, and setRefreshLayoutState stops the spinner
            // when the card observer handles the new list.
            myCardsBinding.srPullDownToRefreshView.setOnRefreshListener {
                myCardsBinding.srPullDownToRefreshView.isRefreshing = true
                myCardsFragmentViewModel.callGetStoredCardsForReuseAPI()
            }

            // Initializing the event for firebase
            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards").build().logFirebaseEvent()

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    override fun manageViewVisibilitiesForCards() {
        try {
            setRefreshLayoutState()
            if (listOfCards.isNotEmpty()) {
                myCardsBinding.rlNoCardsPresentViewContainer.visibility = View.GONE
                myCardsBinding.rlCardsListContainer.visibility = View.VISIBLE
                // A new adapter is built on every non-empty result, so the rows always reflect the
                // latest list.
                myCardsBinding.rvMyCardsRecyclerView.adapter = MyStoredCardsRecyclerViewAdapter(listOfCards, this)

                return
            }

            // Reached only for an empty list, which shows the no-cards container instead.
            myCardsBinding.rlNoCardsPresentViewContainer.visibility = View.VISIBLE
            myCardsBinding.rlCardsListContainer.visibility = View.GONE

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun setRefreshLayoutState() {
        try {
            // Only a refresh in progress is stopped; the initial load leaves the flag false.
            if (myCardsBinding.srPullDownToRefreshView.isRefreshing) {
                myCardsBinding.srPullDownToRefreshView.isRefreshing = false
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Cancel returns to the account details destination.
     */
    override fun onCancelButtonClick() {
        try {
            findNavController().navigate(R.id.action_myCardsFragment_to_accountDetailsFragment)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onSavedCardViewClicked(objGetStoredCardsForReuseResponseIn: ObjGetStoredCardsForReuseResponseIn) {
        try {
            // The tapped card travels as a Gson JSON string under SAVED_CARDS_DATA_TO_BUNDLE, so
            // the add-card destination receives its fields as text rather than the object itself.
            var jsonString = Gson().toJson(objGetStoredCardsForReuseResponseIn, ObjGetStoredCardsForReuseResponseIn::class.java).toString()
            val args = bundleOf(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE to jsonString)
            findNavController().navigate(R.id.action_myCardsFragment_to_addcardFragment, args)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onAddNewCardViewClicked() {
        try {

            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards_add_dd_card_cta")
                    .build()
                    .logFirebaseEvent()

            // This is the same destination as a card tap but with no arguments, so no stored card
            // data is passed.
            findNavController().navigate(R.id.action_myCardsFragment_to_addcardFragment)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeStoredCardsForReuseObservable() {
        try {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
            myCardsFragmentViewModel.storedCardsObservable.observe(viewLifecycleOwner, Observer<StoredCardsForReuseResponseProvider> { storedCardsForReuseResponseProvider ->
                RootProgressDialog.hideProgressDialog()
                listOfCards = storedCardsForReuseResponseProvider.listOfStoredCards
                manageViewVisibilitiesForCards()
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    fun observeDisplayErrorPreference() {
        try {
            myCardsFragmentViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner,
                    Observer<ObjErrorRes> { responseProvider ->

                        RootProgressDialog.hideProgressDialog()

                        // Categories other than these two only hide the dialog.
                        when (responseProvider.errorPreferenceCategory) {
                            ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() ->
                                BaseAlertMessage.Builder.setMessage(responseProvider.description)
                                        .setTitle(responseProvider.errorTitle).setPossitve(resources.getString(R.string.ok_text))
                                        .setContext(requireActivity())
                                        .build().showDialog()
                            ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                                // The whole error object is passed to the error screen under the
                                // ErrorScreenObject key.
                                val args = bundleOf("ErrorScreenObject" to responseProvider)
                                findNavController().navigate(R.id.action_myCardsFragment_to_errorScreenView, args)
                            }
                        }
                    })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
