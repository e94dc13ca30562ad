/*
 * Connects the account details screen to an AccountDetailsViewModel and a ContentHeaderViewModel.
 * The constructor places the inflated views into a 39-slot array and hands them to the superclass.
 * It creates nine click listeners, each carrying an id from 1 to 9 that comes back through
 * _internalCallbackOnClick, and then calls invalidateAll. The setters and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the observable fields whose bits are set, moves the change
 * listeners onto them and pushes the values to the views. The included content header binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the nine
 * com.bravano.generated.callback.OnClickListener instances can report clicks back here with their
 * numeric id.
 */
public class AccountDetailsFragmentBindingImpl extends AccountDetailsFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array that mapBindings fills. Slot 0, the root, includes
        // the content_header layout, and that included binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {13},
            new int[] {com.bravano.R.layout.content_header});
        // Maps the plain view ids to slots 14 to 38 so that mapBindings can place them in the
        // array. Slots 1 to 12 are not filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.scroll_view, 14);
        sViewsWithIds.put(com.bravano.R.id.llHeaderLayout, 15);
        sViewsWithIds.put(com.bravano.R.id.llAccountDetailsTopLayout, 16);
        sViewsWithIds.put(com.bravano.R.id.tv_customer_id_text, 17);
        sViewsWithIds.put(com.bravano.R.id.ll_main, 18);
        sViewsWithIds.put(com.bravano.R.id.iv_personal_details, 19);
        sViewsWithIds.put(com.bravano.R.id.tv_personal_details, 20);
        sViewsWithIds.put(com.bravano.R.id.iv_currencies_direct_debit_card, 21);
        sViewsWithIds.put(com.bravano.R.id.tv_currencies_direct_debit_card, 22);
        sViewsWithIds.put(com.bravano.R.id.iv_notification, 23);
        sViewsWithIds.put(com.bravano.R.id.tv_notification, 24);
        sViewsWithIds.put(com.bravano.R.id.iv_debit_card, 25);
        sViewsWithIds.put(com.bravano.R.id.tv_debit_card, 26);
        sViewsWithIds.put(com.bravano.R.id.ll_main_biometric, 27);
        sViewsWithIds.put(com.bravano.R.id.iv_biometric, 28);
        sViewsWithIds.put(com.bravano.R.id.tv_biometric, 29);
        sViewsWithIds.put(com.bravano.R.id.iv_bank, 30);
        sViewsWithIds.put(com.bravano.R.id.tv_our_bank_details_text, 31);
        sViewsWithIds.put(com.bravano.R.id.iv_help_and_support, 32);
        sViewsWithIds.put(com.bravano.R.id.tv_help_and_support, 33);
        sViewsWithIds.put(com.bravano.R.id.ll_invite_and_earn, 34);
        sViewsWithIds.put(com.bravano.R.id.iv_invite, 35);
        sViewsWithIds.put(com.bravano.R.id.tv_invite_and_earn, 36);
        sViewsWithIds.put(com.bravano.R.id.iv_device, 37);
        sViewsWithIds.put(com.bravano.R.id.tv_manage_device, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener field is created with the id N minus 129, where N is the number in its name.
     * For example, mCallback130 carries id 1 and mCallback138 carries id 9. The click dispatch
     * switches on that id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view and fills the 39-element array using sIncludes and
     * sViewsWithIds, then the private constructor takes over.
     */
    public AccountDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AccountDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed objects, which matches localFieldIds 0 to 6 handled in
        // onFieldChange. Each slot is cast to the type the superclass expects in argument order,
        // so a wrong index would throw ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the root and on the twelve views that receive bound values or
        // listeners, after mapBindings has used them to locate those views.
        this.btnBiometricSwitch.setTag(null);
        this.btnLogout.setTag(null);
        this.llMainCurrenciesDirectDebitCard.setTag(null);
        this.llMainDebitCards.setTag(null);
        this.llMainHelpAndSupport.setTag(null);
        this.llMainNotification.setTag(null);
        this.llMainOurBankDetalails.setTag(null);
        this.llMainPersonalDetails.setTag(null);
        this.llManageDevice.setTag(null);
        // The root LinearLayout in slot 0 is not one of the superclass fields, so this class keeps
        // it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerIdValue.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvVersionName.setTag(null);
        // Associates this binding with the root view so that later lookups from that view find
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.bravano.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.bravano.generated.callback.OnClickListener(this, 8);
        mCallback133 = new com.bravano.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.bravano.generated.callback.OnClickListener(this, 9);
        mCallback134 = new com.bravano.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.bravano.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Setting the invalidate-all flag makes the first executeBindings pass bind every view and
        // attach every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512L is 0x200, flag 9. Every mask tested in executeBindings includes 0x200, so
                // each block runs. The assignment replaces any pending bits instead of OR-ing with
                // them, which loses nothing because 0x200 already covers them all.
                mDirtyFlags = 512L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the included header has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 5 and 28 belong to this layout; they match the ids passed to
        // notifyPropertyChanged in the two setters. Any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (5 == variableId) {
            setAccountDeatailsViewModel((com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 7 (0x80). Every view-model mask in executeBindings includes
     * 0x80 (for example 0x281), so the next pass re-reads every observable field of the new model
     * and moves the registrations from the old fields to the new ones. A null model leaves all the
     * fields null.
     */
    public void setAccountDeatailsViewModel(@Nullable com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel AccountDeatailsViewModel) {
        this.mAccountDeatailsViewModel = AccountDeatailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100), which only the 0x300 block tests. Replacing the header model alone
     * therefore skips every view-model read: 0x100 & 0x2ef is 0.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included header binding uses the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 3, 5 and
        // 6); slot 4 is the included header binding. An unknown slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDeatailsViewModelLlMainCurrenciesDirectDebitCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountDeatailsViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountDeatailsViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountDeatailsViewModelLlMainNotification((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 5 :
                return onChangeAccountDeatailsViewModelCustomerId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountDeatailsViewModelIsSwitchOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the flag and returns true. Any other id leaves mDirtyFlags unchanged and
     * returns false, so no rebind happens. The handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeAccountDeatailsViewModelLlMainCurrenciesDirectDebitCard(androidx.databinding.ObservableField<java.lang.Integer> AccountDeatailsViewModelLlMainCurrenciesDirectDebitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeatailsViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> AccountDeatailsViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeatailsViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> AccountDeatailsViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeatailsViewModelLlMainNotification(androidx.databinding.ObservableField<java.lang.Integer> AccountDeatailsViewModelLlMainNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included header sets flag 4 (0x10). None of the masks in
     * executeBindings tests bit 4 directly; the header's own work runs through executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeatailsViewModelCustomerId(androidx.databinding.ObservableField<java.lang.String> AccountDeatailsViewModelCustomerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeatailsViewModelIsSwitchOn(androidx.databinding.ObservableField<java.lang.Boolean> AccountDeatailsViewModelIsSwitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being wiped out by a later
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean accountDeatailsViewModelIsSwitchOnGet = false;
        java.lang.String accountDeatailsViewModelCustomerIdGet = null;
        java.lang.Integer accountDeatailsViewModelLlMainNotificationGet = null;
        java.lang.String accountDeatailsViewModelVersionNameGet = null;
        int accountDeatailsViewModelLlMainNotificationGetBoolean = 0;
        java.lang.String accountDeatailsViewModelCustomerNameGet = null;
        java.lang.String accountDeatailsViewModelCustomerIdGetJavaLangString = null;
        java.lang.Boolean accountDeatailsViewModelIsSwitchOnGetBoolean = null;
        // Both models are read once into locals, so a setter called during the pass cannot mix
        // values from two different models.
        com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel accountDeatailsViewModel = mAccountDeatailsViewModel;
        int accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGetBoolean = 0;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String accountDeatailsViewModelVersionNameGetJavaLangString = null;
        java.lang.Integer accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGet = null;

        // accountDeatailsViewModel.isSwitchOn value, unboxed
        boolean accountDeatailsViewModelIsSwitchOnJavaLangBooleanTrueJavaLangBooleanFalse = false;
        // accountDeatailsViewModel.llMainNotification
        androidx.databinding.ObservableField<java.lang.Integer> accountDeatailsViewModelLlMainNotification = null;
        // accountDeatailsViewModel.llMainCurrenciesDirectDebitCard
        androidx.databinding.ObservableField<java.lang.Integer> accountDeatailsViewModelLlMainCurrenciesDirectDebitCardAccountDeatailsViewModel = null;
        // accountDeatailsViewModel.customerName
        androidx.databinding.ObservableField<java.lang.String> accountDeatailsViewModelCustomerNameAccountDeatailsViewModel = null;
        // accountDeatailsViewModel.isSwitchOn
        androidx.databinding.ObservableField<java.lang.Boolean> accountDeatailsViewModelIsSwitchOnAccountDeatailsViewModel = null;
        // accountDeatailsViewModel.customerId
        androidx.databinding.ObservableField<java.lang.String> accountDeatailsViewModelCustomerIdAccountDeatailsViewModel = null;
        // accountDeatailsViewModel.versionName
        androidx.databinding.ObservableField<java.lang.String> accountDeatailsViewModelVersionNameAccountDeatailsViewModel = null;

        // 0x2ef covers flags 0, 1, 2, 3, 5, 6, 7 and 9, which is every view-model source but not
        // flags 4 or 8.
        if ((dirtyFlags & 0x2efL) != 0) {


            // 0x281 means the field itself (bit 0), the whole model (0x80) or invalidate-all
            // (0x200). Reading the field and then calling updateRegistration(0, ...) moves the
            // change listener to the current ObservableField, or drops it when the field is null.
            // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a missing value
            // shows the row.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.llMainCurrenciesDirectDebitCard
                        accountDeatailsViewModelLlMainCurrenciesDirectDebitCardAccountDeatailsViewModel = accountDeatailsViewModel.getLlMainCurrenciesDirectDebitCard();
                    }
                    updateRegistration(0, accountDeatailsViewModelLlMainCurrenciesDirectDebitCardAccountDeatailsViewModel);


                    if (accountDeatailsViewModelLlMainCurrenciesDirectDebitCardAccountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.llMainCurrenciesDirectDebitCard.get()
                        accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGet = accountDeatailsViewModelLlMainCurrenciesDirectDebitCardAccountDeatailsViewModel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModel.llMainCurrenciesDirectDebitCard.get())
                    accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGet);
            }
            // 0x282 covers customerName. A null model or field leaves the text null.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.customerName
                        accountDeatailsViewModelCustomerNameAccountDeatailsViewModel = accountDeatailsViewModel.getCustomerName();
                    }
                    updateRegistration(1, accountDeatailsViewModelCustomerNameAccountDeatailsViewModel);


                    if (accountDeatailsViewModelCustomerNameAccountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.customerName.get()
                        accountDeatailsViewModelCustomerNameGet = accountDeatailsViewModelCustomerNameAccountDeatailsViewModel.get();
                    }
            }
            // The mask 0x284 covers versionName, registered in slot 2. A null field gives null
            // text.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.versionName
                        accountDeatailsViewModelVersionNameAccountDeatailsViewModel = accountDeatailsViewModel.getVersionName();
                    }
                    updateRegistration(2, accountDeatailsViewModelVersionNameAccountDeatailsViewModel);


                    if (accountDeatailsViewModelVersionNameAccountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.versionName.get()
                        accountDeatailsViewModelVersionNameGetJavaLangString = accountDeatailsViewModelVersionNameAccountDeatailsViewModel.get();
                    }
                    accountDeatailsViewModelVersionNameGet = accountDeatailsViewModelVersionNameGetJavaLangString;
            }
            // Handled like the direct debit row: the field is registered in slot 3, and a null
            // value unboxes to 0, which leaves the notification row visible.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.llMainNotification
                        accountDeatailsViewModelLlMainNotification = accountDeatailsViewModel.getLlMainNotification();
                    }
                    updateRegistration(3, accountDeatailsViewModelLlMainNotification);


                    if (accountDeatailsViewModelLlMainNotification != null) {
                        // read accountDeatailsViewModel.llMainNotification.get()
                        accountDeatailsViewModelLlMainNotificationGet = accountDeatailsViewModelLlMainNotification.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModel.llMainNotification.get())
                    accountDeatailsViewModelLlMainNotificationGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModelLlMainNotificationGet);
            }
            // The mask 0x2a0 covers customerId, registered in slot 5.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.customerId
                        accountDeatailsViewModelCustomerIdAccountDeatailsViewModel = accountDeatailsViewModel.getCustomerId();
                    }
                    updateRegistration(5, accountDeatailsViewModelCustomerIdAccountDeatailsViewModel);


                    if (accountDeatailsViewModelCustomerIdAccountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.customerId.get()
                        accountDeatailsViewModelCustomerIdGet = accountDeatailsViewModelCustomerIdAccountDeatailsViewModel.get();
                    }
                    accountDeatailsViewModelCustomerIdGetJavaLangString = accountDeatailsViewModelCustomerIdGet;
            }
            // The mask 0x2c0 covers isSwitchOn, registered in slot 6. A null Boolean unboxes to
            // false, so the switch shows unchecked.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (accountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.isSwitchOn
                        accountDeatailsViewModelIsSwitchOnAccountDeatailsViewModel = accountDeatailsViewModel.isSwitchOn();
                    }
                    updateRegistration(6, accountDeatailsViewModelIsSwitchOnAccountDeatailsViewModel);


                    if (accountDeatailsViewModelIsSwitchOnAccountDeatailsViewModel != null) {
                        // read accountDeatailsViewModel.isSwitchOn.get()
                        accountDeatailsViewModelIsSwitchOnGetBoolean = accountDeatailsViewModelIsSwitchOnAccountDeatailsViewModel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModel.isSwitchOn.get())
                    accountDeatailsViewModelIsSwitchOnGet = androidx.databinding.ViewDataBinding.safeUnbox(accountDeatailsViewModelIsSwitchOnGetBoolean);
                    accountDeatailsViewModelIsSwitchOnJavaLangBooleanTrueJavaLangBooleanFalse = accountDeatailsViewModelIsSwitchOnGet;
            }
        }
        // The write phase uses the same masks as the read phase, so a view is changed only in a
        // pass where its source was read again.
        if ((dirtyFlags & 0x281L) != 0) {

            this.llMainCurrenciesDirectDebitCard.setVisibility(accountDeatailsViewModelLlMainCurrenciesDirectDebitCardGetBoolean);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.llMainNotification.setVisibility(accountDeatailsViewModelLlMainNotificationGetBoolean);
        }
        // 0x280 passes the whole model to the adapter only when the model is replaced or
        // everything is invalidated. A change to isSwitchOn alone does not reach this call.
        if ((dirtyFlags & 0x280L) != 0) {

            com.bravano.cdhModules.accountModule.bindingAdapter.BindingAdapterAccountDetails.onChangeSwitch(this.btnBiometricSwitch, accountDeatailsViewModel);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerIdValue, accountDeatailsViewModelCustomerIdGetJavaLangString);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, accountDeatailsViewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, accountDeatailsViewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // In a pass that runs both blocks, setChecked runs after onChangeSwitch, so the
            // checked state comes from isSwitchOn last.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnBiometricSwitch, accountDeatailsViewModelIsSwitchOnJavaLangBooleanTrueJavaLangBooleanFalse);
        }
        // Only invalidate-all attaches the listeners. Replacing the model does not need them
        // attached again, because the click path reads mAccountDeatailsViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBiometricSwitch.setOnClickListener(mCallback134);
            this.btnLogout.setOnClickListener(mCallback138);
            this.llMainCurrenciesDirectDebitCard.setOnClickListener(mCallback131);
            this.llMainDebitCards.setOnClickListener(mCallback133);
            this.llMainHelpAndSupport.setOnClickListener(mCallback136);
            this.llMainNotification.setOnClickListener(mCallback132);
            this.llMainOurBankDetalails.setOnClickListener(mCallback135);
            this.llMainPersonalDetails.setOnClickListener(mCallback130);
            this.llManageDevice.setOnClickListener(mCallback137);
        }
        // 0x300 pushes the header model when it was set or when everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the included header's pending bindings at the end of every pass, whatever this
        // binding's own flags are.
        executeBindingsOn(contentHeader);
    }
    /**
     * sourceId is the id given when the listener was created. From the assignments in
     * executeBindings: 1 personal details, 2 currencies direct debit card, 3 notification, 4 debit
     * cards, 5 biometric switch, 6 bank details, 7 help and support, 8 manage device, 9 logout.
     * The model is read once, and a click is ignored when no model is set. Some handlers receive
     * the clicked view and others take no argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountDeatailsViewModel != null
        boolean accountDeatailsViewModelJavaLangObjectNull = false;
        // accountDeatailsViewModel
        com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel accountDeatailsViewModel = mAccountDeatailsViewModel;


        switch(sourceId) {
            case 7: {
                // accountDeatailsViewModel.onHelpAndSupportClicked(callbackArg_0)

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onHelpAndSupportClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // accountDeatailsViewModel.onNotificationViewClicked()

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onNotificationViewClicked();
                }
                break;
            }
            case 8: {
                // accountDeatailsViewModel.onManageDeviceClicked(callbackArg_0)

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onManageDeviceClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // accountDeatailsViewModel.onDebitCardsClicked(callbackArg_0)

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onDebitCardsClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // accountDeatailsViewModel.onLogoutClick(callbackArg_0)

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onLogoutClick(callbackArg_0);
                }
                break;
            }
            // The switch click goes to isSwichButtonClick with the switch view. The checked state
            // shown is still set from isSwitchOn on the next rebind.
            case 5: {
                // accountDeatailsViewModel.isSwichButtonClick(callbackArg_0)

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.isSwichButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // accountDeatailsViewModel.onOurBankDetailsClicked()

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onOurBankDetailsClicked();
                }
                break;
            }
            case 1: {
                // accountDeatailsViewModel.onPersonalDetailClicked()

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onPersonalDetailClicked();
                }
                break;
            }
            case 2: {
                // accountDeatailsViewModel.onCurrenciesDirectDebitCardClick()

                accountDeatailsViewModelJavaLangObjectNull = (accountDeatailsViewModel) != (null);
                if (accountDeatailsViewModelJavaLangObjectNull) {


                    accountDeatailsViewModel.onCurrenciesDirectDebitCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDeatailsViewModel.llMainCurrenciesDirectDebitCard
        flag 1 (0x2L): accountDeatailsViewModel.customerName
        flag 2 (0x4L): accountDeatailsViewModel.versionName
        flag 3 (0x8L): accountDeatailsViewModel.llMainNotification
        flag 4 (0x10L): contentHeader
        flag 5 (0x20L): accountDeatailsViewModel.customerId
        flag 6 (0x40L): accountDeatailsViewModel.isSwitchOn
        flag 7 (0x80L): accountDeatailsViewModel
        flag 8 (0x100L): contentHeaderModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
