/*
 * Keeps the report-card-issue screen in step with a ReportCardIssueViewModel and a
 * ContentHeaderViewModel. Setters and the textContactNumber observable set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, then updates the contact-number
 * text, the header model and the call button's listener only where the matching bits are set. A
 * click on the call button reaches the view model through _internalCallbackOnClick.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Acts as the listener for its single click callback, so it receives button clicks with their
 * source id.
 */
public class ReportCardIssueBindingImpl extends ReportCardIssueBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7-slot array puts the content_header include, which sits inside the view in slot 1,
        // into slot 4. Slots 5 and 6 are found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout, 5);
        sViewsWithIds.put(R.id.tv_here_for_you, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ReportCardIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportCardIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches onFieldChange's local ids: 0 for the header include and 1 for
        // textContactNumber.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 3 were located through view tags, so their tags are cleared now. Slot 4 is
        // the include, and slots 5 and 6 were found by id.
        this.btnReportCardIssueCallus.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallUsNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds everything and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x10. Every mask in executeBindings contains 0x10, so all bindings are redone. The
     * include is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 93 sets the view model and 28 sets the header model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setReportCardIssueViewModel((com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel) variable);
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
     * Bit 0x4 is only in mask 0x16, so a new view model, or null, re-registers textContactNumber
     * and rewrites tvCallUsNo.
     */
    @Override
    public void setReportCardIssueViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel ReportCardIssueViewModel) {
        this.mReportCardIssueViewModel = ReportCardIssueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x18, so the next pass re-runs just the header binding.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 maps to bit 0x1 and local id 1 maps to bit 0x2. No mask in executeBindings
     * includes 0x1, so that bit only keeps hasPendingBindings true until the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReportCardIssueViewModelTextContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportCardIssueViewModelTextContactNumber(androidx.databinding.ObservableField<java.lang.String> ReportCardIssueViewModelTextContactNumber, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-then-clear under the lock means bits set during the pass are kept for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel reportCardIssueViewModel = mReportCardIssueViewModel;
        androidx.databinding.ObservableField<java.lang.String> reportCardIssueViewModelTextContactNumber = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String reportCardIssueViewModelTextContactNumberGet = null;

        // 0x16 is 0x10 | 0x4 | 0x2, which means a full invalidation, a new view model, or a change
        // to textContactNumber.
        if ((dirtyFlags & 0x16L) != 0) {



                if (reportCardIssueViewModel != null) {
                    // read reportCardIssueViewModel.textContactNumber
                    reportCardIssueViewModelTextContactNumber = reportCardIssueViewModel.getTextContactNumber();
                }
                // Moves the listener for local field 1 to the current observable. A later set on
                // it comes back as onFieldChange case 1.
                updateRegistration(1, reportCardIssueViewModelTextContactNumber);


                if (reportCardIssueViewModelTextContactNumber != null) {
                    // read reportCardIssueViewModel.textContactNumber.get()
                    reportCardIssueViewModelTextContactNumberGet = reportCardIssueViewModelTextContactNumber.get();
                }
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReportCardIssueCallus.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Shares mask 0x16 with the read above. A missing view model or field shows null text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallUsNo, reportCardIssueViewModelTextContactNumberGet);
        }
        // Runs the header include's pending bindings after this binding's own.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportCardIssueViewModel
        com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel reportCardIssueViewModel = mReportCardIssueViewModel;
        // There is one listener, so sourceId is not checked. The click does nothing while no view
        // model is set.
        boolean reportCardIssueViewModelJavaLangObjectNull = false;
        // reportCardIssueViewModel != null
        reportCardIssueViewModelJavaLangObjectNull = (reportCardIssueViewModel) != (null);



        // reportCardIssueViewModel != null
        if (reportCardIssueViewModelJavaLangObjectNull) {
            // reportCardIssueViewModel.onCardCallUsButtonClick()
            reportCardIssueViewModel.onCardCallUsButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): reportCardIssueViewModel.textContactNumber
        flag 2 (0x4L): reportCardIssueViewModel
        flag 3 (0x8L): contentHeaderModel
        flag 4 (0x10L): null
    flag mapping end*/
}
