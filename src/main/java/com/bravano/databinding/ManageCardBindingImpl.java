/*
 * Implements the manage-card screen binding. mapBindings resolves 24 views, including the included
 * header at slot 7, and the constructor wires five click callbacks with ids 1 to 5. mDirtyFlags
 * records pending work, guarded by the instance lock. A full invalidation sets 0x10, which
 * attaches the five card listeners and pushes the header model. Setting the header model sets 0x2,
 * which pushes only the model. Every pass also runs the header binding's own pending work. At
 * click time, the source id selects one of five view model methods, and nothing happens while the
 * view model is null.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

public class ManageCardBindingImpl extends ManageCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 sizes the include table to the binding slots. setIncludes(1, ...) places the
        // content_header include inside slot 1, llSubHeaderLayout, and puts its binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 8 to 23; slots 0 to 6 are tagged views, and slot 7 is the
        // include.
        sViewsWithIds.put(R.id.lout, 8);
        sViewsWithIds.put(R.id.lout_payment_settings, 9);
        sViewsWithIds.put(R.id.iv_payment_settings, 10);
        sViewsWithIds.put(R.id.tv_payment_settings, 11);
        sViewsWithIds.put(R.id.lout_card_limits, 12);
        sViewsWithIds.put(R.id.iv_card_limits, 13);
        sViewsWithIds.put(R.id.tv_card_limits, 14);
        sViewsWithIds.put(R.id.lout_report_card_issue, 15);
        sViewsWithIds.put(R.id.iv_report_card_issue, 16);
        sViewsWithIds.put(R.id.tv_report_card_issue, 17);
        sViewsWithIds.put(R.id.lout_change_pin, 18);
        sViewsWithIds.put(R.id.iv_change_pin, 19);
        sViewsWithIds.put(R.id.tv_change_pin, 20);
        sViewsWithIds.put(R.id.lout_help_and_support, 21);
        sViewsWithIds.put(R.id.iv_help_and_support, 22);
        sViewsWithIds.put(R.id.tv_help_and_support, 23);
    }
    /**
     * Tagged views without public fields: slot 0 is the root, and slots 2 to 6 are the five cards
     * that receive the click callbacks.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView6;
    /**
     * Each callback carries a fixed source id, from 1 for payment settings to 5 for help and
     * support, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackHelpAndSupport;
    @Nullable
    private final android.view.View.OnClickListener mCallbackChangePin;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReportCardIssue;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCardLimits;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPaymentSettings;

    public ManageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observable local field, the included header binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags used while mapping, so the views keep no leftover tag.
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick; swapping two of them would
        // route clicks to the wrong action.
        mCallbackHelpAndSupport = new OnClickListener(this, 5);
        mCallbackChangePin = new OnClickListener(this, 4);
        mCallbackReportCardIssue = new OnClickListener(this, 3);
        mCallbackCardLimits = new OnClickListener(this, 2);
        mCallbackPaymentSettings = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the pass it schedules attaches them to the
        // cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which triggers both listener setup and the
                // header model push on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it also rebinds fully.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 52 are the ones the matching setters notify. Id 51 is accepted but its setter
        // notifies nothing; unknown ids return false.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (51 == variableId) {
            setManageCardHandler((com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardHandler) variable);
        }
        else if (52 == variableId) {
            setManageCardViewModel((com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x2 is included in the 0x12 mask in executeBindings, so the next pass hands the
            // model to contentHeader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setManageCardHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardHandler ManageCardHandler) {
        this.mManageCardHandler = ManageCardHandler;
    }
    public void setManageCardViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel ManageCardViewModel) {
        this.mManageCardViewModel = ManageCardViewModel;
        synchronized(this) {
            // No test in executeBindings reads bit 0x8; the view model takes effect because clicks
            // read mManageCardViewModel directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down, so the included binding observes on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field, 0, is the included header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and reports the change as handled; any other id returns
            // false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while this pass runs schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel manageCardViewModel = mManageCardViewModel;
        // 0x12 is 0x10 plus 0x2. For example, after only setContentHeaderModel the flags are 0x2;
        // 0x2 & 0x12 = 0x2, so the model is pushed, while 0x2 & 0x10 = 0, so the listeners are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Listeners are attached only on a full invalidation, such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackPaymentSettings);
            this.mboundView3.setOnClickListener(mCallbackCardLimits);
            this.mboundView4.setOnClickListener(mCallbackReportCardIssue);
            this.mboundView5.setOnClickListener(mCallbackChangePin);
            this.mboundView6.setOnClickListener(mCallbackHelpAndSupport);
        }
        // Runs the header binding's pending work after its model was set above, so it shows the
        // new model in this same pass.
        executeBindingsOn(contentHeader);
    }

    /**
     * The view model is read when the click happens. With a null model the click is ignored, and
     * an unknown sourceId matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel manageCardViewModel = mManageCardViewModel;
        boolean manageCardViewModelJavaLangObjectNull = false;

        manageCardViewModelJavaLangObjectNull = (manageCardViewModel) != (null);
        if (manageCardViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 5:
                    {
                        manageCardViewModel.onHelpAndSupportClick();
                        break;
                    }
                case 4:
                    {
                        manageCardViewModel.onChangePinClick();
                        break;
                    }
                case 3:
                    {
                        manageCardViewModel.onReportCardIssueClick();
                        break;
                    }
                case 2:
                    {
                        manageCardViewModel.onCardLimitClick();
                        break;
                    }
                case 1:
                    {
                        manageCardViewModel.onPaymentSettingsClick();
                        break;
                    }
            }
        }
    }

    // bits of pending rebind work: 0x1 content header, 0x2 header model, 0x8 view model, 0x10 listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
