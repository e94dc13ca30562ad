/*
 * Binds the welcome screen layout to two view models. The layout is a root constraint layout
 * holding a linear layout with an included content header, plus a continue button, an image and a
 * title. Each setter stores a model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values. The header model is forwarded to the included header binding, while the welcome view
 * model is read only when the continue button is clicked, which calls onRegistrationDone on it.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class WelcomeScreenFragmentBindingImpl extends WelcomeScreenFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 linear layout, 2 button, 3 included header, 4 image, 5
        // title; slot 1 contains the include tagged content_header, inflated from
        // R.layout.content_header into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {R.layout.content_header});
        // Image and title have ids but no bound expressions; they are mapped only so the
        // constructor can hand them to the superclass, at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgWelcomeScreen, 4);
        sViewsWithIds.put(R.id.tvWelcomeTextTitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public WelcomeScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the six-slot array described by sIncludes
        // and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the included header, whose
        // changes arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once mapping has placed them in the array.
        this.btnWelcomeScreenContinue.setTag(null);
        this.llInclude.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new com.bravano.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set from its initializer; invalidateAll replaces that
        // with just 0x8, which executeBindings treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings attach the
                // click listener and, through mask 0xa, push the header model.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so its own views refresh in the same pass.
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
        // Pending work in the included header counts as pending here, since executeBindings runs
        // it via executeBindingsOn.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 28 goes to setContentHeaderModel and 107 to setViewModelWelcomeScreen, and either
        // accepts null; any other id returns false so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (107 == variableId) {
            setViewModelWelcomeScreen((com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x2 is half of the 0xa mask in executeBindings, so the new model reaches the
            // header on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable uses for this model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModelWelcomeScreen(@Nullable com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen ViewModelWelcomeScreen) {
        this.mViewModelWelcomeScreen = ViewModelWelcomeScreen;
        synchronized(this) {
            // Bit 0x4 triggers no view update in executeBindings; the click handler reads the
            // field directly when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included header so it follows the same lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained header binding, is observed; other ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Returning true for field id 0 tells the base class a rebind is needed; other field ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter running concurrently either
        // lands in this pass or leaves fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are copied to locals so the whole pass uses one consistent reference each.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen viewModelWelcomeScreen = mViewModelWelcomeScreen;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnWelcomeScreenContinue.setOnClickListener(mCallback);
        }
        // 0xa = 0x8 | 0x2, so the header model is pushed on a full invalidation or when it was
        // replaced; for example flags 0x2 push it, while flags 0x4 alone do not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the header's own pending bindings now, so the header is up to date when this pass
        // ends.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen viewModel = mViewModelWelcomeScreen;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a single callback (source id 1), sourceId is not checked; a click with no welcome
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRegistrationDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): viewModelWelcomeScreen
    flag mapping end*/
}
