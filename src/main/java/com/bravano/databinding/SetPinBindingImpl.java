/*
 * Binds the set-PIN layout. The constructor maps its views into ten indexed slots, passes them to
 * the parent and calls invalidateAll, so the first pass treats everything as dirty. Both model
 * setters record a dirty bit, announce the change and request a rebind. executeBindings snapshots
 * the bits, pushes the header model into the include when it is due, and, when the set-pin model
 * is due, runs BindingAdapterOrderCardSetPin.validateInputsWithError once for each of the four PIN
 * fields. Invalidation, pending-binding checks and the lifecycle owner are all passed on to the
 * header include.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel;

public class SetPinBindingImpl extends SetPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, the sub-header layout at 1, the PIN fields at 2 to 5, the header
        // include at 6, and the three views found by id at 7 to 9. The content_header include sits
        // inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        // These three views are located by their ids rather than by binding tags.
        sViewsWithIds.put(R.id.llPinText, 7);
        sViewsWithIds.put(R.id.txtHeaderText, 8);
        sViewsWithIds.put(R.id.lout_order_card_set_pin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 becomes edtEnterPinFour, 2 becomes One,
        // 4 becomes Three and 3 becomes Two. A swapped index here would bind the wrong field.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views found by binding tag have their tags cleared; the three views located by
        // id are left as they are.
        this.edtEnterPinFour.setTag(null);
        this.edtEnterPinOne.setTag(null);
        this.edtEnterPinThree.setTag(null);
        this.edtEnterPinTwo.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding dirty, and this call replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 28 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setSetPinViewModel((OrderCardSetPinViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPinViewModel(@Nullable OrderCardSetPinViewModel SetPinViewModel) {
        this.mSetPinViewModel = SetPinViewModel;
        synchronized(this) {
            // Bit 0x2 marks the set-pin model as changed, and executeBindings tests it through the
            // mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 from the include sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel setPinViewModel = mSetPinViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        // 0xc is 0x8 | 0x4, so the header model is pushed on the first pass and after every
        // setContentHeaderModel call.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // 0xa is 0x8 | 0x2. Validation runs on the first pass and whenever setSetPinViewModel is
        // called, including with null, but a change to the header alone (flags 0x4) gives 0x4 &
        // 0xa = 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            // Each call targets the field given as the first argument, and also receives the model
            // and all four fields in the order One, Two, Three, Four.
            com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.bindingAdapter.BindingAdapterOrderCardSetPin.validateInputsWithError(this.edtEnterPinFour, setPinViewModel, this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour);
            com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.bindingAdapter.BindingAdapterOrderCardSetPin.validateInputsWithError(this.edtEnterPinOne, setPinViewModel, this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour);
            com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.bindingAdapter.BindingAdapterOrderCardSetPin.validateInputsWithError(this.edtEnterPinThree, setPinViewModel, this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour);
            com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.bindingAdapter.BindingAdapterOrderCardSetPin.validateInputsWithError(this.edtEnterPinTwo, setPinViewModel, this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour);
        }
        // Runs the include's pending bindings now, within this same pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
