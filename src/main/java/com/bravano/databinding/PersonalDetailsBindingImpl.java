/*
 * Binds a personal-details layout to two view models: a content-header model that is passed on to
 * the included header binding, and a personal-details model whose observable strings fill six text
 * views. Setters and field-change callbacks only OR bits into mDirtyFlags and schedule a rebind.
 * executeBindings later copies and clears those bits under the lock, re-reads and re-registers
 * only the observables whose bits are set, and writes their values to the views. It then runs the
 * header's pending bindings. Bits 0x100 (personal-details model replaced) and 0x200 (full
 * invalidation) are part of every field mask, so either one refreshes every field.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class PersonalDetailsBindingImpl extends PersonalDetailsBinding  {

    /**
     * Describes the single include: the content_header layout sits inside the view at slot 1, and
     * its binding is stored at slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings, so valid slot indexes run from
        // 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {8},
            new int[] {R.layout.content_header});
        // Maps views that have ids but no binding expression to fixed slots 9 to 17, so
        // mapBindings can place them by id. Slots 0 to 8 hold the root, the bound views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPersonalDetailsHeaderLayout, 9);
        sViewsWithIds.put(R.id.llCustomer_Id, 10);
        sViewsWithIds.put(R.id.txtCustIdLabel, 11);
        sViewsWithIds.put(R.id.ll_email_Container, 12);
        sViewsWithIds.put(R.id.tilEmailAddress, 13);
        sViewsWithIds.put(R.id.ll_phone_Container, 14);
        sViewsWithIds.put(R.id.tilPhoneNumber, 15);
        sViewsWithIds.put(R.id.llBillingAddress, 16);
        sViewsWithIds.put(R.id.tilBillingAddress, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 18-element array by slot number,
     * which the private constructor then unpacks.
     */
    public PersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching the ids 0 to 6
        // handled by onFieldChange. The casts only hold if each slot holds the view type given
        // here.
        super(bindingComponent, root, 7
            , (com.bravano.databinding.ContentHeaderBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views are located through their tags while the tree is mapped, so the tags are
        // cleared afterwards. setRootTag then tags the root so that this binding can be found
        // again from the view.
        this.etBillingAddress.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRegitrationEmail.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContactInfo.setTag(null);
        this.txtCustId.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it, which replaces any bits already set. That is enough
     * because 0x200 appears in every mask that executeBindings tests, so this one bit triggers
     * every read and every view write. The header binding is invalidated too, because it keeps its
     * own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included header has work waiting. The flags are read
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * 28 and 86 are the same variable ids that the two setters pass to notifyPropertyChanged. Any
     * other id changes nothing and returns false. A known id with the wrong object type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (86 == variableId) {
            setPersonalDetailsViewModel((com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is tested only by the 0x280 mask in executeBindings, so a new header model causes
     * only a call to contentHeader.setContentHeaderModel. A null model is passed on unchanged.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all six field masks, so replacing this model rereads every field and
     * moves every listener. With null, every read stays null and each view receives null text.
     */
    @Override
    public void setPersonalDetailsViewModel(@Nullable com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel PersonalDetailsViewModel) {
        this.mPersonalDetailsViewModel = PersonalDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * The header binding observes its data on its own, so it needs the same lifecycle owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. An id outside 0 to 6 returns
     * false, and false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalDetailsViewModelTextCallUsNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalDetailsViewModelTextCardBillingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangePersonalDetailsViewModelCustomerId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalDetailsViewModelEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalDetailsViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalDetailsViewModelTextPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs only for fieldId 0, the all-properties id that an ObservableField reports when it
     * changes. It sets bit 0x1 so the next pass refreshes txtContactInfo. Each of the handlers
     * below follows this pattern with its own bit from the flag map.
     */
    private boolean onChangePersonalDetailsViewModelTextCallUsNo(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelTextCallUsNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDetailsViewModelTextCardBillingAddress(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelTextCardBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2. None of the masks tested in executeBindings contain 0x4.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDetailsViewModelCustomerId(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelCustomerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDetailsViewModelEmailId(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDetailsViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDetailsViewModelTextPhoneNo(androidx.databinding.ObservableField<java.lang.String> PersonalDetailsViewModelTextPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step. A change that arrives during the pass sets
     * new bits and triggers another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. A value is read only when its bit is set, and each view write
        // tests the same mask, so a null that was never read never reaches a view.
        java.lang.String personalDetailsViewModelTextCallUsNoGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String PersonalDetailsViewModelCustomerIdGet = null;
        java.lang.String PersonalDetailsViewModelTextCardBillingAddressGet = null;
        java.lang.String PersonalDetailsViewModelCustomerNameGet = null;
        java.lang.String PersonalDetailsViewModelTextPhoneNoGet = null;
        com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel personalDetailsViewModel = mPersonalDetailsViewModel;
        java.lang.String PersonalDetailsViewModelEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelTextCallUsNo = null;
        android.text.Spanned personalDetailsViewModelTextCallUsNoGetFromHtml = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelTextCardBillingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelCustomerId = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> personalDetailsViewModelTextPhoneNo = null;

        // 0x37b is the six field bits (0x1, 0x2, 0x8, 0x10, 0x20, 0x40) plus 0x100 and 0x200. The
        // header bits 0x4 and 0x80 are left out because nothing in this block uses them.
        if ((dirtyFlags & 0x37bL) != 0) {


                // Example: if only textCallUsNo changed, the flags are 0x1. Then 0x1 & 0x301 is
                // non-zero, so this block runs, while 0x1 & 0x302 is 0, so the billing block is
                // skipped. After the model is replaced, the flags are 0x100, and all six blocks
                // run.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.textCallUsNo
                        personalDetailsViewModelTextCallUsNo = personalDetailsViewModel.getTextCallUsNo();
                    }
                    // Moves the slot-0 listener from the previous observable to the current one,
                    // or drops it when the current one is null. This is how a later set() on the
                    // new field reaches onFieldChange case 0.
                    updateRegistration(0, personalDetailsViewModelTextCallUsNo);


                    if (personalDetailsViewModelTextCallUsNo != null) {
                        // read personalDetailsViewModel.textCallUsNo.get()
                        personalDetailsViewModelTextCallUsNoGet = personalDetailsViewModelTextCallUsNo.get();
                    }
                    // Converts the call-us text from HTML markup into a Spanned for
                    // txtContactInfo. This call runs whenever the block runs, including when the
                    // string is null.
                    personalDetailsViewModelTextCallUsNoGetFromHtml = android.text.Html.fromHtml(personalDetailsViewModelTextCallUsNoGet);
                }

                if ((dirtyFlags & 0x302L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.textCardBillingAddress
                        personalDetailsViewModelTextCardBillingAddress = personalDetailsViewModel.getTextCardBillingAddress();
                    }
                    updateRegistration(1, personalDetailsViewModelTextCardBillingAddress);


                    if (personalDetailsViewModelTextCardBillingAddress != null) {
                        // read personalDetailsViewModel.textCardBillingAddress.get()
                        PersonalDetailsViewModelTextCardBillingAddressGet = personalDetailsViewModelTextCardBillingAddress.get();
                    }
                }

                if ((dirtyFlags & 0x308L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.customerId
                        personalDetailsViewModelCustomerId = personalDetailsViewModel.getCustomerId();
                    }
                    updateRegistration(3, personalDetailsViewModelCustomerId);


                    if (personalDetailsViewModelCustomerId != null) {
                        // read personalDetailsViewModel.customerId.get()
                        PersonalDetailsViewModelCustomerIdGet = personalDetailsViewModelCustomerId.get();
                    }
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.emailId
                        personalDetailsViewModelEmailId = personalDetailsViewModel.getEmailId();
                    }
                    updateRegistration(4, personalDetailsViewModelEmailId);


                    if (personalDetailsViewModelEmailId != null) {
                        // read personalDetailsViewModel.emailId.get()
                        PersonalDetailsViewModelEmailIdGet = personalDetailsViewModelEmailId.get();
                    }
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.customerName
                        personalDetailsViewModelCustomerName = personalDetailsViewModel.getCustomerName();
                    }
                    updateRegistration(5, personalDetailsViewModelCustomerName);


                    if (personalDetailsViewModelCustomerName != null) {
                        // read personalDetailsViewModel.customerName.get()
                        PersonalDetailsViewModelCustomerNameGet = personalDetailsViewModelCustomerName.get();
                    }
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    if (personalDetailsViewModel != null) {
                        // read personalDetailsViewModel.textPhoneNo
                        personalDetailsViewModelTextPhoneNo = personalDetailsViewModel.getTextPhoneNo();
                    }
                    updateRegistration(6, personalDetailsViewModelTextPhoneNo);


                    if (personalDetailsViewModelTextPhoneNo != null) {
                        // read personalDetailsViewModel.textPhoneNo.get()
                        PersonalDetailsViewModelTextPhoneNoGet = personalDetailsViewModelTextPhoneNo.get();
                    }
                }
        }
        // The header model is passed on only when its setter ran (0x80) or on full invalidation
        // (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written only in the pass that just read it.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillingAddress, PersonalDetailsViewModelTextCardBillingAddressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, PersonalDetailsViewModelTextPhoneNoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegitrationEmail, PersonalDetailsViewModelEmailIdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the Spanned instead of the raw string, so the HTML styling shows in the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactInfo, personalDetailsViewModelTextCallUsNoGetFromHtml);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustId, PersonalDetailsViewModelCustomerIdGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, PersonalDetailsViewModelCustomerNameGet);
        }
        // Runs the header's own pending bindings at the end of this pass, so a header model passed
        // on above is applied straight away.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalDetailsViewModel.textCallUsNo
        flag 1 (0x2L): personalDetailsViewModel.textCardBillingAddress
        flag 2 (0x4L): contentHeader
        flag 3 (0x8L): personalDetailsViewModel.customerId
        flag 4 (0x10L): personalDetailsViewModel.emailId
        flag 5 (0x20L): personalDetailsViewModel.customerName
        flag 6 (0x40L): personalDetailsViewModel.textPhoneNo
        flag 7 (0x80L): contentHeaderModel
        flag 8 (0x100L): personalDetailsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
