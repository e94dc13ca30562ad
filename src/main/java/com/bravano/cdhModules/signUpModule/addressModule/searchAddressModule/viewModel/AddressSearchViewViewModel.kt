/*
 * Drives an address search by building place-finder requests from the typed text and the chosen
 * country, then passing the results on. Find requests go out through interactiveFindApi, with this
 * object as the response callback, and the matches land in interactiveFindList. Retrieving a match
 * by id either ends in onRetrievalCountryDataSuccess, which forwards the full address to the view
 * handler, or in a multi-address signal that repeats the find inside that container.
 * BaseUtils.PlaceFinderBuilder is state shared by these steps: its id is set, read and cleared
 * between calls, so the order of requests matters.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.IAddressSearchViewHandler
import com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.response.IPlaceFinderViewResponse
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse
import com.bravano.utils.BaseUtils
import com.obnoren.cdhcardscore.repository.frameworkRequest.transactionIDCall.PlaceFinderRequestRepository

class AddressSearchViewViewModel : ViewModel(), IPlaceFinderViewResponse {

    /**
     * This must be assigned before any call that forwards to the view. Otherwise the access
     * throws, each such caller catches and logs the error, and the action does nothing.
     */
    lateinit var iAddressSearchViewHandler: IAddressSearchViewHandler

    var placeFinderInputs = MutableLiveData<String>()
    var selectedCountryShortCode: MutableLiveData<String> = MutableLiveData("")
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null

    var interactiveFindList = MutableLiveData<List<ObjFinderItems>>()

    /**
     * Starts as an empty list, and updateSelectedItem replaces the whole list instead of adding to
     * it.
     */
    var placeFinderSelectedItem = MutableLiveData<List<ObjFinderItems>>(ArrayList())
    var closeIconVisibilityObserver = ObservableField(View.GONE)


    /** call the place finder api */
    fun onApiPlaceFinderRequestCall(context: Context) {
        try {
            interactiveFindApi(false, "")
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /** for retreveing the specific address object */
    fun onApiPlaceFinderRequestRetrieval(objFinderItems: ObjFinderItems) {
        try {
            // Items without an id are skipped: no request is made and nothing is reported.
            if (objFinderItems.id != null) {
                BaseUtils.PlaceFinderBuilder
                    .setId(objFinderItems.id)
                    .requestValues.let {
                        PlaceFinderRequestRepository.apiPlaceFinderRequestRetrieval(
                                it,
                                System.getProperty("bravano.addressRetrieveUrl", "https://api.addressy.com/Capture/Interactive//Retrieve/v1.00/json3.ws?")
                        )
                    }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun interactiveFindApi(isMulitAddressCall: Boolean, containerId: String?) {
        try {
            // A null input is sent as empty text; a null country becomes the text "null"; the
            // country starts as an empty string.
            val builder = BaseUtils.PlaceFinderBuilder.setText(placeFinderInputs.value.orEmpty())
                    .setCountries(selectedCountryShortCode.value.toString())
            if (isMulitAddressCall) {
                // A null container id throws here, the catch below logs it, and no request is
                // sent.
                builder.setContainer(containerId!!)
                // Clears the shared builder's id after onRetrievalIsMulitaddress has passed its
                // value in as the container, so the id does not stay set on the builder.
                BaseUtils.PlaceFinderBuilder.setId("")
            }
            builder.requestValues.let {
                PlaceFinderRequestRepository.apiPlaceFinderRequest(
                        it,
                        this,
                        System.getProperty("bravano.addressFindUrl", "https://api.addressy.com/Capture/Interactive/Find/v1.10/json3.ws?")
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun updateSelectedItem(objListItem: List<ObjFinderItems>) {
        placeFinderSelectedItem.value = objListItem
    }

    override fun onPlaceFinderSuccess(objPlaceFinderResponse: ObjPlaceFinderResponse) {
        // A LiveData value can only be assigned on the main thread, so this callback has to arrive
        // there for observers to get the new items.
        interactiveFindList.value = objPlaceFinderResponse.items

    }

    override fun onRetrievalIsMulitaddress(isMultiAddress: Boolean) {
        if (isMultiAddress) {
            try {
                // Repeats the find with the builder's current id as the container, so an id set by
                // onApiPlaceFinderRequestRetrieval becomes the container of the follow-up search.
                interactiveFindApi(isMultiAddress, BaseUtils.PlaceFinderBuilder.id)
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }

        }
    }

    override fun onRetrievalCountryDataSuccess(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            // Resets the shared id once an address has been retrieved, so it does not carry over
            // into later requests.
            BaseUtils.PlaceFinderBuilder.setId("")
            this.placeFinderCountryAddresses = placeFinderCountryAddresses
            iAddressSearchViewHandler.returnDataToCurrentAddressFragment(placeFinderCountryAddresses)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onRetrivalFalure(isError: Boolean) {

    }

    /**
     * This method and the ones after it only forward to the view handler, and they log instead of
     * throwing if the handler fails or is not yet set.
     */
    fun setDataToRvForList(list: ArrayList<String>) {
        try {
            iAddressSearchViewHandler.setAdapterToRv(list)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun handleEmptyViewVisibility(shouldShowEmptyView: Boolean) {
        try {
            iAddressSearchViewHandler.handleEmptyViewVisibility(shouldShowEmptyView)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onCloseIconClicked() {
        try {
            iAddressSearchViewHandler.onCloseFilterClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun enterAddressManuallyClicked() {
        try {
            iAddressSearchViewHandler.enterAddressManuallyClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClick() {
        try {
            iAddressSearchViewHandler.onBackPressed()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
