/*
 * Binds the card-PIN screen: it wires the PIN button's clicks to ViewCardPinViewModel and passes a
 * header model on to the included content header. The constructor maps the view tree into 12
 * slots, passes them to the superclass, and marks everything dirty. The setters and the header's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, sets the click listener and the header model as the bits require, then runs the
 * header's bindings. A click calls the view model through _internalCallbackOnClick when a model is
 * present.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.viewmodel.ViewCardPinViewModel;
import com.bravano.generated.callback.OnClickListener;

public class ViewCardPinBindingImpl extends ViewCardPinBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 12 binding slots. The view in slot 1 includes content_header, whose binding is
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1,
        new String[] {"content_header"},
        new int[] {3},
        new int[] {R.layout.content_header});
    // Views found only by id fill slots 4 to 11. The four PIN digit views are 5 to 8, in the order
    // one, two, three, four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lout, 4);
    sViewsWithIds.put(R.id.tv_pin_one, 5);
    sViewsWithIds.put(R.id.tv_pin_two, 6);
    sViewsWithIds.put(R.id.tv_pin_three, 7);
    sViewsWithIds.put(R.id.tv_pin_four, 8);
    sViewsWithIds.put(R.id.tv_change_your_pin_at_atm, 9);
    sViewsWithIds.put(R.id.tv_pin_second_remaining, 10);
    sViewsWithIds.put(R.id.rlBtnCardPin, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener clickCallback;

  public ViewCardPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewCardPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slots. For example, tvPinFour (slot 8)
    // goes before tvPinOne (slot 5) because the parameters are alphabetical.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[2]
        , (ContentHeaderBinding) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find the views with bindings.
    this.btnViewCardPin.setTag(null);
    this.llSubHeaderLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back in _internalCallbackOnClick. It is the only callback, so the id is
    // not checked there.
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit stands for no variable and forces the first bind to attach the click listener
      // and push the header model. The later setters OR their bits on top of it.
      mDirtyFlags = 0x8L;
    }
    // The header has its own dirty state, so invalidating this binding alone would not rebind it.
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
    // A pending header counts as pending for this binding too.
    if (contentHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 104 and 28 match the values passed to notifyPropertyChanged in the setters. An unknown
    // id returns false and changes nothing.
    if (104 == variableId) {
      setViewCardPinViewModel((ViewCardPinViewModel) variable);
    }
    else if (28 == variableId) {
      setContentHeaderModel((ContentHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewCardPinViewModel(@Nullable ViewCardPinViewModel _viewCardPinViewModel) {
    this.mViewCardPinViewModel = _viewCardPinViewModel;
    synchronized(this) {
      // Neither mask in executeBindings covers 0x2 alone, because the model is used only on click,
      // where it is read fresh.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  public void setContentHeaderModel(@Nullable ContentHeaderViewModel _contentHeaderModel) {
    this.mContentHeaderModel = _contentHeaderModel;
    synchronized(this) {
      // Bit 0x4 falls under mask 0xc, so the next pass hands this model to the nested header.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so that its observers follow this screen's lifecycle.
    contentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the contained header binding, and no other local field exists.
        return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentHeader(ContentHeaderBinding ContentHeader, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true. Returning true is what makes the base class
    // schedule a rebind.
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
    // The flags are swapped under the lock, so bits set during the bind survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewCardPinViewModel viewCardPinViewModel = mViewCardPinViewModel;
    ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnViewCardPin.setOnClickListener(clickCallback);
    }
    // 0xc covers 0x8 (invalidateAll) and 0x4 (header model set). For example, after
    // setViewCardPinViewModel alone, dirtyFlags is 0x2, 0x2 & 0xc is 0, and the header is left as
    // it is.
    if ((dirtyFlags & 0xcL) != 0) {
      this.contentHeader.setContentHeaderModel(contentHeaderModel);
    }
    // Flushes the header's own pending bindings within this pass.
    executeBindingsOn(contentHeader);
  }

  public final void _internalCallbackOnClick(int sourceId, View view) {
    // localize variables for thread safety
    // viewCardPinViewModel != null
    boolean viewCardPinViewModelJavaLangObjectNull = false;
    // viewCardPinViewModel
    ViewCardPinViewModel viewCardPinViewModel = mViewCardPinViewModel;
    // The local copy keeps the check and the call on the same object even if the field changes.
    // With no model set, the click is ignored.
    viewCardPinViewModelJavaLangObjectNull = (viewCardPinViewModel) != (null);
    if (viewCardPinViewModelJavaLangObjectNull) {

      viewCardPinViewModel.onViewCardPinButtonClick();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
    flag 0 (0x1L): contentHeader
    flag 1 (0x2L): viewCardPinViewModel
    flag 2 (0x4L): contentHeaderModel
    flag 3 (0x8L): null
  flag mapping end*/
}
