/*
 * Concrete binding for the turn-on-notification layout that forwards the two buttons' clicks to
 * the view model. The constructor maps eight slots, builds two OnClickListener stubs with this
 * object and source ids 2 and 1, and calls invalidateAll; the first executeBindings, seeing bit
 * 0x4, attaches them to btnNotNow and btnTurnOnNotifications. _internalCallbackOnClick dispatches
 * on the source id, reads the current view model field and calls the matching handler only when it
 * is non-null. Because the model is read at click time, setting it later needs no listener
 * reattachment.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.turnOnNotificationModule.viewModel.TurnOnNotificationViewModel;
import com.bravano.generated.callback.OnClickListener;

public class TurnOnNotificationFragmentBindingImpl extends TurnOnNotificationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from ids; slots 0, 1 and 2 (root, turn-on button, not-now button) are
        // found through layout tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llnotificationOn, 3);
        sViewsWithIds.put(R.id.img_dont_miss_notification, 4);
        sViewsWithIds.put(R.id.llnotificationtext, 5);
        sViewsWithIds.put(R.id.tv_dont_miss_thing, 6);
        sViewsWithIds.put(R.id.tv_instant_see_spend, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public TurnOnNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TurnOnNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.btnNotNow.setTag(null);
        this.btnTurnOnNotifications.setTag(null);
        this.llNottification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only one that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 29 and 101 select the two view models; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((ContentHeaderViewModel) variable);
        }
        else if (101 == variableId) {
            setTurnOnNotificationViewModel((TurnOnNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    public void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel) {
        this.mContentHeaderViewModel = contentHeaderViewModel;
    }
    public void setTurnOnNotificationViewModel(@Nullable TurnOnNotificationViewModel turnOnNotificationViewModel) {
        this.mTurnOnNotificationViewModel = turnOnNotificationViewModel;
        synchronized(this) {
            // Bit 0x2 does not reattach listeners; the rebind it requests changes no view, and
            // clicks pick up the new model by reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TurnOnNotificationViewModel turnOnNotificationViewModel = mTurnOnNotificationViewModel;
        // After construction the flags are 0x4, so 0x4 & 0x4 is nonzero and both listeners are
        // set; a later model change leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNotNow.setOnClickListener(mCallback113);
            this.btnTurnOnNotifications.setOnClickListener(mCallback112);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the not-now button and 1 the turn-on button, matching the ids given to
        // the stubs in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // turnOnNotificationViewModel != null
                boolean turnOnNotificationViewModelJavaLangObjectNull = false;
                // turnOnNotificationViewModel
                TurnOnNotificationViewModel turnOnNotificationViewModel = mTurnOnNotificationViewModel;

                turnOnNotificationViewModelJavaLangObjectNull = (turnOnNotificationViewModel) != (null);
                // With no view model stored, the tap does nothing.
                if (turnOnNotificationViewModelJavaLangObjectNull) {

                    turnOnNotificationViewModel.onNotNowButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // turnOnNotificationViewModel != null
                boolean turnOnNotificationViewModelJavaLangObjectNull = false;
                // turnOnNotificationViewModel
                TurnOnNotificationViewModel turnOnNotificationViewModel = mTurnOnNotificationViewModel;

                turnOnNotificationViewModelJavaLangObjectNull = (turnOnNotificationViewModel) != (null);
                // Same null guard as above: a tap before a view model is set is dropped.
                if (turnOnNotificationViewModelJavaLangObjectNull) {

                    turnOnNotificationViewModel.onTurnOnNotificationButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeaderViewModel
        flag 1 (0x2L): turnOnNotificationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
