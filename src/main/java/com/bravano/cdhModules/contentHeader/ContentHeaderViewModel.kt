/*
 * Routes taps on a shared content header's cross and back icons to whichever screen view model is
 * currently using it, and holds observable header state for data binding. A screen registers
 * itself with updateMoudleInstance. Later, onCrossClick and onBackClick test the stored instance
 * against a fixed list of view model types and call that type's own close or back handler. The
 * stored reference is the only state the two click handlers share, so a click acts on whichever
 * view model registered last. A null reference, an unlisted type or an exception thrown by a
 * handler ends the click with no action beyond a possible log entry.
 */
package com.bravano.cdhModules.contentHeader

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel
import com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel
import com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel
import com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails
import com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationViewModel
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel
import com.bravano.cdhModules.bank.viewmodel.WalletBankFragmentViewModel
import com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel
import com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel
import com.bravano.cdhModules.helpAndSupportModule.viewModel.HelpAndSupportViewModel
import com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel
import com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel
import com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel
import com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel
import com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.viewmodel.AddCardWalletCurrencyViewModel
import com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel.ChangePinViewModel
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel.OrderCardPaymentMethodViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel
import com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel
import com.bravano.cdhModules.paymentMethodModule.viewModle.PaymentMethodViewModel
import com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel
import com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview
import com.bravano.cdhModules.pdfViewerModule.viewModel.PDFViewerViewModel
import com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel
import com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel
import com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel
import com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel
import com.bravano.cdhModules.resetPasswordModule.viewModel.VerifyEmailViewModel
import com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel
import com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel
import com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel
import com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer
import com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel
import com.bravano.utils.BaseUtils

/**
 * As an AndroidViewModel it is built with the Application and lives as long as its
 * ViewModelStoreOwner, so the registered rootViewModel can outlast the screen that set it until
 * another registration replaces it.
 */
class ContentHeaderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Typed as AndroidViewModel so any screen's view model can be stored; dispatch depends only on
     * its runtime class. It is null until the first registration, and this class only assigns it
     * in updateMoudleInstance and never resets it to null.
     */
    var rootViewModel: AndroidViewModel? = null
    /**
     * Starts empty; update it with set() on this instance rather than assigning a new
     * ObservableField, because bound views observe the existing object.
     */
    var headerTitle: ObservableField<String> = ObservableField("")
    /**
     * Starts true while isBackIcon starts false, so a header that no screen configures has the
     * cross flag on and the back flag off.
     */
    var isCrossIocn: ObservableField<Boolean> = ObservableField(true)
    /**
     * Starts true; this is one flag for the whole header layout, separate from the per-icon flags.
     */
    var isHeaderLayout: ObservableField<Boolean> = ObservableField(true)
    var isBackIcon: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds an Android visibility constant (View.VISIBLE, View.INVISIBLE or View.GONE) rather than
     * a Boolean, so it can feed a visibility attribute directly; it starts as GONE.
     */
    var isProgressBarVisible: ObservableField<Int> = ObservableField(View.GONE)

    // this fun is used to update the view model instances
    fun updateMoudleInstance(viewModel: AndroidViewModel) {
        // Replaces any earlier registration without checking the type; a view model whose class is
        // not listed in onCrossClick or onBackClick is still stored, but the matching click then
        // does nothing.
        rootViewModel = viewModel
    }

    /**
     * Only ForgotPasswordViewModel and VerifyEmailViewModel receive the clicked View; every other
     * branch calls a no-argument handler. Cross taps on OrderCardActivateViewModel and
     * OrderCardHomeViewModel go to their onBackClick(), so on those screens the cross acts as
     * back.
     */
    fun onCrossClick(view: View) {
        // The try wraps every branch, so an exception thrown inside a screen's handler is logged
        // and swallowed instead of escaping from the click callback.
        try {
            // This unbraced if controls the whole else-if chain that follows, so a null reference
            // skips every branch. A non-null reference of an unlisted type also falls through
            // every branch, and nothing happens.
            if(rootViewModel!=null)
            // Branches are tested top to bottom and the first matching is-check wins, so if one
            // listed class extended another, the earlier check would decide. The explicit casts
            // are needed because rootViewModel is a mutable var property, which Kotlin will not
            // smart-cast. Example: a MyCardsFragmentViewModel fails the first two checks, matches
            // the third, and only its onCancelButtonClick() runs.
            if (rootViewModel is ForgotPasswordViewModel) {
                (rootViewModel as ForgotPasswordViewModel).onCancel(view)
            }  else if (rootViewModel is VerifyEmailViewModel) {
                (rootViewModel as VerifyEmailViewModel).onCancelButtonClick(view)
            } else if (rootViewModel is MyCardsFragmentViewModel) {
                (rootViewModel as MyCardsFragmentViewModel).onCancelButtonClick()
            } else if (rootViewModel is CommonRecipientViewModel) {
                (rootViewModel as CommonRecipientViewModel).onCrossIconClick()
            } else if (rootViewModel is RecipientListViewModel) {
                (rootViewModel as RecipientListViewModel).onCrossIconClick()
            } else if(rootViewModel is ErrorScreenViewModel){
                (rootViewModel as ErrorScreenViewModel).onCrossIconClick()
            } else if(rootViewModel is ViewModelWalletBalanceDetails){
                (rootViewModel as ViewModelWalletBalanceDetails).onCrossIconClick()
            } else if(rootViewModel is ViewModelWalletTransfer){
              (rootViewModel as ViewModelWalletTransfer).onCrossIconClicked()
            } else if (rootViewModel is BankDetailsViewModel) {
                (rootViewModel as BankDetailsViewModel).onCrossIconClicked()
            } else if (rootViewModel is PersonalDetailsViewModel) {
                (rootViewModel as PersonalDetailsViewModel).onCrossIconClicked()
            } else if (rootViewModel is ViewModelActivityHistoryDetails) {
                (rootViewModel as ViewModelActivityHistoryDetails).onCrossIconClicked()
            } else if (rootViewModel is ManageDeviceViewModel) {
                (rootViewModel as ManageDeviceViewModel).onCrossIconClicked()
            } else if(rootViewModel is HelpAndSupportViewModel){
                (rootViewModel as HelpAndSupportViewModel).onCrossIconClicked()
            } else if(rootViewModel is ViewRecipientModel){
                (rootViewModel as ViewRecipientModel).onCancelButtonClick()
            } else if (rootViewModel is OrderCardPopUpScreenViewModel) {
                (rootViewModel as OrderCardPopUpScreenViewModel).onCrossButtonClick()
            } else if (rootViewModel is OrderCardViewModel) {
                (rootViewModel as OrderCardViewModel).onCrossButtonClick()
            } else if (rootViewModel is OrderCardActivateViewModel) {
                (rootViewModel as OrderCardActivateViewModel).onBackClick()
            } else if (rootViewModel is OrderCardHomeViewModel) {
                (rootViewModel as OrderCardHomeViewModel).onBackClick()
            } else if (rootViewModel is ErrorScreenCallUsViewModel) {
                (rootViewModel as ErrorScreenCallUsViewModel).onCloseClick()
            } else if (rootViewModel is ActivationDisabledViewModel) {
                (rootViewModel as ActivationDisabledViewModel).onCrossBtnClick()
            } else if (rootViewModel is FreezingYourCardViewModel) {
                (rootViewModel as FreezingYourCardViewModel).onCrossBtnClick()
            } else if (rootViewModel is OrderCardWrongAddressViewModel) {
                (rootViewModel as OrderCardWrongAddressViewModel).onCrossButtonClick()
            } else if (rootViewModel is ManageCardViewModel) {
                (rootViewModel as ManageCardViewModel).onCrossBtnClick()
            } else if (rootViewModel is AddCardWalletCurrencyViewModel) {
                (rootViewModel as AddCardWalletCurrencyViewModel).onCrossIconClick()
            } else if (rootViewModel is AmplifyActivityHistoryDetailedViewModel) {
                (rootViewModel as AmplifyActivityHistoryDetailedViewModel).onCrossBtnClick()
            }else if (rootViewModel is SomethingElseViewModel) {
                (rootViewModel as SomethingElseViewModel).onCrossButtonClick()
            }
        }catch (e:Exception){
           // Logging is the only handling; the click then ends with no fallback close action.
           BaseUtils.loggerError(e)
        }
    }

    /**
     * Covers a different set of view models from onCrossClick. Several types appear in both with
     * different methods: BankDetailsViewModel gets onBackClicked() here but onCrossIconClicked()
     * there, and RecipientListViewModel gets onBackClick() here but onCrossIconClick() there.
     * ForgotPasswordViewModel gets the same onCancel(view), and OrderCardActivateViewModel the
     * same onBackClick(), from either icon.
     */
    fun onBackClick(view: View) {
        // As in onCrossClick, the try wraps the whole dispatch, so a failing back handler cannot
        // propagate out of the click.
        try {
            // Same unbraced null guard as in onCrossClick: it covers the entire chain, and a null
            // or unlisted view model makes the back tap do nothing.
            if(rootViewModel!=null)
            // First match wins here too, and only ForgotPasswordViewModel and
            // OTPVerificationViewModel receive the view. Example: an OTPVerificationViewModel
            // fails the first check, matches the second and runs onCancel(view); the later checks
            // are never evaluated.
            if (rootViewModel is ForgotPasswordViewModel) {
                (rootViewModel as ForgotPasswordViewModel).onCancel(view)
            } else if (rootViewModel is OTPVerificationViewModel) {
               (rootViewModel as OTPVerificationViewModel).onCancel(view)
            } else if (rootViewModel is AddCardViewModel) {
                (rootViewModel as AddCardViewModel).onBackClickListner()
            } else if (rootViewModel is CommonRecipientViewModel) {
                (rootViewModel as CommonRecipientViewModel).onBackClick()
            } else if (rootViewModel is PaymentMethodViewModel) {
                (rootViewModel as PaymentMethodViewModel).onBackClick()
            } else if (rootViewModel is PaymentReviewViewModel) {
                (rootViewModel as PaymentReviewViewModel).onBackClick()
            } else if(rootViewModel is PDFViewerViewModel){
                (rootViewModel as PDFViewerViewModel).onBackClick()
            } else if(rootViewModel is AboutyouViewModel){
                (rootViewModel as AboutyouViewModel).onBackClick()
            } else if(rootViewModel is RegistrationCurrentAddressViewModel){
                (rootViewModel as RegistrationCurrentAddressViewModel).onBackArrowClicked()
            } else if(rootViewModel is MobileNumberVerificationViewModel){
               (rootViewModel as MobileNumberVerificationViewModel).onBackArrowClicked()
            } else if(rootViewModel is DrivingLicenceViewModel){
                (rootViewModel as DrivingLicenceViewModel).onBackClick()
            } else if(rootViewModel is AdditionalInformationViewModel){
                (rootViewModel as AdditionalInformationViewModel).onBackClick()
            } else if(rootViewModel is AdditionalInformationDocumentViewModel){
                (rootViewModel as AdditionalInformationDocumentViewModel).onBackClick()
            } else if(rootViewModel is WalletBankFragmentViewModel){
               (rootViewModel as WalletBankFragmentViewModel).onBackButtonClick()
            } else if(rootViewModel is ViewModelWalletPaymentReview){
                (rootViewModel as ViewModelWalletPaymentReview).onBackButtonClick()
            } else if(rootViewModel is WalletBuyCurrencyViewModel){
                (rootViewModel as WalletBuyCurrencyViewModel).onBackButtonClick()
            } else if (rootViewModel is DebitCardViewModel) {
                (rootViewModel as DebitCardViewModel).onBackClick()
            } else if (rootViewModel is BankDetailsViewModel) {
                (rootViewModel as BankDetailsViewModel).onBackClicked()
            } else if (rootViewModel is POAKycFragmentViewModel) {
                (rootViewModel as POAKycFragmentViewModel).onBackClick()
            } else if(rootViewModel is SendFromWalletViewModel){
                (rootViewModel as SendFromWalletViewModel).onBackClick()
            } else if (rootViewModel is RecipientListViewModel) {
                (rootViewModel as RecipientListViewModel).onBackClick()
            } else if(rootViewModel is WalletPaymentMethodViewModel){
                (rootViewModel as WalletPaymentMethodViewModel).onBackClick()
            } else if(rootViewModel is BankDetailsViewModel){
               (rootViewModel as BankDetailsViewModel).onBackClicked()
            } else if(rootViewModel is PersonalDetailsViewModel){
                (rootViewModel as PersonalDetailsViewModel).onBackClicked()
            } else if(rootViewModel is ManageDeviceViewModel){
                (rootViewModel as ManageDeviceViewModel).onBackClicked()
            } else if(rootViewModel is OrderCardSetPinViewModel){
                (rootViewModel as OrderCardSetPinViewModel).onBackClicked()
            } else if(rootViewModel is OrderCardDeliveryViewModel){
                (rootViewModel as OrderCardDeliveryViewModel).onBackClickListener()
            } else if(rootViewModel is OrderCardPaymentMethodViewModel){
               (rootViewModel as OrderCardPaymentMethodViewModel).onBackClick()
            } else if (rootViewModel is OrderCardReviewPaymentViewModel) {
                (rootViewModel as OrderCardReviewPaymentViewModel).onBackClick()
            } else if (rootViewModel is OrderCardActivateViewModel) {
                (rootViewModel as OrderCardActivateViewModel).onBackClick()
            } else if (rootViewModel is CardHasNotArrivedViewModel) {
                (rootViewModel as CardHasNotArrivedViewModel).onBackClick()
            } else if (rootViewModel is ChangePinViewModel) {
                (rootViewModel as ChangePinViewModel).onBackClick()
            } else if (rootViewModel is ReportCardIssueViewModel) {
                (rootViewModel as ReportCardIssueViewModel).onBackClick()
            } else if (rootViewModel is CardHelpAndSupportViewModel) {
                (rootViewModel as CardHelpAndSupportViewModel).onBackClick()
            } else if(rootViewModel is OrderCardWrongAddressViewModel){
                (rootViewModel as OrderCardWrongAddressViewModel).onBackButtonClick()
            } else if(rootViewModel is NotificationEnableViewModel){
                (rootViewModel as NotificationEnableViewModel).onBackClicked()
            } else if(rootViewModel is HowItWorksFragmentViewModel){
                (rootViewModel as HowItWorksFragmentViewModel).onBackClick()
            }else if(rootViewModel is BlockAndReplaceCardViewModel){
                (rootViewModel as BlockAndReplaceCardViewModel).onBackClick()
            }
        }catch (e:Exception){
            // As in onCrossClick, the failure is only logged and no alternative back navigation is
            // attempted.
            BaseUtils.loggerError(e)
        }
    }
}
