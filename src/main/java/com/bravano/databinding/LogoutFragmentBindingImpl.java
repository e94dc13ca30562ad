/*
 * Binds the logout screen to a ViewModelLogout, a ContentHeaderViewModel and an ILogOutHandler,
 * and drives the nested content header binding along with its own views. The setters and the
 * logged-user-name field set bits in mDirtyFlags. executeBindings takes those bits, shows the user
 * name, passes the header model down and then runs the header's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the header so both bindings stay in
 * step.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.loginModule.uiListener.ILogOutHandler;
import com.bravano.cdhModules.logoutModule.viewmodel.ViewModelLogout;
import com.bravano.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 header binding, 0x2 logged user name, 0x4 view model, 0x8 header
 * model, 0x10 handler, 0x20 full refresh.
 */
public class LogoutFragmentBindingImpl extends LogoutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, llMainLayout, includes content_header, whose binding fills slot 4. There are ten
        // slots in all, 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmain_logout, 5);
        sViewsWithIds.put(R.id.lllogout_container, 6);
        sViewsWithIds.put(R.id.img_logout_screen, 7);
        sViewsWithIds.put(R.id.tv_logged_heading, 8);
        sViewsWithIds.put(R.id.ll_header_button_layout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the header binding and 1 for loggedUserName.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (ContentHeaderBinding) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.btnSendLink.setTag(null);
        this.llMainLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoggedUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Running a full refresh here marks both this binding and the header as needing a first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because both update masks, 0x26 and 0x28, contain it.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so a full refresh also covers the included layout.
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
        // Pending work in the header counts as pending for this binding, even when mDirtyFlags is
        // zero.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 28 and 43 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (50 == variableId) {
            setLogoutViewModel((ViewModelLogout) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else if (43 == variableId) {
            setILogOutHandler((ILogOutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutViewModel(@Nullable ViewModelLogout LogoutViewModel) {
        this.mLogoutViewModel = LogoutViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x26, so a new view model re-reads loggedUserName and redraws the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so the header gets the new model and nothing else is
            // redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setILogOutHandler(@Nullable ILogOutHandler ILogOutHandler) {
        this.mILogOutHandler = ILogOutHandler;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask. The click path reads mILogOutHandler when
            // the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLogoutViewModelLoggedUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(ContentHeaderBinding ContentHeader, int fieldId) {
        // Only field id 0, the whole-value change id, marks bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoutViewModelLoggedUserName(ObservableField<String> LogoutViewModelLoggedUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> logoutViewModelLoggedUserName = null;
        ViewModelLogout logoutViewModel = mLogoutViewModel;
        String logoutViewModelLoggedUserNameGet = null;
        ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        ILogOutHandler iLogOutHandler = mILogOutHandler;

        if ((dirtyFlags & 0x26L) != 0) {


            // With a null view model, the name field stays null, updateRegistration(1, null) drops
            // any old listener, and tvLoggedUsername receives null.
            if (logoutViewModel != null) {
                        // read LogoutViewModel.loggedUserName
                        logoutViewModelLoggedUserName = logoutViewModel.getLoggedUserName();
                    }
            updateRegistration(1, logoutViewModelLoggedUserName);


            if (logoutViewModelLoggedUserName != null) {
                    // read LogoutViewModel.loggedUserName.get()
                    logoutViewModelLoggedUserNameGet = logoutViewModelLoggedUserName.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSendLink.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The model is handed over before executeBindingsOn, so the header's pass below
            // already sees it.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoggedUsername, logoutViewModelLoggedUserNameGet);
        }
        // Runs the header's pending bindings every time this binding executes, after this
        // binding's own views are updated.
        executeBindingsOn(contentHeader);
    }
    /**
     * sourceId is not checked because btnSendLink's callback, id 1, is the only one. The clicked
     * view is not passed on, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // iLogOutHandler != null
        boolean iLogOutHandlerJavaLangObjectNull = false;
        // iLogOutHandler
        ILogOutHandler iLogOutHandler = mILogOutHandler;

        iLogOutHandlerJavaLangObjectNull = (iLogOutHandler) != (null);
        if (iLogOutHandlerJavaLangObjectNull) {

            iLogOutHandler.onLogOutConfirmation();
        }
    }
}
