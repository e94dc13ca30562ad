/*
 * Concrete binding for the transaction-success screen: it wires the Done button to a click
 * callback and forwards the content header model into the included header binding. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings then snapshots and clears the
 * bits under the lock and applies only the work whose bits are set, finishing with
 * executeBindingsOn for the header. The success view model is never pushed into views; the click
 * handler reads the field when the button is pressed, so a new model takes effect without a
 * rebind.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class NotificationTransactionSuccessBindingImpl extends NotificationTransactionSuccessBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1 and its binding is placed in slot 3, which
        // the constructor reads as ContentHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_notification_header, 4);
        sViewsWithIds.put(R.id.text_error, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public NotificationTransactionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationTransactionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange routes to the included
        // header.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.llNotificationScreenViewHeaderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.bravano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 header field change, 0x2 header model, 0x4 success view model, 0x8
                // full refresh; invalidateAll sets only 0x8, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the header counts too, so this stays true until both have been rebound.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 58 are the same variable ids the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (58 == variableId) {
            setNotificationTransactionSuccessViewModel((com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setNotificationTransactionSuccessViewModel(@Nullable com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel NotificationTransactionSuccessViewModel) {
        this.mNotificationTransactionSuccessViewModel = NotificationTransactionSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is handed on so the included header binding has the same owner as
        // this one.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means every property of the header changed; the resulting rebind
                    // reaches the header through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel notificationTransactionSuccessViewModel = mNotificationTransactionSuccessViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDone.setOnClickListener(mCallback166);
        }
        // 0xa is 0x2 or 0x8: after setContentHeaderModel the flags are 0x2, so 0x2 & 0x8 is 0 and
        // the listener is left alone, while 0x2 & 0xa is 2 and the model is passed down.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notificationTransactionSuccessViewModel != null
        boolean notificationTransactionSuccessViewModelJavaLangObjectNull = false;
        com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel notificationTransactionSuccessViewModel = mNotificationTransactionSuccessViewModel;

        notificationTransactionSuccessViewModelJavaLangObjectNull = (notificationTransactionSuccessViewModel) != (null);
        // A press while no view model is set does nothing.
        if (notificationTransactionSuccessViewModelJavaLangObjectNull) {
            notificationTransactionSuccessViewModel.onDoneButtonClick();
        }
    }
    // dirty flag; -1 marks everything dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
