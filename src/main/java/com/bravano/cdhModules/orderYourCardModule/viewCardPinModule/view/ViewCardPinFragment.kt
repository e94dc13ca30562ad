/*
 * Fetches a card's PIN through ViewCardPinViewModel, shows its first four digits for a 20-second
 * countdown, then returns to the order-card home screen. onCreateView builds both view models and
 * the binding, and initView registers the observers, shows a progress dialog and requests the PIN
 * for the cardId taken from the arguments. The PIN observer either reveals the digits and starts
 * the timer or opens the error screen. A second observer opens the error screen from view-model
 * data. The shared timer field is cancelled by callCardHomeView and onDestroyView.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.view

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.uiInterfaces.IViewCardPinView
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.viewmodel.ViewCardPinViewModel
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ViewCardPinBinding
import com.bravano.utils.BaseUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewCardPinFragment : Fragment(), IViewCardPinView {
    lateinit var viewCardPinBinding: ViewCardPinBinding
    lateinit var viewCardPinViewModel: ViewCardPinViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var mActivity: Activity
    /**
     * Stays empty when the arguments carry no "cardId", and the PIN request is then made with "".
     */
    var cardId: String = ""
    lateinit var timer: CountDownTimer
    /**
     * Holds the last error object; each error path copies it with new fields and stores the copy
     * back before putting it in the bundle.
     */
    var objOAuthOAuthError = ObjOAuthErrorInner()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        contentHeaderViewModel =
            ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        viewCardPinViewModel = ViewModelProvider(this).get(ViewCardPinViewModel::class.java)
        viewCardPinBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_card_pin, container, false
        )
        viewCardPinBinding.contentHeaderModel = contentHeaderViewModel
        viewCardPinBinding.viewCardPinViewModel = viewCardPinViewModel
        viewCardPinBinding.lifecycleOwner = this
        initView()
        return viewCardPinBinding.root
    }

    private fun initView() {
        mActivity = requireActivity()
        // Lets the view model call back into this fragment, for example onViewCardPinButtonClick.
        viewCardPinViewModel.iViewCardPinView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.title_card_pin))
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(false)
        getBundleData()
        observeBackPressListener()
        observerViewPinAPiStatus()
        observeDisplayErrorPreference()
        // The dialog stays up until one of the two observers hides it.
        RootProgressDialog.showProgressDialog(requireActivity())
        viewCardPinViewModel.viewPinApiCall(cardId)
    }

    private fun getBundleData() {
        arguments?.getString("cardId")?.let { cardId = it }
    }

    private fun observerViewPinAPiStatus() {
        viewCardPinViewModel.apiViewPinData.observe(viewLifecycleOwner) {
            try {
                // An empty PIN counts as a failure and leads to the error screen.
                if (it.currentPin.isNotEmpty()) {
                    lifecycleScope.launch {
                        // Both branches wait 2000 ms before hiding the progress dialog.
                        delay(2000)
                        RootProgressDialog.hideProgressDialog()
                        viewCardPinBinding.lout.visibility = View.VISIBLE
                        viewCardPinBinding.btnViewCardPin.visibility = View.VISIBLE
                        startCountDownTimer()
                        if (it.currentPin.isNotEmpty()) {
                            // Each of the first four characters goes into its own view; "1234"
                            // puts 1, 2, 3 and 4 into tvPinOne to tvPinFour. Characters after the
                            // fourth are not shown.
                            val charArray = it.currentPin.toCharArray()
                            viewCardPinBinding.tvPinOne.text = charArray[0].toString()
                            viewCardPinBinding.tvPinTwo.text = charArray[1].toString()
                            viewCardPinBinding.tvPinThree.text = charArray[2].toString()
                            viewCardPinBinding.tvPinFour.text = charArray[3].toString()
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        delay(2000)
                        RootProgressDialog.hideProgressDialog()
                        navigateToErrorScreenFragment()
                    }
                }
            } catch (ex: Exception) {
                // Catches only what the observer throws directly; code inside the launched
                // coroutines runs later, outside this try.
                BaseUtils.loggerError(ex)
            }
        }
    }

    private fun navigateToErrorScreenFragment() {
        val bundle = Bundle()
        // Each copy returns a new object with one field replaced, so the chain gives the stored
        // error with all seven fields set.
        val objOauthErrorObjErrorRes = objOAuthOAuthError
            .copy(btnTitle = getString(R.string.please_try_again))
            .copy(description = getString(R.string.an_unexpected_error_has_occurred_error_code_565656))
            .copy(errorTitle = getString(R.string.something_wrong))
            .copy(errorHeader = getString(R.string.unable_to_show_pin_at_this_time))
            .copy(closeButtonVisibility = true)
            .copy(resourceDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_something_wrong))
            .copy(flowForDoneButtonView = "ViewCardPinFlow")
        objOAuthOAuthError = objOauthErrorObjErrorRes
        // Uses the same two bundle keys as observeDisplayErrorPreference.
        bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
        bundle.putParcelable("ErrorScreenObject", objOAuthOAuthError)
        try {
            // Navigation failures are logged, not rethrown.
            findNavController()
                .navigate(
                    R.id.action_viewCardPinFragment_to_errorScrrenView,
                    bundle
                )
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    private fun observeBackPressListener() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; back press goes
        // to card home instead of the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callCardHomeView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaves the screen on resume if the countdown label already shows the zero-seconds
        // string.
        if (viewCardPinBinding.tvPinSecondRemaining.text == context?.resources?.getString(R.string.zero_seconds_remaining)) {
            callCardHomeView()
        }
    }

    private fun startCountDownTimer() {
        // Runs 20000 ms and ticks every 1000 ms; integer division turns 19 999 ms left into "19".
        timer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewCardPinBinding.let {
                    it.tvPinSecondRemaining.text =
                        "" + millisUntilFinished / 1000 + " " + context?.resources?.getString(R.string.txt_seconds_remaining)
                }
            }

            // When the countdown ends, the user is sent to card home.
            override fun onFinish() {
                callCardHomeView()
            }
        }
        timer.start()
    }

    /**
     * Does nothing if startCountDownTimer has not run yet.
     */
    fun cancelTimer() {
        // ::timer.isInitialized avoids reading the lateinit field before it is first assigned.
        if (::timer.isInitialized) timer.cancel()
    }

    override fun onDestroyView() {
        // Stops ticks from writing to the binding after the view is gone.
        cancelTimer()
        super.onDestroyView()
    }

    /*
    * Implementation of IViewCardPinView interface.
    * */
    override fun onViewCardPinButtonClick() {
        callCardHomeView()
    }

    private fun callCardHomeView() {
        try {
            // Cancelling first means onFinish cannot start a second navigation after this one.
            cancelTimer()
            findNavController().navigate(R.id.action_viewCardPinFragment_to_orderCardHomeFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeDisplayErrorPreference() {
        try {
            viewCardPinViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) {
                // Unlike the PIN path, this hides the dialog at once, with no 2000 ms delay.
                RootProgressDialog.hideProgressDialog()
                val bundle = Bundle()
                // Description, drawable and done-button flow come from the emitted value; button
                // title, error title and header are fixed strings.
                val objOauthError = objOAuthOAuthError
                    .copy(btnTitle = getString(R.string.please_try_again))
                    .copy(description = it.description)
                    .copy(errorTitle = getString(R.string.something_wrong))
                    .copy(errorHeader = getString(R.string.unable_to_show_pin_at_this_time))
                    .copy(closeButtonVisibility = true)
                    .copy(resourceDrawable = it.resourceDrawable)
                    .copy(flowForDoneButtonView = it.flowForDoneButtonView)
                objOAuthOAuthError = objOauthError
                bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
                bundle.putParcelable("ErrorScreenObject", objOAuthOAuthError)
                try {
                    findNavController().navigate(
                        R.id.action_viewCardPinFragment_to_errorScrrenView,
                        bundle
                    )
                } catch (ex: java.lang.Exception) {
                    BaseUtils.loggerError(ex)
                }
            }
        } catch (e: Exception) {
            // Catches only errors raised while registering the observer; errors inside the
            // observer body are not caught here.
            BaseUtils.loggerError(e)
        }
    }
}
