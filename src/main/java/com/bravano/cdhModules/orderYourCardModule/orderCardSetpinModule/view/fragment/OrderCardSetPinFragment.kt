/*
 * Runs a two-step PIN entry for ordering a card: one fragment class serves both steps, and an
 * integer state read from its arguments picks the step. onCreateView builds the header and PIN
 * view models, binds them to the layout and calls initView, which reads the arguments and sets the
 * step's titles. In state 1 an entered PIN opens a new instance in state 2 that carries it as
 * pin_value. In state 2 the entry must equal that carried value before it is stored and the flow
 * moves on. Back from state 2 returns to state 1 with the PIN cleared.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.view.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.uiListener.IOrderCardSetpinView
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.SetPinBinding
import com.bravano.utils.BaseUtils

class OrderCardSetPinFragment : Fragment(), IOrderCardSetpinView {
    lateinit var setPinBinding: SetPinBinding
    /**
     * Step selector: 1 means choose the PIN. Any other value is handled as the confirm step,
     * though only 2 makes back return to step 1.
     */
    var state: Int = 1
    /**
     * PIN from step 1, carried in the arguments; it stays empty during step 1.
     */
    var orderCardPin: String = ""

    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var mViewModelOrderCardSetPin: OrderCardSetPinViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        mViewModelOrderCardSetPin =
            ViewModelProvider(this)[OrderCardSetPinViewModel::class.java]

        contentHeaderViewModel.updateMoudleInstance(mViewModelOrderCardSetPin)

        setPinBinding = DataBindingUtil.inflate(
            inflater, R.layout.order_card_set_pin_fragment, container, false
        )

        setPinBinding.contentHeaderModel = contentHeaderViewModel
        setPinBinding.setPinViewModel = mViewModelOrderCardSetPin

        // Needed so LiveData used in the layout's binding expressions is observed and refreshes
        // the views.
        setPinBinding.lifecycleOwner = this
        initView()
        return setPinBinding.root
    }

    /**
     * Initialize the set pin view and the required objects.
     */

    override fun initView() {

        // Opens the keyboard 300 ms later through the current thread's looper, not during view
        // creation itself.
        Handler().postDelayed({
            BaseUtils.showKeyboard(requireActivity())
        }, 300)
        observeBackPressListener()
        getBundleData()
        // Gives the view model this fragment as its IOrderCardSetpinView.
        mViewModelOrderCardSetPin.iOrderCardSetpinView = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        setPinBinding.edtEnterPinOne.requestFocus()

        /**
         * Hide sensitive information on the screen.
         *
         * */
        BaseUtils.hideSensetiveInformationByUX(setPinBinding.loutOrderCardSetPin)

    }

    /**
     * Get bundle data for set and confirm pin.
     * Called from initView.
     */
    fun getBundleData() {
        try {
            // getInt never returns null, so this only skips when there are no arguments; state
            // then stays 1 and orderCardPin stays empty.
            if (arguments?.getInt("state") != null) {
                state = arguments?.getInt("state", 1)!!
            }
            if (arguments?.getString("pin_value") != null) {
                orderCardPin = arguments?.getString("pin_value", "")!!
            }
            // Runs after state is read, so the titles and analytics event match the step.
            setView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun setView() {
        // State 1 shows the choose titles and logs Order_card_set_pin; any other value shows the
        // confirm titles and logs Order_card_confirm_pin.
        if (state == 1) {
            setPinBinding.txtHeaderText.setText(getString(R.string.set_pin_text))
            contentHeaderViewModel.headerTitle.set(getString(R.string.choose_your_pin))
            // send firebase event on Set Pin screen
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_set_pin").build()
                .logFirebaseEvent()
        } else {
            setPinBinding.txtHeaderText.setText(getString(R.string.confirm_pin_text))
            contentHeaderViewModel.headerTitle.set(getString(R.string.confirm_your_pin))
            // send firebase event on Confirm Pin screen
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_confirm_pin").build()
                .logFirebaseEvent()
        }
    }

    /**
     * Handle back press event
     */

    private fun observeBackPressListener() {
        // Bound to the view lifecycle, so the callback is dropped when this view is destroyed;
        // while it is active, the system back press goes to onBackClick.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            onBackClick()
        }
    }

    override fun onBackClick() {
        // From the confirm step, back reopens the set step with an empty pin, so the first PIN is
        // discarded. From any other state it leaves for the order card screen.
        if (state == 2) {
            val bundle = Bundle()
            bundle.putInt("state", 1)
            bundle.putString("pin_value", "")
            BaseUtils.hideKeyboard(requireActivity(), setPinBinding.root)
            findNavController().navigate(
                R.id.action_orderCardSetPinFragment_to_orderCardSetPinFragment_reverse, bundle
            )
        } else {
            try {
                BaseUtils.hideKeyboard(requireActivity(), setPinBinding.root)
                findNavController().navigate(R.id.action_orderCardSetPinFragment_to_orderCardFragment)

            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }
        }
    }

    /**
     * Reset all set pin fragment edit text.
     */
    override fun resetAllEditText() {
        try {
            setPinBinding.edtEnterPinOne.setText("")
            setPinBinding.edtEnterPinTwo.setText("")
            setPinBinding.edtEnterPinThree.setText("")
            setPinBinding.edtEnterPinFour.setText("")
            // Focus goes back to the first digit so the PIN can be typed again.
            setPinBinding.edtEnterPinOne.requestFocus()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * check entered pin.
     */
    override fun onEnteredPin(pin: String) {
        // Example: entering 1234 in state 1 opens a new instance with state 2 and pin_value 1234.
        if (state == 1) {
            val bundle = Bundle()
            bundle.putInt("state", 2)
            bundle.putString("pin_value", pin)
            BaseUtils.hideKeyboard(requireActivity(), setPinBinding.root)
            findNavController().navigate(
                R.id.action_orderCardSetPinFragment_to_orderCardSetPinFragment, bundle
            )
        } else {
            // Continuing the example, entering 1234 again stores it under OrderCardSetPin and
            // leads to the card pin set screen. Entering 1243 logs the mismatch event, shows the
            // alert and clears the four fields, staying in state 2.
            if (pin == orderCardPin) {
                try {
                    SharedPreferenceManager.setStorePinOnDeviceTemp("OrderCardSetPin", orderCardPin)
                    BaseUtils.hideKeyboard(requireActivity(), setPinBinding.root)

                    findNavController().navigate(R.id.action_orderCardSetPinFragment_to_CardPinSetFragment)

                } catch (e: Exception) {
                    BaseUtils.loggerError(e)
                }
            } else {
                // send firebase event when the confirmed pin does not match the set pin.
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Order_card_pin_does_not_match_error")
                    .build()
                    .logFirebaseEvent()
                BaseAlertMessage.Builder.setMessage(getString(R.string.please_try_again))
                    .setTitle(getString(R.string.pin_not_match))
                    .setPossitve(getString(R.string.ok_text))
                    .setContext(requireActivity()).build().showDialog()
                resetAllEditText()
            }
        }
    }
}
